/*
 * Serializes a single character for kotlinx.serialization as a primitive char, through one shared
 * instance and one shared descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class CharSerializer implements KSerializer {

    public static final CharSerializer INSTANCE = new CharSerializer();

    /**
     * The CHAR primitive kind lets formats encode the value with their built-in char handling.
     */
    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a Character; any other type fails with ClassCastException before
        // anything is encoded.
        encoder.encodeChar(((Character) value).charValue());
    }

}
