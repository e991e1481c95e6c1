/*
 * Carries the payload for creating a custom field and maps it to and from the wire keys name,
 * field_type, required and options. deserialize collects elements in any order into locals plus a
 * presence mask. The mask constructor then insists on both name and field_type and fills required
 * with false and options with an empty list when they are absent. serialize always writes the two
 * mandatory keys and writes required and options only when they differ from those defaults or the
 * encoder wants defaults written.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import unnamed.DefaultValueFactory;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class CreateCustomFieldRequest {
    public static final Companion Companion = new Companion();
    // Lazily created serializers per field; only the options list needs one.
    public static final Lazy[] $childSerializers;
    /**
     * name and fieldType must both appear on decode; they are mask bits 0 and 1.
     */
    public final String name;
    public final String fieldType;
    public final boolean required;
    /**
     * Options list whose element serializer comes lazily from $childSerializers[3].
     */
    public final List options;

    static {
        DefaultValueFactory initializer = new DefaultValueFactory(0);
        // Slots follow element indices, so only index 3 (options) holds a lazy serializer and the
        // first three stay null.
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    // Each bit of mask tells whether the matching field was present in the decoded input.
    public CreateCustomFieldRequest(int mask, String name, String fieldType, List options, boolean required) {
        // Both low bits must be set. Mask 0x0D (name, required and options seen) gives 0x0D & 3 =
        // 1, not 3, so the missing field_type raises the exception.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Parameters arrive as (name, fieldType, options, required), which differs from the field
        // declaration order and matches the call in deserialize.
        this.name = name;
        this.fieldType = fieldType;
        if ((mask & 4) == 0) {
            this.required = false;
        } else {
            this.required = required;
        }
        // An absent options key becomes the shared empty list, the same value serialize compares
        // against before writing options.
        if ((mask & 8) == 0) {
            this.options = EmptyList.INSTANCE;
            return;
        }
        this.options = options;
    }

    /**
     * Direct constructor that stores options as given, with no empty-list substitution.
     */
    public CreateCustomFieldRequest(String name, String fieldType, boolean required, List options) {
        this.name = name;
        this.fieldType = fieldType;
        this.required = required;
        this.options = options;
    }

    /**
     * Compares the two strings and the options list via areEqual, which treats two nulls as equal,
     * and compares required with == because it is a primitive.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCustomFieldRequest)) {
            return false;
        }
        CreateCustomFieldRequest request = (CreateCustomFieldRequest) other;
        if (!Intrinsics.areEqual(name, request.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(fieldType, request.fieldType)) {
            return false;
        }
        if (required != request.required) {
            return false;
        }
        if (!Intrinsics.areEqual(options, request.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode boxes required, so it adds Boolean's fixed hash of 1231 for true or
        // 1237 for false. For example, with required true this gives ((h(name)*31 +
        // h(fieldType))*31 + 1231)*31, and options' hash is then added.
        int hash = ((name.hashCode() * 31 + Objects.hashCode(fieldType)) * 31 + Objects.hashCode(required)) * 31;
        return options.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CreateCustomFieldRequest(name=").append(name).append(", fieldType=").append(fieldType).append(", required=").append(required)
                .append(", options=").append(options).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.CreateCustomFieldRequest", INSTANCE, 4);
            // name and field_type are registered as non-optional, matching the 3 that the mask
            // constructor requires. Indices 0 to 3 here are shared with deserialize, serialize and
            // $childSerializers.
            generated.addElement("name", false);
            generated.addElement("field_type", false);
            generated.addElement("required", true);
            generated.addElement("options", true);
            descriptor = generated;
        }

        private $serializer() {}

        /**
         * Element serializers by index: two plain strings, a boolean and the lazy list serializer,
         * none of them wrapped as nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = CreateCustomFieldRequest.$childSerializers;
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = BooleanSerializer.INSTANCE;
            serializers[3] = (KSerializer) childSerializers[3].getValue();
            return serializers;
        }

        @Override
        public final CreateCustomFieldRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = CreateCustomFieldRequest.$childSerializers;
            boolean decoding = true;
            int mask = 0;
            boolean required = false;
            String name = null;
            String fieldType = null;
            List options = null;
            // Reads keys in any order until decodeElementIndex returns -1, recording each element
            // index i as bit 1<<i.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        fieldType = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        required = input.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        options = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), options);
                        mask |= 8;
                        continue;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Missing name or field_type is detected only here, when the constructor checks the
            // mask.
            return new CreateCustomFieldRequest(mask, name, fieldType, options, required);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * name and field_type are always written. required is written only when true and options
         * only when not equal to an empty list, unless shouldEncodeElementDefault asks for
         * defaults.
         */
        public final void serialize(Encoder encoder, CreateCustomFieldRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = CreateCustomFieldRequest.$childSerializers;
            String name = request.name;
            List options = request.options;
            boolean required = request.required;
            output.encodeStringElement(descriptor, 0, name);
            output.encodeStringElement(descriptor, 1, request.fieldType);
            if (output.shouldEncodeElementDefault(descriptor, 2) || required) {
                output.encodeBooleanElement(descriptor, 2, required);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(options, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), options);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateCustomFieldRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
