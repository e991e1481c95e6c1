package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeSerialEncoder;
import unnamed.CompositeDecoder;
import unnamed.DataClassSupport;
import unnamed.DecodingErrors;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializerApi;
import unnamed.IntSerializer;
import unnamed.MissingFieldErrors;
import unnamed.SerializableType;
import unnamed.SerializerArrays;
import unnamed.TypedSerializer;

/**
 * Counts for a campaign preview. All three elements are required and none has a default.
 */
@SerializableType
public final class EmailCampaignPreviewDto {

    public static final Companion Companion = new Companion();
    public final int total;
    public final int eligible;
    public final int skippedNoEmail;

    // seen is the bit mask of the elements read; all three are required
    public EmailCampaignPreviewDto(int seen, int total, int eligible, int skippedNoEmail) {
        // 7 covers bits 0–2, one bit per element. Example: input with only total and eligible
        // gives seen = 3, and 3 & 7 = 3 ≠ 7, so construction fails and reports skippedNoEmail as
        // missing.
        if (7 != (seen & 7)) {
            MissingFieldErrors.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        this.eligible = eligible;
        this.skippedNoEmail = skippedNoEmail;
    }

    /**
     * Uses the same three fields as equals, combined with multiplier 31, so equal objects hash
     * equally.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.total) * 31;
        result = DataClassSupport.combineIntHash(this.eligible, result, 31);
        return Integer.hashCode(this.skippedNoEmail) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailCampaignPreviewDto)) {
            return false;
        }
        EmailCampaignPreviewDto dto = (EmailCampaignPreviewDto) other;
        if (this.total != dto.total) {
            return false;
        }
        if (this.eligible != dto.eligible) {
            return false;
        }
        return this.skippedNoEmail == dto.skippedNoEmail;
    }

    @Override
    public final String toString() {
        return DataClassSupport.appendIntAndClose(new StringBuilder("EmailCampaignPreviewDto(total=").append(this.total).append(", eligible=").append(this.eligible)
                .append(", skippedNoEmail="), this.skippedNoEmail, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return EmailCampaignPreviewDto.$serializer.INSTANCE;
        }

    }

    @GeneratedSerializerApi
    public static final class $serializer implements TypedSerializer {

        public static final EmailCampaignPreviewDto.$serializer INSTANCE = new EmailCampaignPreviewDto.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] result = new KSerializer[3];
            final IntSerializer instance = IntSerializer.INSTANCE;
            result[0] = instance;
            result[1] = instance;
            result[2] = instance;
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return EmailCampaignPreviewDto.$serializer.descriptor;
        }

        @Override
        public final EmailCampaignPreviewDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = EmailCampaignPreviewDto.$serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            int total = 0;
            int eligible = 0;
            int skippedNoEmail = 0;
            while (decoding) {
                // A repeated element overwrites the earlier value. Indices other than 0–2 go to
                // unknownElementIndex, and no object is built.
                final int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        total = decoder2.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        eligible = decoder2.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        skippedNoEmail = decoder2.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        DecodingErrors.unknownElementIndex(index);
                        return null;
                }
            }
            decoder2.endStructure(descriptor);
            return new EmailCampaignPreviewDto(seen, total, eligible, skippedNoEmail);
        }

        /**
         * All three counts are written unconditionally, because none is optional and deserialize
         * requires every one of them.
         */
        public final void serialize(Encoder encoder, EmailCampaignPreviewDto value) {
            SerialDescriptor descriptor = EmailCampaignPreviewDto.$serializer.descriptor;
            ComposeSerialEncoder encoder2 = encoder.beginStructure(descriptor);
            encoder2.encodeIntElement(0, value.total, descriptor);
            encoder2.encodeIntElement(1, value.eligible, descriptor);
            encoder2.encodeIntElement(2, value.skippedNoEmail, descriptor);
            encoder2.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmailCampaignPreviewDto) value);
        }

        static {
            $stable = 8;
            // Element order here fixes indices 0–2 used by deserialize, serialize and
            // childSerializers. The three false flags match the mask 7.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("store.lelka.omnicrm.core.network.dto.EmailCampaignPreviewDto", INSTANCE, 3);
            generatedDescriptor.addElement("total", false);
            generatedDescriptor.addElement("eligible", false);
            generatedDescriptor.addElement("skippedNoEmail", false);
            descriptor = generatedDescriptor;
        }
    }
}
