/*
 * parseCode reads a base-16 string and throws NumberFormatException on bad input. enumValues
 * returns a new TimeUnit array on each call.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class CodeUtils {
    // one hexadecimal code point, e.g. "1F600"
    public static int parseCode(String code) {
        return Integer.parseInt(code, 16);
    }

    public static TimeUnit[] enumValues() {
        return TimeUnit.values();
    }
}
