/*
 * Carries the id of a created stage as a single required string element and converts it to and
 * from a kotlinx.serialization structure. deserialize reads elements until the decoder signals the
 * end and sets bit 0 when stageId is read. The constructor raises a missing-field error when that
 * bit is clear. serialize always writes stageId, and Companion.serializer() returns the one shared
 * $serializer.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import unnamed.StringFormatKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import java.lang.Deprecated;

@Serializable
public final class StageCreatedEvent {
    public static final Companion Companion;
    public final String stageId;

    // Bit 0 of n marks whether stageId was present in the decoded input.
    public StageCreatedEvent(String stageId, int n) {
        // The mask is compared with 1, the same required mask passed to the error. Example: empty
        // input gives n = 0, so the error is raised.
        if (1 == (n & 1)) {
            this.stageId = stageId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(n, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only lets Java see the branch
            // end with stageId unassigned.
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "StageCreatedEvent(stageId=" + this.stageId + ")";
    }

    @Override
    public final int hashCode() {
        // stageId is required, so its hashCode is used directly with no null guard.
        return this.stageId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StageCreatedEvent)) return false;
        StageCreatedEvent o = (StageCreatedEvent) other;
        // Two events are equal exactly when their stageIds are equal.
        return Intrinsics.areEqual(this.stageId, o.stageId);
    }

    static {
        Companion = new Companion();
    }


    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single plain string serializer for index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final StageCreatedEvent deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean cont = true;
            String stageId = null;
            // Bit 0 is set once stageId has been read.
            int fields = 0;

            while (cont) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    // -1 means the decoder has no more elements.
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        stageId = dec.decodeStringElement(desc, 0);
                        fields |= 1;
                        break;
                    default:
                        // Any index other than 0 is passed to throwUnknownField.
                        SerializationErrors.throwUnknownField(idx);
                        return null;
                }
            }

            dec.endStructure(desc);
            // Arguments go in the constructor's order, id first and mask second, unlike the
            // mask-first constructors of the other DTOs.
            return new StageCreatedEvent(stageId, fields);
        }

        public final void serialize(Encoder encoder, StageCreatedEvent value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            // Written unconditionally because the element is required and has no default.
            enc.encodeStringElement(desc, 0, value.stageId);
            enc.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StageCreatedEvent) o);
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The 1 is the element count.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.StageCreatedEvent", INSTANCE, 1);
            // false marks stageId as required, matching the constructor's check of bit 0.
            desc.addElement("stageId", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
