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
 * The only constructor takes the seen bits, so every instance exists only after both dealId and
 * stageId were decoded.
 */
@w53
public final class DealCreatedEvent {
    public static final DealCreatedEvent.Companion Companion = new DealCreatedEvent.Companion();
    public final String dealId;
    public final String stageId;

    // Used by the generated serializer; each bit of "seen" marks a decoded field.
    public DealCreatedEvent(int seen, String dealId, String stageId) {
        // Mask 3 covers bit 0 (dealId) and bit 1 (stageId). With seen = 1, 1 & 3 = 1, so an event
        // without stageId never reaches the assignments. Higher bits are ignored.
        if (3 != (seen & 3)) {
            na0.O(seen, 3, DealCreatedEvent.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.dealId = dealId;
            this.stageId = stageId;
        }
    }

    @Override
    public String toString() {
        return StringConcat.o("DealCreatedEvent(dealId=", this.dealId, ", stageId=", this.stageId, ")");
    }

    @Override
    public int hashCode() {
        // There is no null guard because the constructor admits only objects with both fields
        // decoded.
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
            if (!xg1.l(this.dealId, event.dealId)) {
                return false;
            } else {
                return xg1.l(this.stageId, event.stageId);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DealCreatedEvent.$serializer.INSTANCE;
        }
    }

    @ai0
    public static final class $serializer implements m31 {
        public static final DealCreatedEvent.$serializer INSTANCE = new DealCreatedEvent.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{df3.a, df3.a};
        }

        @Override
        public DealCreatedEvent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            w30 composite = decoder.a(descriptor);
            boolean reading = true;
            int seen = 0;
            String dealId = null;
            String stageId = null;
            while(reading) {
                // Keys may come in any order. A repeated key overwrites the earlier value, and -1
                // ends the loop.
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
                        // Any index other than -1, 0 or 1 leaves without building an event.
                        Assertions.e(index);
                        return null;
                }
            }

            composite.n(descriptor);
            DealCreatedEvent result = new DealCreatedEvent(seen, dealId, stageId);
            return result;
        }

        public void serialize(Encoder encoder, DealCreatedEvent value) {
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
            // A value of any other type fails this cast with ClassCastException.
            serialize(encoder, (DealCreatedEvent) value);
        }

        static {
            $stable = 8;
            // The element count of 2 and the order of the names must match the case indices in
            // deserialize and the indices used in serialize.
            gl2 descriptorBuilder = new gl2("store.lelka.omnicrm.core.network.dto.DealCreatedEvent", INSTANCE, 2);
            descriptorBuilder.l("dealId", false);
            descriptorBuilder.l("stageId", false);
            descriptor = descriptorBuilder;
        }
    }
}
