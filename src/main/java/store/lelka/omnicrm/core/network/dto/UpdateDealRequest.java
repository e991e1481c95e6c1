package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.a34;
import unnamed.ai0;
import unnamed.df3;
import unnamed.gl2;
import unnamed.ls0;
import unnamed.m31;
import unnamed.na;
import unnamed.pk0;
import unnamed.sq2;
import unnamed.tf1;
import unnamed.w30;
import unnamed.w53;
import unnamed.xg1;

/**
 * Request body with four nullable fields. There is no serializers array, because every element
 * uses a serializer that is referenced directly. A missing key and an explicit null both decode to
 * null.
 */
@w53
public final class UpdateDealRequest {
    public static final Companion Companion = new Companion();

    public final String title;

    public final Double value;

    public final Integer probability;

    public final String assignedTo;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input
    public UpdateDealRequest(int seenMask, String title, Double value, Integer probability, String assignedTo) {
        // Bit n stands for descriptor element n: 1 titulo, 2 valor, 4 probabilidad, 8 asignado_a.
        // A clear bit forces null even when an argument is passed.
        if ((seenMask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seenMask & 4) == 0) {
            this.probability = null;
        } else {
            this.probability = probability;
        }
        if ((seenMask & 8) == 0) {
            this.assignedTo = null;
        } else {
            this.assignedTo = assignedTo;
        }
    }

    /**
     * There is no mask here: every argument, null included, is stored as given. Nothing in this
     * class bounds value or probability.
     */
    public UpdateDealRequest(String title, Double value, Integer probability, String assignedTo) {
        this.title = title;
        this.value = value;
        this.probability = probability;
        this.assignedTo = assignedTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDealRequest)) {
            return false;
        }
        UpdateDealRequest other = (UpdateDealRequest) obj;
        // All four fields take part. Keep this in step with hashCode.
        if (!xg1.l(this.title, other.title) || !xg1.l(this.value, other.value) || !xg1.l(this.probability, other.probability) || !xg1.l(this.assignedTo, other.assignedTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null field adds 0 before the multiply by 31. An all-null request hashes to 0, and one
        // with only assignedTo set hashes to assignedTo.hashCode().
        int result = (title == null ? 0 : title.hashCode()) * 31;
        Double value = this.value;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        Integer probability = this.probability;
        result = (result + (probability == null ? 0 : probability.hashCode())) * 31;
        String assignedTo = this.assignedTo;
        return result + (assignedTo != null ? assignedTo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        Double value = this.value;
        Integer probability = this.probability;
        String assignedTo = this.assignedTo;
        // Labels are the wire names, not the Java field names.
        StringBuilder sb = new StringBuilder("UpdateDealRequest(titulo=");
        sb.append(title);
        sb.append(", valor=");
        sb.append(value);
        sb.append(", probabilidad=");
        sb.append(probability);
        sb.append(", asignadoA=");
        sb.append(assignedTo);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return UpdateDealRequest.$serializer.INSTANCE;
        }
    }

    @ai0
    public static final class $serializer implements m31 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 4 matches the four names added below. Their order fixes the indices 0 to 3
            // used by every method of this serializer and by the seenMask bits.
            gl2 serialDescriptor = new gl2("store.lelka.omnicrm.core.network.dto.UpdateDealRequest", instance, 4);
            serialDescriptor.l("titulo", true);
            serialDescriptor.l("valor", true);
            serialDescriptor.l("probabilidad", true);
            serialDescriptor.l("asignado_a", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return na.s;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            df3 stringSerializer = df3.a;
            // There is one entry per element, in index order. The value and probability entries
            // must use the same serializers that deserialize and serialize pass for indices 1 and
            // 2.
            return new KSerializer[]{a34.y(stringSerializer), a34.y(pk0.a), a34.y(tf1.a), a34.y(stringSerializer)};
        }

        @Override
        public final UpdateDealRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            w30 input = decoder.a(serialDescriptor);
            String title = null;
            Double value = null;
            Integer probability = null;
            String assignedTo = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // Keys arrive in any order, and -1 ends the loop.
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // If a key repeats, the later value overwrites the earlier one and the bit
                    // stays set.
                    title = (String) input.p(serialDescriptor, 0, df3.a, title);
                    seenMask |= 1;
                } else if (index == 1) {
                    value = (Double) input.p(serialDescriptor, 1, pk0.a, value);
                    seenMask |= 2;
                } else if (index == 2) {
                    probability = (Integer) input.p(serialDescriptor, 2, tf1.a, probability);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Rejects an unknown element index
                        ls0.e(index);
                        return null;
                    }
                    assignedTo = (String) input.p(serialDescriptor, 3, df3.a, assignedTo);
                    seenMask |= 8;
                }
            }
            // This is called only after every key has been consumed.
            input.n(serialDescriptor);
            return new UpdateDealRequest(seenMask, title, value, probability, assignedTo);
        }

        public final void serialize(Encoder encoder, UpdateDealRequest request) {
            // Only null is skipped when b0 is false. A value of 0.0 or a probability of 0 is
            // non-null and is always written.
            String assignedTo = request.assignedTo;
            Integer probability = request.probability;
            Double value = request.value;
            String title = request.title;
            SerialDescriptor serialDescriptor = descriptor;
            sq2 output = encoder.a(serialDescriptor);
            // Null fields are written only when defaults have to be encoded
            if (output.b0(serialDescriptor) || title != null) {
                output.J(serialDescriptor, 0, df3.a, title);
            }
            if (output.b0(serialDescriptor) || value != null) {
                output.J(serialDescriptor, 1, pk0.a, value);
            }
            if (output.b0(serialDescriptor) || probability != null) {
                output.J(serialDescriptor, 2, tf1.a, probability);
            }
            if (output.b0(serialDescriptor) || assignedTo != null) {
                output.J(serialDescriptor, 3, df3.a, assignedTo);
            }
            output.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry point. Any value that is not an UpdateDealRequest fails
            // the cast.
            serialize(encoder, (UpdateDealRequest) value);
        }
    }
}
