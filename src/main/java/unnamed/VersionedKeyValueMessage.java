package unnamed;

public final class VersionedKeyValueMessage extends ProtoMessage {
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private int version_;
    private ByteData keyValue_;
    private MessageParams params_;
    private static final VersionedKeyValueMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public VersionedKeyValueMessage() {
        this.keyValue_ = ByteData.EMPTY;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValueMessage parseFrom(ByteData data, ExtensionLookup extensions) throws InvalidProtocolException {
        return (VersionedKeyValueMessage) ProtoMessage.parseFromInternal(DEFAULT_INSTANCE, data, extensions);
    }

    public final int getVersion() {
        return this.version_;
    }

    public static void clearVersion(VersionedKeyValueMessage message) {
        message.version_ = 0;
    }

    public final ByteData getKeyValue() {
        return this.keyValue_;
    }

    public static void setKeyValue(VersionedKeyValueMessage message, LiteralByteData keyValue) {
        message.keyValue_ = keyValue;
    }

    public final MessageParams getParams() {
        MessageParams params = this.params_;
        return params == null ? MessageParams.getDefaultInstance() : params;
    }

    public static void setParams(VersionedKeyValueMessage message, MessageParams params) {
        params.getClass();
        message.params_ = params;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (StringFormatKt.toOpcode(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
            case 3:
                return new VersionedKeyValueMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (VersionedKeyValueMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new RuntimeInitializer();
                            PARSER = created;
                        }
                    }

                    return created;
                }

                return parser;
            default:
                ProtoErrors.throwUnsupported();
                return null;
        }
    }

    static {
        VersionedKeyValueMessage instance = new VersionedKeyValueMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(VersionedKeyValueMessage.class, instance);
    }
}
