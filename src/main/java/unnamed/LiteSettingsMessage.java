/*
 * Message holding one optional SettingsConfig, with its presence tracked in bit 0 of bitField0_. A
 * default instance is built and registered at class load, newBuilder derives builders from it, and
 * dispatch serves the schema, instances, builders and a shared parser by method index.
 */
package unnamed;

public final class LiteSettingsMessage extends LiteMessage {
    private static final LiteSettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private SettingsConfig config_;

    public static LiteSettingsBuilder newBuilder() {
        return (LiteSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setConfig(SettingsConfig config) {
        this.config_ = config;
        // Setting the bit records that config was set, separately from whether the reference
        // itself is null.
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dispatch(int methodNumber, LiteMessage message) {
        // The index comes from Helpers.ordinal; index 1 and any unmatched value throw
        // NullPointerException.
        switch (Helpers.ordinal(methodNumber)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] fieldInfo = {"", ""};
                return new MessageSchema(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new LiteSettingsMessage();
            case 4:
                return new LiteSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // parser is created lazily with double-checked locking
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LiteSettingsMessage.class) {
                        // Re-reading inside the class lock stops two threads that both saw null
                        // from creating two parsers. The volatile field publishes the finished
                        // parser to readers outside the lock.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        LiteSettingsMessage liteSettingsMessage = new LiteSettingsMessage();
        DEFAULT_INSTANCE = liteSettingsMessage;
        LiteMessage.registerDefaultInstance(LiteSettingsMessage.class, liteSettingsMessage);
    }
}
