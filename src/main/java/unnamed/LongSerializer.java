package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    /**
     * One shared descriptor with serial name "kotlin.Long" and kind LONG is used for every encode
     * and decode.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LONG);
    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.c();
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed with longValue, so a Double is truncated toward
        // zero.
        encoder.encodeLong(((Number) value).longValue());
    }
}
