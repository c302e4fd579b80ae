/*
 * Precomputes, from the library's PDF417 symbol table, one row of bar-width weights per symbol.
 */
package unnamed;

import com.google.zxing.pdf417.PDF417Common;

public abstract class WeightTable {
    public static final float[][] WEIGHTS;

    // each row packs 8 runs of equal bits; a run's length over 17 becomes one weight
    static {
        int[] patterns = PDF417Common.SYMBOL_TABLE;
        WEIGHTS = new float[2787][PDF417Common.BARS_IN_MODULE];
        for (int i = 0; i < 2787; i++) {
            int bits = patterns[i];
            int bit = bits & 1;
            for (int column = 0; column < PDF417Common.BARS_IN_MODULE; column++) {
                float runLength = 0.0f;
                while ((bits & 1) == bit) {
                    runLength += 1.0f;
                    bits >>= 1;
                }
                bit = bits & 1;
                // Runs are read from the least significant bit up but stored from column 7 down.
                // For example, a lowest run of three ones gives 3/17, about 0.176, in column 7.
                WEIGHTS[i][7 - column] = runLength / PDF417Common.MODULES_IN_CODEWORD;
            }
        }
    }
}
