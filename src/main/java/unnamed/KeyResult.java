/*
 * Carries one key string; Example prints it in place of the whole reply.
 */
package unnamed;

public final class KeyResult {
    public final String key;

    public KeyResult(String key) {
        this.key = key;
    }
}
