/*
 * Null guards. requireNotNull throws NullPointerException with the given message; checkNotNull
 * throws one without a message. Neither returns the value.
 */
package unnamed;

public abstract class Checks {
    public static void requireNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
