/*
 * Carries a deal's move between pipeline stages as three strings, and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding collects element values in
 * deserialize and marks each element it finds as bit (1 << index) in a mask. It then passes that
 * mask to the four-argument constructor, which rejects records missing dealId or stageId and
 * stores null for an absent fromStageId. Encoding writes the elements in the same index order 0,
 * 1, 2, and Companion.serializer() returns the single $serializer instance.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class DealMovedEvent {
    public static final Companion Companion = new Companion();
    public final String dealId;
    public final String stageId;
    /**
     * Null both when the element was absent and when it was decoded as an explicit null.
     */
    public final String fromStageId;

    /**
     * seenFields is the presence mask built by deserialize: bit 1 is dealId, bit 2 is stageId and
     * bit 4 is fromStageId. For example, mask 5 (dealId and fromStageId) gives 5 & 3 = 1, which is
     * not 3, so construction fails because stageId is missing.
     */
    public DealMovedEvent(int seenFields, String dealId, String stageId, String fromStageId) {
        // dealId and stageId are required; fromStageId is optional
        if (3 != (seenFields & 3)) {
            // Reports the observed mask against the required bits 3, using the descriptor's
            // element names.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Ends this path so that no field is assigned for an incomplete record.
            throw null;
        }
        this.dealId = dealId;
        this.stageId = stageId;
        // With bit 4 clear, null is stored whatever the fromStageId argument holds, so mask 3
        // always yields a null fromStageId.
        if ((seenFields & 4) == 0) {
            this.fromStageId = null;
            return;
        }
        this.fromStageId = fromStageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealMovedEvent)) {
            return false;
        }
        DealMovedEvent event = (DealMovedEvent) other;
        if (!Intrinsics.areEqual(dealId, event.dealId)) {
            return false;
        }
        if (!Intrinsics.areEqual(stageId, event.stageId)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two events that both lack fromStageId compare
        // equal.
        if (!Intrinsics.areEqual(fromStageId, event.fromStageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31; a null fromStageId adds 0, matching the null-safe
        // comparison in equals.
        int result = (dealId.hashCode() * 31 + Objects.hashCode(stageId)) * 31;
        String fromStageId = this.fromStageId;
        return result + (fromStageId == null ? 0 : fromStageId.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("DealMovedEvent(dealId=").append(dealId).append(", stageId=").append(stageId).append(", fromStageId=").append(fromStageId).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes the indices 0, 1 and 2 that childSerializers,
            // deserialize, serialize and the mask bits all rely on; the boolean marks the element
            // as optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.DealMovedEvent", INSTANCE, 3);
            generated.addElement("dealId", false);
            generated.addElement("stageId", false);
            generated.addElement("fromStageId", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 2 is wrapped as nullable so that an explicit null for fromStageId decodes
            // instead of failing.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final DealMovedEvent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String dealId = null;
            String stageId = null;
            String fromStageId = null;
            while (reading != 0) {
                // -1 means the input has no more elements; any other value selects a branch below,
                // and elements may arrive in any order.
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The current value is passed in as the previous one; a repeated
                                // key simply replaces it.
                                fromStageId = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fromStageId);
                                seen |= 4;
                                continue;
                            }
                            // Any index outside 0 to 2 goes to
                            // SerializationErrors.throwUnknownField rather than being skipped.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        stageId = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    dealId = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            structure.endStructure(descriptor);
            // The required-field check happens here in the constructor, after the structure has
            // been closed.
            return new DealMovedEvent(seen, dealId, stageId, fromStageId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DealMovedEvent event) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            String dealId = event.dealId;
            String fromStageId = event.fromStageId;
            structure.encodeStringElement(descriptor, 0, dealId);
            structure.encodeStringElement(descriptor, 1, event.stageId);
            // A null fromStageId is left out unless the format asks for defaults; on decoding, the
            // absent element comes back as null, so the value survives the round trip.
            if (structure.shouldEncodeElementDefault(descriptor, 2) || fromStageId != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fromStageId);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DealMovedEvent) value);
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
