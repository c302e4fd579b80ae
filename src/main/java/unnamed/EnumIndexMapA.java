/*
 * Fills a static lookup table once when the class loads, with one slot per value of
 * CodeUtils.enumValues(). Slots 0 to 6 get 6, 7, 3, 1, 2, 4 and 5, and any other slot stays 0.
 */
package unnamed;

public abstract class EnumIndexMapA {
    public static final int[] modeIndex = new int[CodeUtils.enumValues().length];

    static {
        // Each store sits in its own try, so a NoSuchFieldError on one store leaves the others in
        // place.
        try {
            modeIndex[3] = 1;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            modeIndex[4] = 2;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            modeIndex[2] = 3;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            modeIndex[5] = 4;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            modeIndex[6] = 5;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            modeIndex[0] = 6;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            modeIndex[1] = 7;
        } catch (NoSuchFieldError ignored) {

        }
    }
}
