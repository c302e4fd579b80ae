/*
 * Immutable trio of parser, validator and store, each of which the factory obtains from its own
 * provider binding.
 */
package unnamed;

public final class ResponseProcessor {
    public final ResponseParser parser;
    public final ResponseValidator validator;
    public final ResponseStore store;

    public ResponseProcessor(ResponseParser parser, ResponseValidator validator, ResponseStore store) {
        this.parser = parser;
        this.validator = validator;
        this.store = store;
    }
}
