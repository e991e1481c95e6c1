/*
 * Holds a pipeline's id and name, both required, and converts them to and from
 * kotlinx.serialization formats. It is also the nested element type that PipelineBoardDto decodes.
 * The $serializer singleton, returned by Companion.serializer(), records as bits which elements
 * deserialize saw. The constructor rejects input that is missing either element.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.lang.Deprecated;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.TypedSerializer;

@Serializable
public final class PipelineDto {
    public static final Companion Companion = new Companion();

    public final String id;

    /**
     * The wire key is "nombre".
     */
    public final String name;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        String str = "PipelineDto(id=";
        String str2 = this.id;
        String str3 = ", nombre=";
        String str4 = this.name;
        String str5 = ")";
        return str + str2 + str3 + str4 + str5;
    }

    @Override
    public final int hashCode() {
        // Multiplies the id hash by 31 and adds the name hash. For example, id "a" and name "b"
        // give 97 * 31 + 98 = 3105. Neither field is null-checked.
        int result2 = this.id.hashCode();
        int result = result2 * 31;
        int result3 = this.name.hashCode();
        int result4 = result + result3;
        return result4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PipelineDto)) {
            return false;
        }
        PipelineDto pipelineDto = (PipelineDto) other;
        if (!Intrinsics.areEqual(this.id, pipelineDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pipelineDto.name)) {
            return false;
        }
        return true;
    }

    // Bits of seen1 mark which fields were present in the decoded input.
    public PipelineDto(int seen1, String id, String name) {
        // Both bits are required. Input with only nombre gives seen1 = 2, and 2 & 3 = 2 raises a
        // missing-field error.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            $stable = 8;
            // Neither element is marked optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.PipelineDto", obj, 2);
            builder.addElement("id", false);
            builder.addElement("nombre", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots hold the same StringSerializer instance, matching indices 0 and 1.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final PipelineDto deserialize(Decoder decoder) {
            boolean decode = true;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int bits = 0;
            String fieldId = null;
            String fieldName = null;
            // Reads elements in input order until decodeElementIndex returns -1. Index 0 sets bit
            // 1 and index 1 sets bit 2, and a repeated key overwrites the earlier value.
            while (decode) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        fieldId = input.decodeStringElement(serialDesc, 0);
                        bits |= 1;
                        break;
                    case 1:
                        fieldName = input.decodeStringElement(serialDesc, 1);
                        bits |= 2;
                        break;
                    default:
                        // Any other index goes to throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure before the constructor checks the bits.
            input.endStructure(serialDesc);
            return new PipelineDto(bits, fieldId, fieldName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PipelineDto obj) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Both elements are written unconditionally, since neither is optional.
            output.encodeStringElement(serialDesc, 0, obj.id);
            output.encodeStringElement(serialDesc, 1, obj.name);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts to PipelineDto, so an argument of another type raises ClassCastException.
            serialize(encoder, (PipelineDto) obj);
        }
    }

}
