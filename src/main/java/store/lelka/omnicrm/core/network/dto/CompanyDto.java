/*
 * Holds a company's id and name and maps them to and from a structure with the keys id and nombre
 * through kotlinx.serialization. The nested $serializer decodes the keys in any order, tracks them
 * in a bit mask and passes that mask to the three-argument constructor, which throws unless both
 * keys were read. Encoding writes both strings in index order. Companion.serializer() returns the
 * single $serializer instance, and equals and hashCode compare the two fields by value.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import java.lang.Deprecated;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

@Serializable
public final class CompanyDto {
    public static final Companion Companion = new Companion();

    /**
     * Identifier written and read at index 0 under the key id.
     */
    public final String id;

    /**
     * Serialized at index 1 under the key nombre, not name. The wire key comes from the descriptor
     * literal, so renaming this field leaves the key unchanged.
     */
    public final String name;

    // Used by the serializer: bits 0 and 1 of seen mark the decoded fields, both are required.
    public CompanyDto(int seen, String id, String name) {
        // id and name are both required. If either key was missing from the input, seen lacks
        // its bit and this fails rather than building a half-filled object.
        if (3 != (seen & 3)) {
            // Mask 3 is the set of both required elements. For example, input with only id gives
            // seen 1, and the exception uses the descriptor to name the absent key.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The library call never returns normally. This throw just ends the branch for the
            // Java compiler before the final fields are assigned.
            throw null;
        }
        this.id = id;
        this.name = name;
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
        // areEqual is null-tolerant, so two DTOs match whenever both strings match by content.
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals tolerates null through areEqual, but this line dereferences both fields. For
        // example, id "1" and name "A" give 49 * 31 + 65 = 1584.
        int hash = id.hashCode() * 31;
        return name.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed label is nombre, matching the serial key, while the field itself is name.
        return "CompanyDto(id=" + id + ", nombre=" + name + ")";
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 2 is the element count the descriptor expects. Adding a field means raising it and
            // adding a matching addElement call.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.CompanyDto", INSTANCE, 2);
            // Element indices follow this order: 0 is id and 1 is name. Both are required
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
            // Element types in index order, both non-null strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final CompanyDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String id = null;
            String name = null;
            int seen = 0;
            // Reads until decodeElementIndex reports -1, accepting id and nombre in either order
            // and OR-ing value 1 or 2 into seen as each arrives.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // An index outside 0..1 is handed to throwUnknownField rather than ignored.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor, not this loop, decides whether both keys were present.
            return new CompanyDto(seen, id, name);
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
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Neither field is optional, so both are always written, id first.
            output.encodeStringElement(serialDescriptor, 0, companyDto.id);
            output.encodeStringElement(serialDescriptor, 1, companyDto.name);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface. It casts and delegates to the
            // typed overload.
            serialize(encoder, (CompanyDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same instance, and it holds no per-instance state, so callers can share
            // it.
            return $serializer.INSTANCE;
        }
    }
}
