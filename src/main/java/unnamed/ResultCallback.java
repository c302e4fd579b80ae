/*
 * Single-method sink that ResultReplier feeds one List per result.
 */
package unnamed;

// the host's reply
public interface ResultCallback {
    void reply(Object reply);
}
