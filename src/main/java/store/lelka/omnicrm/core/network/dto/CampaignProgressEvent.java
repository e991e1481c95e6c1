/*
 * Carries a campaign id and an estado string, both required, and converts them to and from a
 * kotlinx.serialization structure. The nested $serializer reads the two elements in any order and
 * records each in a bit mask. It passes the mask to the constructor, which throws a missing-field
 * error unless both bits are set. Writing always emits both elements, since neither has a default.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

@Serializable
public final class CampaignProgressEvent {
    public static final Companion Companion = new Companion();
    public final String campaignId;
    public final String estado;

    // Both elements are required: the low two bits of mask must be set
    public CampaignProgressEvent(int mask, String campaignId, String estado) {
        // Example: input holding only campaignId gives mask 1, and 1 & 3 = 1, so
        // throwMissingFieldException reports estado as missing, using the names in the descriptor.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.campaignId = campaignId;
        this.estado = estado;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CampaignProgressEvent)) {
            return false;
        }
        CampaignProgressEvent event = (CampaignProgressEvent) o;
        if (!Intrinsics.areEqual(campaignId, event.campaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(estado, event.estado)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There are no null checks; on the deserialize path both fields come from
        // decodeStringElement, so they are expected to be non-null. The result is
        // campaignId.hashCode()*31 + estado.hashCode().
        int hash = campaignId.hashCode() * 31;
        return estado.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CampaignProgressEvent(campaignId=" + campaignId + ", estado=" + estado + ")";
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The wire keys here match the field names, and false marks both elements as required.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.CampaignProgressEvent", INSTANCE, 2);
            builder.addElement("campaignId", false);
            builder.addElement("estado", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both slots hold the same StringSerializer with no nullable wrapper, so neither
            // element has a null form.
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final CampaignProgressEvent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            int running = 1;
            int mask = 0;
            String campaignId = null;
            String estado = null;
            // The loop ends when decodeElementIndex returns -1. Any index other than 0 or 1 is
            // passed to SerializationErrors.throwUnknownField, and a repeated key overwrites the
            // earlier value.
            while (running != 0) {
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            estado = reader.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        }
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    campaignId = reader.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                running = 0;
            }
            reader.endStructure(descriptor);
            // The constructor, not this loop, checks that both elements were present.
            return new CampaignProgressEvent(mask, campaignId, estado);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CampaignProgressEvent event) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally, so shouldEncodeElementDefault is never
            // consulted.
            output.encodeStringElement(descriptor, 0, event.campaignId);
            output.encodeStringElement(descriptor, 1, event.estado);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CampaignProgressEvent) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
