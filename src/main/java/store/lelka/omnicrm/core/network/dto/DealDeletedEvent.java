/*
 * Wraps a deal identifier and a stage identifier in an immutable value with the same fields and
 * wire keys as DealCreatedEvent, but under its own serial name. $serializer.deserialize gathers
 * both strings plus a bit mask of which ones arrived. The masked constructor accepts the result
 * only when both arrived. serialize writes the two strings in index order, and
 * Companion.serializer returns the same singleton.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.lang.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Neither key is optional in the descriptor, so both dealId and stageId must appear in every
 * decoded payload.
 */
@Serializable
public final class DealDeletedEvent {
    public static final Companion Companion = new Companion();
    public final String dealId;
    public final String stageId;

    // Used by the generated serializer; each bit of "seen" marks a decoded field.
    public DealDeletedEvent(int seen, String dealId, String stageId) {
        // seen & 3 keeps bit 1 (dealId) and bit 2 (stageId). For example, seen 2, where only
        // stageId arrived, gives 2 ≠ 3, so dealId is reported as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.dealId = dealId;
            this.stageId = stageId;
        }
    }

    @Override
    public String toString() {
        // Prints this class's own name, so two events of different kinds with identical ids stay
        // distinguishable in logs.
        return "DealDeletedEvent(dealId=" + this.dealId + ", stageId=" + this.stageId + ")";
    }

    @Override
    public int hashCode() {
        // Hashes dealId first and then folds in stageId times 31, matching the two fields that
        // equals compares.
        int result = this.dealId.hashCode();
        result = result * 31 + this.stageId.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DealDeletedEvent)) {
            return false;
        } else {
            // Instances are equal only when both are of this type and both strings match, so a
            // DealCreatedEvent with the same ids is never equal to one of these.
            DealDeletedEvent event = (DealDeletedEvent) other;
            if (!Intrinsics.areEqual(this.dealId, event.dealId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.stageId, event.stageId);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, indexed like the descriptor: 0 for dealId and 1 for
            // stageId.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public DealDeletedEvent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String dealId = null;
            String stageId = null;
            while(reading) {
                // -1 means DECODE_DONE. The loop accepts the two elements in either order because
                // each case stores its value by index.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        dealId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        stageId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // Unexpected indices go to SerializationErrors.throwUnknownField, and the
                        // method returns null without calling endStructure.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            // Closing the structure before constructing means the missing-field check runs only
            // after the whole object has been read.
            composite.endStructure(descriptor);
            DealDeletedEvent result = new DealDeletedEvent(seen, dealId, stageId);
            return result;
        }

        public void serialize(Encoder encoder, DealDeletedEvent value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written every time, since neither has a default.
            output.encodeStringElement(descriptor, 0, value.dealId);
            output.encodeStringElement(descriptor, 1, value.stageId);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed serialize; a value of any other type throws
            // ClassCastException.
            serialize(encoder, (DealDeletedEvent) value);
        }

        static {
            $stable = 8;
            // Differs from DealCreatedEvent only in this serial name; the element names dealId and
            // stageId are the wire keys.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.DealDeletedEvent", INSTANCE, 2);
            descriptorBuilder.addElement("dealId", false);
            descriptorBuilder.addElement("stageId", false);
            descriptor = descriptorBuilder;
        }
    }
}
