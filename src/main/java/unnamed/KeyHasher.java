/*
 * Turns a space-separated list of codes into a hash key of at most four bytes. computeKey parses
 * each code with CodeUtils.parseCode and packs the codes into bytes in one of three ways, chosen
 * by how many there are. It then hashes those bytes with the digest from createDigest while
 * holding the shared lock.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class KeyHasher extends HashProvider {
    public MessageDigest digest;

    public final byte[] computeKey(String text) {
        byte[] input;
        String[] parts = text.split(" ");
        int count = parts.length;
        // A single code keeps all 32 bits in little-endian order, so 0x12345 becomes the bytes 45
        // 23 01 00.
        if(count == 1) {
            int code = CodeUtils.parseCode(parts[0]);
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            buffer.putInt(code);
            input = buffer.array();
        }
        else if(count < 5) {
            // Two to four codes get two bytes each. The top 16 bits are XORed into the low 16 and
            // stored low byte first, so 0x12345 gives 0x2344, stored as 44 23.
            byte[] pairs = new byte[count + count];
            for(int index = 0; index < parts.length; ++index) {
                int code = CodeUtils.parseCode(parts[index]);
                int folded = code >> 16 ^ (char) code;
                byte high = (byte)(folded >> 8);
                byte low = (byte) folded;
                pairs[index + index] = low;
                pairs[index + index + 1] = high;
            }
            input = pairs;
        }
        else {
            // Five or more codes get one byte each, the XOR of all four bytes of the code; 0x12345
            // gives 0x45 ^ 0x23 ^ 0x01 = 0x67.
            input = new byte[count];
            for(int index = 0; index < parts.length; ++index) {
                int code = CodeUtils.parseCode(parts[index]);
                input[index] = (byte)(code >> 24 ^ (code & 0xFF ^ code >> 8 & 0xFF ^ code >> 16 & 0xFF));
            }
        }
        // A fresh digest is requested on every call, and the reset, update and digest steps run
        // while holding lock.
        this.digest = createDigest();
        synchronized(lock) {
            MessageDigest messageDigest = this.digest;
            if(messageDigest != null) {
                messageDigest.reset();
                this.digest.update(input);
                byte[] hash = this.digest.digest();
                int length = hash.length;
                // Keeps only the first four bytes of the hash, or fewer if the digest is shorter.
                if(length > 4) {
                    length = 4;
                }
                byte[] result = new byte[length];
                System.arraycopy(hash, 0, result, 0, length);
                return result;
            }
        }
        // Reached when createDigest yields null; the key is then an empty array.
        return new byte[0];
    }

    public KeyHasher(int v) {
        super(v);
    }
}
