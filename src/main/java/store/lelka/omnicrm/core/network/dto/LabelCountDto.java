/*
 * Carries one optional int, conversationCount, together with its kotlinx.serialization serializer.
 * In serialized form it appears under the name conversaciones. deserialize reads that element if
 * present and records it in a bit mask, and the mask constructor uses 0 when it was absent.
 * serialize drops a zero count unless the format asks for defaults. The descriptor and single
 * serializer instance come from a static block.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.lang.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TypedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LabelCountDto {
    public static final Companion Companion = new Companion();

    /**
     * Serialized under the key conversaciones, not under the field name.
     */
    public final int conversationCount;

    public static final class Companion {
        public final KSerializer<LabelCountDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final LabelCountDto deserialize(Decoder decoder) {
            // Starts at 0 so that an absent element still hands a defined value to the
            // constructor.
            int conversationCount = 0;
            SerialDescriptor descriptor2 = descriptor;
            // Closed by endStructure once the loop ends on -1.
            CompositeDecoder composeDecoder = decoder.beginStructure(descriptor2);
            int decodeIndex = 0;
            boolean decodeInput = true;
            int flg = 0;
            while (decodeInput) {
                decodeIndex = composeDecoder.decodeElementIndex(descriptor2);
                // -1 means the decoder has no more elements.
                if (decodeIndex == -1) {
                    decodeInput = false;
                    continue;
                } else if (decodeIndex == 0) {
                    conversationCount = composeDecoder.decodeIntElement(descriptor2, 0);
                    // Bit 0 records that the count was read. A repeated key overwrites the earlier
                    // value.
                    flg |= 1;
                    continue;
                } else {
                    // Any other index is passed to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeIndex);
                    return null;
                }
            }
            composeDecoder.endStructure(descriptor2);
            // Example: input with conversaciones 5 gives flg 1 and a count of 5. Empty input gives
            // flg 0 and a count of 0.
            return new LabelCountDto(flg, conversationCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LabelCountDto) value);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.LabelCountDto", serializer, 1);
            // This serial name is the one that input and output use, and true marks the element
            // optional.
            descriptorBuilder.addElement("conversaciones", true);
            descriptor = descriptorBuilder;
        }

        public final void serialize(Encoder encoder, LabelCountDto self) {
            int conversationCount = self.conversationCount;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The default value is written only when the format asks for it
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || conversationCount != 0) {
                beginStructure.encodeIntElement(descriptor2, 0, conversationCount);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * A clear bit 0 forces 0 and ignores count, so only decoded values are kept.
     */
    public LabelCountDto(int seen, int count) {
        if ((seen & 1) == 0) {
            this.conversationCount = 0;
        } else {
            this.conversationCount = count;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        LabelCountDto labelCountDto = other instanceof LabelCountDto ? (LabelCountDto) other : null;
        return labelCountDto != null && this.conversationCount == labelCountDto.conversationCount;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the count.
        return Integer.hashCode(this.conversationCount);
    }

    @Override
    public final String toString() {
        // Prints the serial name conversaciones rather than the field name.
        return "LabelCountDto(conversaciones=" + this.conversationCount + ")";
    }
}
