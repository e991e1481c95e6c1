/*
 * Carries the id of an updated deal as its only field, and serializes it through the nested
 * $serializer as a one-element structure named dealId. deserialize accepts only element index 0
 * and builds a presence mask from it. The constructor throws unless that element was seen, and
 * Companion.serializer() returns the shared $serializer. Equality, hashing and the string form all
 * depend only on dealId.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.lang.Deprecated;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DealUpdatedEvent {
    public static final Companion Companion = new Companion();
    public final String dealId;

    /**
     * Unlike the other events, the mask comes after the value here. Mask 1 means dealId was seen;
     * mask 0, from an input with no elements, fails the check.
     */
    public DealUpdatedEvent(String dealId, int seenFields) {
        // dealId is required
        if (1 != (seenFields & 1)) {
            // Reports the observed mask against the required bit 1, using the descriptor's element
            // names.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dealId = dealId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealUpdatedEvent)) {
            return false;
        }
        DealUpdatedEvent event = (DealUpdatedEvent) other;
        if (!Intrinsics.areEqual(dealId, event.dealId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the id alone, consistent with equals, which compares only dealId.
        return dealId.hashCode();
    }

    @Override
    public final String toString() {
        return "DealUpdatedEvent(dealId=" + dealId + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // A single required element at index 0; the false argument marks it as not optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.DealUpdatedEvent", INSTANCE, 1);
            generated.addElement("dealId", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final DealUpdatedEvent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String dealId = null;
            while (reading != 0) {
                // Returns -1 when the input has no more elements, which ends the loop.
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        dealId = structure.decodeStringElement(descriptor, 0);
                        // Assigns the mask rather than OR-ing into it, because bit 1 is the only
                        // bit; a repeated dealId keeps the mask at 1 and the last value read.
                        seen = 1;
                        continue;
                    }
                    // Any index other than 0 goes to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            structure.endStructure(descriptor);
            // The constructor checks the mask, so an input without dealId fails here rather than
            // producing an event.
            return new DealUpdatedEvent(dealId, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DealUpdatedEvent event) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // dealId is required, so it is written unconditionally, with no default check.
            structure.encodeStringElement(descriptor, 0, event.dealId);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DealUpdatedEvent) value);
        }
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
