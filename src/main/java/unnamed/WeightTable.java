package unnamed;

import com.google.zxing.pdf417.PDF417Common;

public abstract class WeightTable {
    public static final float[][] WEIGHTS;

    // each row packs 8 runs of equal bits; a run's length over 17 becomes one weight
    static {
        int[] patterns = PDF417Common.SYMBOL_TABLE;
        WEIGHTS = new float[2787][8];
        for (int i = 0; i < 2787; i++) {
            int bits = patterns[i];
            int bit = bits & 1;
            for (int column = 0; column < 8; column++) {
                float f = 0.0f;
                while ((bits & 1) == bit) {
                    f += 1.0f;
                    bits >>= 1;
                }
                bit = bits & 1;
                WEIGHTS[i][7 - column] = f / 17.0f;
            }
        }
    }
}
