/*
 * Message type with an empty schema, whose single default instance is created and registered when
 * the class loads. handle answers the base class's numbered requests.
 */
package unnamed;

public final class LiteFlagMessage extends CompactMessage {
    private static final LiteFlagMessage DEFAULT_INSTANCE;

    @Override
    public final Object handle(int methodNumber) {
        // Numbers are shifted down by one: handle(1) gives byte 1, 3 a schema, 4 a new instance, 5
        // a builder and 6 the default; any other number throws NullPointerException.
        int method = methodNumber - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method == 4) {
                        return new LiteFlagBuilder(DEFAULT_INSTANCE);
                    }
                    if (method != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new LiteFlagMessage();
            }
            return new RawSchema(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }

    static {
        LiteFlagMessage liteFlagMessage = new LiteFlagMessage();
        DEFAULT_INSTANCE = liteFlagMessage;
        CompactMessage.registerDefault(LiteFlagMessage.class, liteFlagMessage);
    }
}
