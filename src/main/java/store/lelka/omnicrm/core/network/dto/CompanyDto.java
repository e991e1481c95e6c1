package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ComposeSerialEncoder;
import unnamed.CompositeDecoder;
import unnamed.FormatUtils;
import unnamed.ObjectUtils;
import unnamed.PluginDescriptor;
import unnamed.SerializableAnnotation;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import unnamed.SharedUtils;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

@SerializableAnnotation
public final class CompanyDto {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String nombre;

    // Used by the serializer: bits 0 and 1 of seen mark the decoded fields, both are required.
    public CompanyDto(int seen, String id, String nombre) {
        // id and nombre are both required. If either key was missing from the input, seen lacks
        // its bit and this fails rather than building a half-filled object.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the missing-fields call returns. Throwing here keeps the final
            // fields from going unassigned.
            throw null;
        }
        this.id = id;
        this.nombre = nombre;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyDto)) {
            return false;
        }
        CompanyDto dto = (CompanyDto) other;
        if (!ObjectUtils.areEqual(id, dto.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(nombre, dto.nombre)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals tolerates null through areEqual, but this line dereferences both fields. For
        // example, id "1" and nombre "A" give 49 * 31 + 65 = 1584.
        int hash = id.hashCode() * 31;
        return nombre.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return FormatUtils.concat("CompanyDto(id=", id, ", nombre=", nombre, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("store.lelka.omnicrm.core.network.dto.CompanyDto", INSTANCE, 2);
            // Element indices follow this order: 0 is id and 1 is nombre. Both are required
            // (false), and deserialize, serialize and childSerializers index by the same
            // positions.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("nombre", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.instance;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final CompanyDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String id = null;
            String nombre = null;
            int seen = 0;
            while (reading) {
                // Elements arrive in input order, and -1 marks the end. A duplicate key keeps the
                // last value read.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    nombre = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Unknown indices throw, so the null return is not reached.
                    Assertions.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new CompanyDto(seen, id, nombre);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, CompanyDto companyDto) {
            SerialDescriptor serialDescriptor = descriptor;
            ComposeSerialEncoder output = encoder.beginStructure(serialDescriptor);
            // Both fields are always written because neither has a default.
            output.encodeStringElement(serialDescriptor, 0, companyDto.id);
            output.encodeStringElement(serialDescriptor, 1, companyDto.nombre);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CompanyDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
