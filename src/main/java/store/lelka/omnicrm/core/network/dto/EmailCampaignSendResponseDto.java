/*
 * Holds a single boolean, started, together with its kotlinx.serialization serializer. The only
 * element, key "started", is optional. deserialize records in seen whether it appeared, and the
 * constructor falls back to false when it did not. serialize omits a false value unless the format
 * asks for defaults. As a result, an absent key and an explicit false decode to equal objects.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.lang.Deprecated;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.TypedSerializer;

@Serializable
public final class EmailCampaignSendResponseDto {

    public static final Companion Companion = new Companion();
    /**
     * Element 0 and the object's only state.
     */
    public final boolean started;

    // started is optional and defaults to false when absent from the input
    public EmailCampaignSendResponseDto(int seen, boolean started) {
        if ((seen & 1) == 0) {
            this.started = false;
            return;
        }
        this.started = started;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.started);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailCampaignSendResponseDto)) {
            return false;
        }
        EmailCampaignSendResponseDto dto = (EmailCampaignSendResponseDto) other;
        return this.started == dto.started;
    }

    @Override
    public final String toString() {
        return "EmailCampaignSendResponseDto(started=" + this.started + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return EmailCampaignSendResponseDto.$serializer.INSTANCE;
        }

    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {

        public static final EmailCampaignSendResponseDto.$serializer INSTANCE = new EmailCampaignSendResponseDto.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer for the single boolean element.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return EmailCampaignSendResponseDto.$serializer.descriptor;
        }

        @Override
        public final EmailCampaignSendResponseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = EmailCampaignSendResponseDto.$serializer.descriptor;
            CompositeDecoder data = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            boolean decodeBooleanElement = false;
            // The loop ends when decodeElementIndex returns -1, and index 0 decodes the flag. Any
            // other index goes to SerializationErrors.throwUnknownField, and deserialize returns
            // null if that call returns.
            while (decoding) {
                final int index = data.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        decodeBooleanElement = data.decodeBooleanElement(descriptor, 0);
                        // Assigning 1 instead of OR-ing is enough because bit 0 is the only bit; a
                        // repeated key overwrites the value read earlier.
                        seen = 1;
                        continue;
                    }
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                decoding = false;
            }
            data.endStructure(descriptor);
            // If started never appeared, seen stays 0 and the constructor ignores the local, which
            // also holds false.
            return new EmailCampaignSendResponseDto(seen, decodeBooleanElement);
        }

        public final void serialize(Encoder encoder, EmailCampaignSendResponseDto value) {
            // The flag is read before the structure opens; only its value decides whether element
            // 0 is written.
            final boolean started = value.started;
            SerialDescriptor descriptor = EmailCampaignSendResponseDto.$serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            // The default false is written only when the format asks for defaults
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || started) {
                encoder2.encodeBooleanElement(descriptor, 0, started);
            }
            encoder2.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmailCampaignSendResponseDto) value);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.EmailCampaignSendResponseDto", INSTANCE, 1);
            // true marks the element optional, which matches the default in the constructor and
            // the skip in serialize.
            generatedDescriptor.addElement("started", true);
            descriptor = generatedDescriptor;
        }
    }
}
