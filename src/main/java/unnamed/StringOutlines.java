package unnamed;

public final class StringOutlines {
    public static String concat(String a, String b) {
        return a + b;
    }
}
