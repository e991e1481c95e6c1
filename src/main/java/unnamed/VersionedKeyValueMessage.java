/*
 * A protobuf-lite message with three fields: an int version, a byte-string key value and
 * HmacParams. One default instance, registered when the class initializes, backs newBuilder,
 * parseFrom, and the builder and default-instance cases of dynamicMethod. The protobuf runtime
 * drives the message through dynamicMethod, which answers each request by opcode. The static
 * setters and clearVersion write fields directly on the given message.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.proto.HmacParams;
public final class VersionedKeyValueMessage extends GeneratedMessageLite {
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private int version_;
    private ByteString keyValue_;
    private HmacParams params_;
    private static final VersionedKeyValueMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /**
     * keyValue_ starts as the empty ByteString, so an unset field reads as empty rather than null.
     */
    public VersionedKeyValueMessage() {
        this.keyValue_ = ByteString.EMPTY;
    }

    public static GeneratedMessageLite.Builder newBuilder() {
        return (GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValueMessage parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return (VersionedKeyValueMessage) GeneratedMessageLite.parseFromInternal(DEFAULT_INSTANCE, data, extensions);
    }

    public final int getVersion() {
        return this.version_;
    }

    public static void clearVersion(VersionedKeyValueMessage message) {
        message.version_ = 0;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public static void setKeyValue(VersionedKeyValueMessage message, ByteString keyValue) {
        message.keyValue_ = keyValue;
    }

    /**
     * An unset params field reads as HmacParams' default instance instead of null.
     */
    public final HmacParams getParams() {
        HmacParams params = this.params_;
        return params == null ? HmacParams.getDefaultInstance() : params;
    }

    public static void setParams(VersionedKeyValueMessage message, HmacParams params) {
        // getClass() throws NullPointerException for a null argument before the field is written.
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
                // The runtime reaches the private fields by these names, so the listed names must
                // match the field declarations.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
            case 3:
                return new VersionedKeyValueMessage();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // rechecked under the class lock. Only one parser is stored even if threads race.
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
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
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs at class initialization, before any static method here can run, so DEFAULT_INSTANCE
        // is set by the time newBuilder or parseFrom use it.
        VersionedKeyValueMessage instance = new VersionedKeyValueMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValueMessage.class, instance);
    }
}
