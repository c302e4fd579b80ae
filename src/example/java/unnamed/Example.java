package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The host's part: run with `mvn -q test -Dtest=Example`. It prints what the library gives back.
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        System.out.println(new ChapterInfo(0, 90000, false, new Title("Opening")));
        byte[] key = new KeyHasher(0).computeKey("1F468 200D 1F469");
        StringBuilder hex = new StringBuilder();
        for (byte b : key) {
            hex.append(String.format("%02x", b));
        }
        System.out.println("key of 1F468 200D 1F469: " + hex);
    }
}
