/*
 * Fills a static table once at class load, with one slot per CodeUtils.enumValues() entry, using
 * the same values as EnumIndexMapA. Slots 0 to 6 hold 6, 7, 3, 1, 2, 4 and 5, and later slots stay
 * 0.
 */
package unnamed;

public abstract class EnumIndexMapB {
    public static final int[] stateIndex = new int[CodeUtils.enumValues().length];

    static {
        // Every index up to 6 is written, so enumValues() must have at least seven entries, or an
        // out-of-range store ends class loading with an uncaught error.
        try {
            stateIndex[3] = 1;
        } catch (NoSuchFieldError ignored1) {

        }
        try {
            stateIndex[4] = 2;
        } catch (NoSuchFieldError ignored1) {

        }
        try {
            stateIndex[2] = 3;
        } catch (NoSuchFieldError ignored1) {

        }
        try {
            stateIndex[5] = 4;
        } catch (NoSuchFieldError ignored1) {

        }
        try {
            stateIndex[6] = 5;
        } catch (NoSuchFieldError ignored1) {

        }
        try {
            stateIndex[0] = 6;
        } catch (NoSuchFieldError ignored1) {

        }
        try {
            stateIndex[1] = 7;
        } catch (NoSuchFieldError ignored1) {

        }
    }
}
