/*
 * Holds a supervisor reference made of an id and a display name, and the nested $serializer maps
 * these to the wire names "id" and "nombre". Both elements are required strings. deserialize reads
 * them in any order and sets a bit in seen for each, and the seen-taking constructor raises a
 * missing-field exception unless both bits are set. serialize writes the two strings in descriptor
 * order, and equals, hashCode and toString all use the same pair of fields.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StringUtils;
import java.lang.Deprecated;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SupervisorRefDto {
    /**
     * Entry point used to obtain the serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String supervisorId;
    public final String name;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Index 0 is "id" (supervisorId) and index 1 is "nombre" (name). The
            // deserialize branches, the serialize calls and the seen bits depend on this order.
            PluginGeneratedSerialDescriptor gl = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.SupervisorRefDto", $serializer, 2);
            gl.addElement("id", false);
            gl.addElement("nombre", false);
            descriptor = gl;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same StringSerializer instance serves both elements, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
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
            String name = null;
            // Both locals start as null; they are kept only if the constructor's check finds both
            // bits set.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 means the decoder has no more elements, ending the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    supervisorId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    // An index outside 0 and 1 is passed to SerializationErrors.throwUnknownField,
                    // and decoding returns null.
                    if (index != 1) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor order: seen, supervisorId, name. Swapping the two
            // strings would silently swap id and nombre, since both are plain strings.
            return new SupervisorRefDto(seen, supervisorId, name);
        }

        public final void serialize(Encoder encoder, SupervisorRefDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both elements are always written, since neither has a default.
            output.encodeStringElement(desc, 0, value.supervisorId);
            output.encodeStringElement(desc, 1, value.name);
            output.endStructure(desc);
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
    public SupervisorRefDto(int seen, String supervisorId, String name) {
        // Mask 3 covers bit 1 (id) and bit 2 (nombre). For example, a payload with only nombre
        // gives seen = 2, and 2 & 3 = 2, so the exception reports id as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.supervisorId = supervisorId;
        this.name = name;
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
        // Compares supervisorId first and only then name; both must match for equality.
        if (Intrinsics.areEqual(this.supervisorId, dto.supervisorId)) {
            return Intrinsics.areEqual(this.name, dto.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes supervisorId first, then name, the same order in which equals compares
        // them.
        return this.name.hashCode() + (this.supervisorId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The labels use the wire names id and nombre rather than the field names.
        return StringUtils.concat("SupervisorRefDto(id=", this.supervisorId, ", nombre=", this.name, ")");
    }
}
