/*
 * Kotlinx-serialization serializer for Kotlin booleans, shared through the static instance. It
 * describes itself with a primitive BOOLEAN descriptor named kotlin.Boolean and passes values
 * straight to the encoder's and decoder's boolean methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class BooleanSerializer implements KSerializer {

    public static final BooleanSerializer instance = new BooleanSerializer();

    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast and unboxing mean that a non-Boolean value fails with ClassCastException and
        // null fails with NullPointerException.
        encoder.encodeBoolean(((Boolean) value));
    }
}
