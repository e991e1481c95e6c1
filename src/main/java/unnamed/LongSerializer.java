/*
 * Singleton kotlinx.serialization serializer for Long values, described as the primitive
 * "kotlin.Long" kind.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);
    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded long is boxed to a Long for the Object return.
        return decoder.decodeLong();
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Accepts any Number and converts it with longValue, so an Integer 7 encodes as 7L and a
        // Double 2.9 as 2L.
        encoder.encodeLong(((Number) value).longValue());
    }
}
