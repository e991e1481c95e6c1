/*
 * A kotlinx.serialization serializer for UByte, with one shared instance and an inline descriptor
 * named kotlin.UByte over the byte primitive; each value is written and read as a single byte
 * through encodeInline and decodeInline.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.UByte;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineDescriptor DESCRIPTOR = DescriptorFactory.inlineDescriptor("kotlin.UByte", BytePrimitive.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UByte(decoder.decodeInline(DESCRIPTOR).decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The raw byte is passed on unchanged, so values above 127 travel as negative bytes (200
        // goes as -56), and deserialize wraps the byte back into the same UByte.
        byte data = ((UByte) value).data;
        encoder.encodeInline(DESCRIPTOR).encodeByte(data);
    }
}
