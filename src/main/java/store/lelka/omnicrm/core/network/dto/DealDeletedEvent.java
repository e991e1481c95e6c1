package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.StringConcat;
import unnamed.ai0;
import unnamed.df3;
import unnamed.gl2;
import unnamed.m31;
import unnamed.na;
import unnamed.na0;
import unnamed.sq2;
import unnamed.w30;
import unnamed.w53;
import unnamed.xg1;

/**
 * Every instance comes through the seen-bit constructor, so dealId and stageId are both present
 * whenever the object exists.
 */
@w53
public final class DealDeletedEvent {
    public static final Companion Companion = new Companion();
    public final String dealId;
    public final String stageId;

    // Used by the generated serializer; each bit of "seen" marks a decoded field.
    public DealDeletedEvent(int seen, String dealId, String stageId) {
        // Mask 3 requires both bits. Decoding only stageId gives seen = 2, and 2 & 3 = 2 fails the
        // check before any field is set.
        if (3 != (seen & 3)) {
            na0.O(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.dealId = dealId;
            this.stageId = stageId;
        }
    }

    @Override
    public String toString() {
        return StringConcat.o("DealDeletedEvent(dealId=", this.dealId, ", stageId=", this.stageId, ")");
    }

    @Override
    public int hashCode() {
        // Both fields are used without null checks, since construction demands that both were
        // decoded.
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
            DealDeletedEvent event = (DealDeletedEvent) other;
            if (!xg1.l(this.dealId, event.dealId)) {
                return false;
            } else {
                return xg1.l(this.stageId, event.stageId);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @ai0
    public static final class $serializer implements m31 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{df3.a, df3.a};
        }

        @Override
        public DealDeletedEvent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            w30 composite = decoder.a(descriptor);
            boolean reading = true;
            int seen = 0;
            String dealId = null;
            String stageId = null;
            while(reading) {
                // Field order on input is free. A duplicate key replaces the value read before it,
                // and -1 stops reading.
                int index = composite.k(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        dealId = composite.g(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        stageId = composite.g(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // An index outside -1 to 1 exits without producing an event.
                        Assertions.e(index);
                        return null;
                }
            }

            composite.n(descriptor);
            DealDeletedEvent result = new DealDeletedEvent(seen, dealId, stageId);
            return result;
        }

        public void serialize(Encoder encoder, DealDeletedEvent value) {
            SerialDescriptor descriptor = this.getDescriptor();
            sq2 output = encoder.a(descriptor);
            output.L(descriptor, 0, value.dealId);
            output.L(descriptor, 1, value.stageId);
            output.N(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return na.s;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Passing any other type here ends in ClassCastException.
            serialize(encoder, (DealDeletedEvent) value);
        }

        static {
            $stable = 8;
            // The 2 elements and the name order must stay aligned with the case indices and with
            // the indices written by serialize.
            gl2 descriptorBuilder = new gl2("store.lelka.omnicrm.core.network.dto.DealDeletedEvent", INSTANCE, 2);
            descriptorBuilder.l("dealId", false);
            descriptorBuilder.l("stageId", false);
            descriptor = descriptorBuilder;
        }
    }
}
