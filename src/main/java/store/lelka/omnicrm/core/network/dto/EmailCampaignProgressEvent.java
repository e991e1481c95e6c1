/*
 * Pairs a campaign id with a status string and carries its kotlinx.serialization serializer.
 * deserialize reads the two required string elements, with keys "campaignId" and "estado", in any
 * order and records each in a bit mask. The constructor rejects input lacking either one, and
 * serialize writes both in index order.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.lang.Deprecated;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

@Serializable
public final class EmailCampaignProgressEvent {

    public static final Companion Companion = new Companion();
    /**
     * Element 0, key "campaignId", required.
     */
    public final String campaignId;
    /**
     * Element 1, read from key "estado", required.
     */
    public final String status;

    // seen is the bit mask of the elements read; both are required
    public EmailCampaignProgressEvent(int seen, String campaignId, String status) {
        // Mask 3 covers bits 0 and 1. Example: input with only estado gives seen = 2, and 2 & 3 =
        // 2 ≠ 3, so construction fails and campaignId is reported missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.campaignId = campaignId;
        this.status = status;
    }

    @Override
    public final int hashCode() {
        // Both fields are required, so their hashes are combined directly as 31 times campaignId's
        // hash plus status's hash.
        int result = this.campaignId.hashCode() * 31;
        return this.status.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailCampaignProgressEvent)) {
            return false;
        }
        EmailCampaignProgressEvent event = (EmailCampaignProgressEvent) other;
        if (!Intrinsics.areEqual(this.campaignId, event.campaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, event.status)) {
            // Fields are compared in order, and the first difference returns false.
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The status label is "estado", the wire key, not the field name.
        return "EmailCampaignProgressEvent(campaignId=" + this.campaignId + ", estado=" + this.status + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return EmailCampaignProgressEvent.$serializer.INSTANCE;
        }

    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {

        public static final EmailCampaignProgressEvent.$serializer INSTANCE = new EmailCampaignProgressEvent.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] result = new KSerializer[2];
            // The chained assignment puts StringSerializer.INSTANCE in slot 0 and then in slot 1.
            result[1] = result[0] = StringSerializer.INSTANCE;
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return EmailCampaignProgressEvent.$serializer.descriptor;
        }

        @Override
        public final EmailCampaignProgressEvent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = EmailCampaignProgressEvent.$serializer.descriptor;
            CompositeDecoder decoder3 = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            String campaignId = null;
            String status = null;
            while (decoding) {
                // Works like a switch on the index. -1 ends the loop. 1 decodes status and sets
                // bit 2, and 0 decodes campaignId and sets bit 1; both continue to the next index.
                // Any other index goes to SerializationErrors.throwUnknownField, and if that call
                // returns, deserialize returns null.
                final int index = decoder3.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            status = decoder3.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    campaignId = decoder3.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after the whole input has been read.
            decoder3.endStructure(descriptor);
            return new EmailCampaignProgressEvent(seen, campaignId, status);
        }

        public final void serialize(Encoder encoder, EmailCampaignProgressEvent value) {
            SerialDescriptor descriptor = EmailCampaignProgressEvent.$serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            // Both elements are required, so both are written with no default check.
            encoder2.encodeStringElement(descriptor, 0, value.campaignId);
            encoder2.encodeStringElement(descriptor, 1, value.status);
            encoder2.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmailCampaignProgressEvent) value);
        }

        static {
            $stable = 8;
            // Two elements, both marked required with false, matching mask 3 in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.EmailCampaignProgressEvent", INSTANCE, 2);
            generatedDescriptor.addElement("campaignId", false);
            generatedDescriptor.addElement("estado", false);
            descriptor = generatedDescriptor;
        }
    }
}
