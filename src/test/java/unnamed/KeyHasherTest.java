/*
 * Checks KeyHasher.computeKey against the MD5 of the byte encoding expected from its
 * space-separated hex code points, where the encoding depends on how many codes there are.
 */
package unnamed;

import static org.junit.Assert.*;

import java.security.MessageDigest;
import java.util.Arrays;
import org.junit.Test;

public class KeyHasherTest {
    /**
     * The expected key is the MD5 digest of the input cut to its first four bytes.
     */
    static byte[] md5First4(byte[] input) throws Exception {
        return Arrays.copyOf(MessageDigest.getInstance("MD5").digest(input), 4);
    }

    @Test
    public void eachBranchHashesItsEncoding() throws Exception {
        // The constructor argument is 0 for all three inputs.
        KeyHasher hasher = new KeyHasher(0);
        // one code: its four bytes, low byte first
        assertArrayEquals(md5First4(new byte[] {0x00, (byte) 0xF6, 0x01, 0x00}), hasher.computeKey("1F600"));
        // two codes: each folded to 16 bits (0x1F468 -> 0xF469, 0x200D stays), low byte first
        assertArrayEquals(md5First4(new byte[] {0x69, (byte) 0xF4, 0x0D, 0x20}), hasher.computeKey("1F468 200D"));
        // five codes: one byte each, the XOR of the code's bytes (0x1F468 -> 0x01^0xF4^0x68 = 0x9D)
        assertArrayEquals(md5First4(new byte[] {(byte) 0x9D, 0x2D, (byte) 0x9D, 0x2D, 0x41}),
                hasher.computeKey("1F468 200D 1F468 200D 41"));
    }
}
