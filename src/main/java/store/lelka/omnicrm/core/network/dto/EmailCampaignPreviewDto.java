/*
 * Carries three counts for a campaign preview, together with its kotlinx.serialization serializer.
 * deserialize reads the three int elements in any order and marks each in a bit mask, and the
 * constructor rejects input lacking any of them. serialize writes all three in index order, with
 * no default handling. Wire keys are "total", "eligible" and "skippedNoEmail", so the first two
 * differ from the field names.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.lang.Deprecated;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.TypedSerializer;

@Serializable
public final class EmailCampaignPreviewDto {

    public static final Companion Companion = new Companion();
    /**
     * Fields map to elements 0, 1 and 2 in declaration order; nothing checks the counts against
     * each other or for negative values.
     */
    public final int totalCount;
    public final int eligibleCount;
    public final int skippedNoEmail;

    // seen is the bit mask of the elements read; all three are required
    public EmailCampaignPreviewDto(int seen, int totalCount, int eligibleCount, int skippedNoEmail) {
        // 7 covers bits 0–2, one bit per element. Example: input with only totalCount and eligibleCount
        // gives seen = 3, and 3 & 7 = 3 ≠ 7, so construction fails and reports skippedNoEmail as
        // missing.
        if (7 != (seen & 7)) {
            // Passes the descriptor so the error can report missing elements by name.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.totalCount = totalCount;
        this.eligibleCount = eligibleCount;
        this.skippedNoEmail = skippedNoEmail;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself. Example: total 2, eligible 1 and skippedNoEmail
        // 0 give (2·31 + 1)·31 + 0 = 1953.
        int result = Integer.hashCode(this.totalCount) * 31;
        result = (result + Objects.hashCode(this.eligibleCount)) * 31;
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
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.totalCount != dto.totalCount) {
            return false;
        }
        if (this.eligibleCount != dto.eligibleCount) {
            return false;
        }
        return this.skippedNoEmail == dto.skippedNoEmail;
    }

    @Override
    public final String toString() {
        // The labels total and eligible follow the wire keys rather than the field names.
        return new StringBuilder("EmailCampaignPreviewDto(total=").append(this.totalCount).append(", eligible=").append(this.eligibleCount)
                .append(", skippedNoEmail=").append(this.skippedNoEmail).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return EmailCampaignPreviewDto.$serializer.INSTANCE;
        }

    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {

        /**
         * Singleton returned by Companion.serializer and used by the constructor for missing-field
         * errors.
         */
        public static final EmailCampaignPreviewDto.$serializer INSTANCE = new EmailCampaignPreviewDto.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One IntSerializer per element index, all the same shared instance.
            final KSerializer[] result = new KSerializer[3];
            final IntSerializer instance = IntSerializer.INSTANCE;
            result[0] = instance;
            result[1] = instance;
            result[2] = instance;
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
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
            int totalCount = 0;
            int eligibleCount = 0;
            int skippedNoEmail = 0;
            // Runs until decodeElementIndex returns -1. Elements may arrive in any order, and each
            // case sets bit 1 << index.
            while (decoding) {
                final int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        totalCount = decoder2.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        eligibleCount = decoder2.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        skippedNoEmail = decoder2.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // An unknown index goes to SerializationErrors.throwUnknownField; if that
                        // call returns, deserialize returns null.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            decoder2.endStructure(descriptor);
            // Unread counts stay 0 here, but the constructor fails unless all three bits are set.
            return new EmailCampaignPreviewDto(seen, totalCount, eligibleCount, skippedNoEmail);
        }

        public final void serialize(Encoder encoder, EmailCampaignPreviewDto value) {
            SerialDescriptor descriptor = EmailCampaignPreviewDto.$serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            // Every element is required, so all three are written each time with no default check.
            encoder2.encodeIntElement(descriptor, 0, value.totalCount);
            encoder2.encodeIntElement(descriptor, 1, value.eligibleCount);
            encoder2.encodeIntElement(descriptor, 2, value.skippedNoEmail);
            encoder2.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmailCampaignPreviewDto) value);
        }

        static {
            $stable = 8;
            // Element count 3 and the false optional flags below correspond to the required mask 7
            // in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.EmailCampaignPreviewDto", INSTANCE, 3);
            generatedDescriptor.addElement("total", false);
            generatedDescriptor.addElement("eligible", false);
            generatedDescriptor.addElement("skippedNoEmail", false);
            descriptor = generatedDescriptor;
        }
    }
}
