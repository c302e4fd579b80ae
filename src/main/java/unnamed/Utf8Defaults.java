/*
 * Exposes DEFAULT_FLAGS, set to 0 in the static initializer, which also looks up the UTF-8
 * charset.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * Utf8 specific definitions.
 */
public abstract class Utf8Defaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Charset.forName("UTF-8");
    }
}
