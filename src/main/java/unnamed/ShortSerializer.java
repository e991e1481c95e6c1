/*
 * kotlinx serialization serializer for Short, with one shared instance and one primitive
 * descriptor named kotlin.Short of kind SHORT, both built in the static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ShortSerializer implements KSerializer {
    public static final PrimitiveSerialDescriptor descriptor;
    public static final ShortSerializer INSTANCE;

    static {
        ShortSerializer shortSerializer = new ShortSerializer();
        INSTANCE = shortSerializer;
        PrimitiveSerialDescriptor primitiveDescriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);
        descriptor = primitiveDescriptor;
    }

    public ShortSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Boxes the decoded short.
        return Short.valueOf(decoder.decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ShortSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Accepts any Number and narrows it with shortValue, keeping the low 16 bits, so an Int of
        // 70000 is written as 4464. Anything that is not a Number throws ClassCastException.
        encoder.encodeShort(((Number) value).shortValue());
    }
}
