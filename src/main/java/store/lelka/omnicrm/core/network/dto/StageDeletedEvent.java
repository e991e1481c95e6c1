/*
 * Carries the id of a deleted stage as one required string element and converts it to and from a
 * kotlinx.serialization structure. deserialize loops over the decoder's elements and records a
 * read of stageId as bit 0 of a mask. The constructor refuses a mask without that bit and raises a
 * missing-field error. serialize writes stageId every time, and Companion.serializer() returns the
 * single $serializer.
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
public final class StageDeletedEvent {
    public static final Companion Companion;
    public final String stageId;

    // Bit 0 of n marks whether stageId was present in the decoded input.
    public StageDeletedEvent(String stageId, int n) {
        // Required mask is 1. Example: input with no stageId leaves n = 0, so 0 & 1 != 1 and the
        // error is raised.
        if (1 == (n & 1)) {
            this.stageId = stageId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(n, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only ends the branch for Java's
            // flow analysis.
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "StageDeletedEvent(stageId=" + this.stageId + ")";
    }

    @Override
    public final int hashCode() {
        // Equals the hash of the stageId string itself, since it is the only field.
        return this.stageId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StageDeletedEvent)) return false;
        StageDeletedEvent o = (StageDeletedEvent) other;
        // Equality depends only on stageId.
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
            // One plain string serializer, at index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final StageDeletedEvent deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean cont = true;
            String stageId = null;
            // Bit 0 is set once stageId has been read.
            int fields = 0;

            while (cont) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    // -1 tells the loop that the decoder has no more elements.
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
            // The id comes first and the mask second in this constructor.
            return new StageDeletedEvent(stageId, fields);
        }

        public final void serialize(Encoder encoder, StageDeletedEvent value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            // Always written, since the element is required.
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
            serialize(encoder, (StageDeletedEvent) o);
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The 1 is the element count.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.StageDeletedEvent", INSTANCE, 1);
            // false marks stageId as required, which the constructor's bit 0 check enforces.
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
