package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FieldErrors;
import unnamed.StringUtils;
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
 * Wire names are "id" and "nombre", not the Java field names, and toString uses the wire names as
 * labels.
 */
@w53
public final class SupervisorRefDto {
    public static final Companion Companion = new Companion();
    public final String supervisorId;
    public final String supervisorName;

    @ai0
    public static final class $serializer implements m31 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Index 0 is "id" (supervisorId) and index 1 is "nombre" (supervisorName). The
            // deserialize branches, the serialize calls and the seen bits depend on this order.
            gl2 gl = new gl2("store.lelka.omnicrm.core.network.dto.SupervisorRefDto", $serializer, 2);
            gl.l("id", false);
            gl.l("nombre", false);
            descriptor = gl;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return na.s;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both fields share the one string serializer, at indices 0 and 1.
            df3 stringSerializer = df3.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SupervisorRefDto deserialize(Decoder decoder) {
            boolean reading = true;
            int seen = 0;
            String supervisorId = null;
            String supervisorName = null;
            w30 input = decoder.a(descriptor);
            // Keys may come in any order, and -1 ends the loop. A repeated key overwrites the
            // earlier value and leaves seen unchanged.
            while (reading) {
                int index = input.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    supervisorId = input.g(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        FieldErrors.unknownIndex(index);
                        return null;
                    }
                    supervisorName = input.g(descriptor, 1);
                    seen |= 2;
                }
            }
            input.n(descriptor);
            // Constructor arguments follow descriptor order: id first, then name.
            return new SupervisorRefDto(seen, supervisorId, supervisorName);
        }

        public final void serialize(Encoder encoder, SupervisorRefDto value) {
            SerialDescriptor desc = descriptor;
            sq2 output = encoder.a(desc);
            output.L(desc, 0, value.supervisorId);
            output.L(desc, 1, value.supervisorName);
            output.N(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupervisorRefDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public SupervisorRefDto(int seen, String supervisorId, String supervisorName) {
        // Both fields are required: bit 1 is id and bit 2 is nombre. For example, seen 2 alone
        // gives 2 & 3 = 2 and is rejected.
        if (3 != (seen & 3)) {
            na0.O(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.supervisorId = supervisorId;
        this.supervisorName = supervisorName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupervisorRefDto)) {
            return false;
        }
        SupervisorRefDto dto = (SupervisorRefDto) other;
        if (xg1.l(this.supervisorId, dto.supervisorId)) {
            return xg1.l(this.supervisorName, dto.supervisorName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes supervisorId first, then supervisorName, the same order in which equals compares
        // them.
        return this.supervisorName.hashCode() + (this.supervisorId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("SupervisorRefDto(id=", this.supervisorId, ", nombre=", this.supervisorName, ")");
    }
}
