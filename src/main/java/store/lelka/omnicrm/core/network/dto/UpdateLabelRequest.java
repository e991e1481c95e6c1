/*
 * Carries a label update with an optional name and color, and converts it to and from a
 * kotlinx.serialization structure keyed "nombre" and "color". Callers build it with the
 * two-argument constructor. The nested $serializer, reached through Companion.serializer(), writes
 * only non-null fields unless the encoder asks for defaults. When reading, it records in a bit
 * mask which keys appeared, and the mask constructor uses that mask to set each field. Equality
 * and hashing compare both fields by value, with null counting as a value.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;

@Serializable
public final class UpdateLabelRequest {
    /**
     * Both fields may be null, so an instance can carry just one of the two values; a null field
     * is left out when encoding unless the encoder asks for defaults.
     */
    public final String color;
    public final String name;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the one shared serializer instance, so every call gets the same object and the
         * same descriptor.
         */
        public final KSerializer<UpdateLabelRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateLabelRequest)) {
            return false;
        }
        UpdateLabelRequest updateLabelRequest = (UpdateLabelRequest) other;
        // Intrinsics.areEqual compares null-safely, so two requests with both fields null are
        // equal.
        return Intrinsics.areEqual(this.name, updateLabelRequest.name) && Intrinsics.areEqual(this.color, updateLabelRequest.color);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as name hash times 31 plus color hash, using 0 for null; with
        // both fields null the result is 0, and with only name null it is just the color's hash.
        return ((this.name == null ? 0 : this.name.hashCode()) * 31) + (this.color != null ? this.color.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed for name is its wire key "nombre", not the field name.
        return "UpdateLabelRequest(nombre=" + this.name + ", color=" + this.color + ")";
    }

    // Used by the serializer: each bit of mask tells whether the matching field was present.
    public UpdateLabelRequest(int mask, String name, String color) {
        // Bit 1 covers name and bit 2 covers color, matching descriptor indices 0 and 1; a cleared
        // bit forces null whatever argument was passed. For example, input with only a color key
        // gives mask 2, so name is null and color is set.
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
    }

    public UpdateLabelRequest(String name, String color) {
        this.name = name;
        this.color = color;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Elements are registered in index order, 0 for "nombre" (name) and 1 for "color", and
            // the true flag marks each as optional, so either key may be missing from input.
            // deserialize, serialize and childSerializers all rely on these indices.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.UpdateLabelRequest", INSTANCE, 2);
            generatedDescriptor.addElement("nombre", true);
            generatedDescriptor.addElement("color", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in the same index order as the
            // descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final UpdateLabelRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            String name = null;
            String color = null;
            // Reads elements in whatever order the decoder yields them until it returns -1 for no
            // more elements; each known index decodes its value, passing in the earlier value in
            // case the key repeats, and sets that field's mask bit.
            while (reading) {
                int index = structureDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        mask |= 1;
                        break;
                    case 1:
                        color = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, color);
                        mask |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 is handed to
                        // SerializationErrors.throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure begun above is closed only after the loop has seen -1, and before the
            // object is built from the mask and the locals.
            structureDecoder.endStructure(descriptor);
            return new UpdateLabelRequest(mask, name, color);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateLabelRequest request) {
            String color = request.color;
            String name = request.name;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
            // A null field is written only if the encoder asks for default values at that index.
            // With a default encoder, name null and color "red" emit only the color key.
            if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || name != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            }
            if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || color != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, color);
            }
            structureEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns the shared empty array, because the class takes no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for the untyped interface method; a value that is not an
            // UpdateLabelRequest fails the cast.
            serialize(encoder, (UpdateLabelRequest) value);
        }
    }
}
