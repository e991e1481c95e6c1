/*
 * Holds a deal identifier and a stage identifier as an immutable value, and converts it to and
 * from any kotlinx.serialization format. Decoding runs through $serializer.deserialize, which
 * stores each element in a local, records it in a bit mask, and passes both to the masked
 * constructor. That constructor rejects the object unless both bits are set. Encoding writes the
 * two strings in descriptor order, and Companion.serializer returns the same singleton for callers
 * that look the serializer up by type.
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
 * Both properties are required because the descriptor marks neither as optional, so a payload that
 * lacks either key fails to decode.
 */
@Serializable
public final class DealCreatedEvent {
    public static final DealCreatedEvent.Companion Companion = new DealCreatedEvent.Companion();
    public final String dealId;
    public final String stageId;

    // Used by the generated serializer; each bit of "seen" marks a decoded field.
    public DealCreatedEvent(int seen, String dealId, String stageId) {
        // Bit 1 is dealId and bit 2 is stageId, so the check passes only when the low two bits of
        // seen are both set. For example, seen 1 (only dealId read) gives 1 & 3 = 1, and stageId
        // is reported as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DealCreatedEvent.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.dealId = dealId;
            this.stageId = stageId;
        }
    }

    @Override
    public String toString() {
        return "DealCreatedEvent(dealId=" + this.dealId + ", stageId=" + this.stageId + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes with the usual multiplier of 31, over the same fields
        // that equals compares.
        int result = this.dealId.hashCode();
        result = result * 31 + this.stageId.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DealCreatedEvent)) {
            return false;
        } else {
            DealCreatedEvent event = (DealCreatedEvent) other;
            if (!Intrinsics.areEqual(this.dealId, event.dealId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.stageId, event.stageId);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DealCreatedEvent.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The one shared instance, since the constructor is private; the descriptor built in the
         * static block belongs to it.
         */
        public static final DealCreatedEvent.$serializer INSTANCE = new DealCreatedEvent.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor's element indices: index 0 is dealId and index 1
            // is stageId.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public DealCreatedEvent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String dealId = null;
            String stageId = null;
            while(reading) {
                // Returns the next element's index, or -1 (CompositeDecoder.DECODE_DONE) once the
                // structure has no more elements, which ends the loop.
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
                        // Any other index goes to SerializationErrors.throwUnknownField, and
                        // deserialize returns null instead of building an object.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            // The structure is closed only after the loop, so all input is consumed before the
            // constructor runs its missing-field check.
            composite.endStructure(descriptor);
            DealCreatedEvent result = new DealCreatedEvent(seen, dealId, stageId);
            return result;
        }

        public void serialize(Encoder encoder, DealCreatedEvent value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally, because neither has a default that could
            // be skipped.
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
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (DealCreatedEvent) value);
        }

        static {
            $stable = 8;
            // The serial name is the fully qualified class name and the element count is 2; the
            // element names below are the keys a format such as JSON reads and writes.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.DealCreatedEvent", INSTANCE, 2);
            descriptorBuilder.addElement("dealId", false);
            descriptorBuilder.addElement("stageId", false);
            descriptor = descriptorBuilder;
        }
    }
}
