/*
 * require throws IllegalArgumentException with no message when the condition is false, and
 * otherwise returns normally.
 */
package unnamed;

public abstract class Conditions {
    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
