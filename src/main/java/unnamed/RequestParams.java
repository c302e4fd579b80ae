/*
 * Immutable pair of an untyped settings object and a string identifier.
 */
package unnamed;

public final class RequestParams {
    public final Object settings;
    public final String identifier;

    public RequestParams(Object settings, String identifier) {
        this.settings = settings;
        this.identifier = identifier;
    }
}
