/*
 * Checks WeightTable.WEIGHTS: 2787 rows, each summing to 1. It also checks that row 0 holds,
 * column by column, each run of equal bits in the 17-bit pattern of the first PDF417 symbol,
 * divided by 17.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.zxing.pdf417.PDF417Common;
import org.junit.Test;

public class WeightTableTest {
    @Test
    public void rowsAreRunWeightsOfTheSymbolTable() {
        assertEquals(2787, WeightTable.WEIGHTS.length);
        for (float[] row : WeightTable.WEIGHTS) {
            float sum = 0;
            for (float weight : row) {
                sum += weight;
            }
            assertEquals(1f, sum, 1e-5f);
        }
        // runs of row 0, most significant first, from the 17-bit pattern
        String bits = Integer.toBinaryString(PDF417Common.SYMBOL_TABLE[0]);
        int column = 0;
        for (int start = 0; start < bits.length(); column++) {
            int end = start;
            while (end < bits.length() && bits.charAt(end) == bits.charAt(start)) {
                end++;
            }
            // A run of 3 equal bits, for example, must give a weight of 3/17.
            assertEquals((end - start) / 17f, WeightTable.WEIGHTS[0][column], 1e-6f);
            start = end;
        }
        // Row 0's pattern splits into eight runs, the four bars and four spaces of a PDF417
        // codeword.
        assertEquals(8, column);
    }
}
