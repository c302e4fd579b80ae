/*
 * For example, method number 5 maps to 4; no range is checked.
 */
package unnamed;

public abstract class Helpers {
    // method number 1..7 to 0..6
    public static int ordinal(int methodNumber) {
        return methodNumber - 1;
    }
}
