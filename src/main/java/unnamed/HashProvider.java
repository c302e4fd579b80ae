/*
 * createDigest returns a new MD5 MessageDigest on each call, so callers need not share one. lock
 * is a public object that subclasses can synchronize on.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class HashProvider {
    public final Object lock = new Object();

    public HashProvider(int v) {
    }

    // null when MD5 is missing
    public final MessageDigest createDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
