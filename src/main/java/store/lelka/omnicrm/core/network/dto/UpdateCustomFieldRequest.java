/*
 * Carries an edit to a custom field as five nullable values and maps it to and from a structured
 * format with kotlinx.serialization. Its keys mirror the field names, except that fieldName is
 * sent as "name". The nested serializer reads elements in input order, marks each one seen in a
 * bit mask and builds the object through the mask constructor, so any field the input lacks stays
 * null. When writing, null fields are skipped unless the format asks for defaults. The
 * five-argument constructor leaves visible null; only the seenMask constructor, which deserialize
 * uses, can set it.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ServiceSupplier;
import kotlinx.serialization.internal.BooleanSerializer;
import java.lang.Deprecated;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UpdateCustomFieldRequest {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the fields that need one; only the option list does
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceSupplier(27)), null, null};

    public final String fieldName;

    public final List options;

    /**
     * Declared after options but serialized as element 1, before it. The constructors and the
     * descriptor both use the order name, position, options, required, visible.
     */
    public final Integer position;

    /**
     * Boolean rather than boolean, so null can mean the value was not given, and serialize then
     * leaves it out.
     */
    public final Boolean required;

    public final Boolean visible;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input
    public UpdateCustomFieldRequest(int seenMask, String fieldName, Integer position, List options, Boolean required, Boolean visible) {
        // Parameters follow the order name, position, options, required, visible, matching bits 1,
        // 2, 4, 8 and 16. Example: input with only name and visible gives seenMask 1 | 16 = 17,
        // leaving position, options and required null.
        if ((seenMask & 1) == 0) {
            this.fieldName = null;
        } else {
            this.fieldName = fieldName;
        }
        if ((seenMask & 2) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        if ((seenMask & 4) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((seenMask & 8) == 0) {
            this.required = null;
        } else {
            this.required = required;
        }
        if ((seenMask & 16) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }
    }

    // Each bit of defaultMask marks a parameter that falls back to null; visible is always null
    public UpdateCustomFieldRequest(String fieldName, Integer position, List options, Boolean required, int defaultMask) {
        // Bit 0 drops fieldName, bit 1 position, bit 2 options and bit 3 required. With
        // defaultMask 6 (binary 110), position and options become null while fieldName and
        // required keep their arguments.
        this.fieldName = (defaultMask & 1) != 0 ? null : fieldName;
        this.position = (defaultMask & 2) != 0 ? null : position;
        this.options = (defaultMask & 4) != 0 ? null : options;
        this.required = (defaultMask & 8) != 0 ? null : required;
        this.visible = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCustomFieldRequest)) {
            return false;
        }
        UpdateCustomFieldRequest other = (UpdateCustomFieldRequest) obj;
        // Fields are compared in descriptor order with null-aware equality. The Integer and
        // Boolean wrappers compare by value, so two separately boxed 3s count as equal.
        if (!Intrinsics.areEqual(this.fieldName, other.fieldName) || !Intrinsics.areEqual(this.position, other.position) || !Intrinsics.areEqual(this.options, other.options) || !Intrinsics.areEqual(this.required, other.required) || !Intrinsics.areEqual(this.visible, other.visible)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold, with null counted as 0. Example: only position 2 set gives
        // ((2 * 31) * 31) * 31 = 59582.
        String fieldName = this.fieldName;
        int result = (fieldName == null ? 0 : fieldName.hashCode()) * 31;
        Integer position = this.position;
        result = (result + (position == null ? 0 : position.hashCode())) * 31;
        List options = this.options;
        result = (result + (options == null ? 0 : options.hashCode())) * 31;
        Boolean required = this.required;
        result = (result + (required == null ? 0 : required.hashCode())) * 31;
        Boolean visible = this.visible;
        return result + (visible != null ? visible.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String fieldName = this.fieldName;
        Integer position = this.position;
        List options = this.options;
        Boolean required = this.required;
        Boolean visible = this.visible;
        // Labels use the Java names, except that fieldName is printed as name, like its wire key.
        StringBuilder sb = new StringBuilder("UpdateCustomFieldRequest(name=");
        sb.append(fieldName);
        sb.append(", position=");
        sb.append(position);
        sb.append(", options=");
        sb.append(options);
        sb.append(", required=");
        sb.append(required);
        sb.append(", visible=");
        sb.append(visible);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 5 must match the five addElement calls, and each element is
            // optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.UpdateCustomFieldRequest", instance, 5);
            // "name" is the wire key for fieldName, so changing this string changes what is read
            // and written, while renaming the Java field does not.
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("position", true);
            serialDescriptor.addElement("options", true);
            serialDescriptor.addElement("required", true);
            serialDescriptor.addElement("visible", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = UpdateCustomFieldRequest.serializers;
            // Built in descriptor order. Position and the two flags use primitive serializers
            // wrapped nullable, and slot 2 forces the lazy options serializer.
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer positionSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer optionsSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue());
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{nameSerializer, positionSerializer, optionsSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public final UpdateCustomFieldRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = UpdateCustomFieldRequest.serializers;
            String fieldName = null;
            Integer position = null;
            List options = null;
            Boolean required = null;
            Boolean visible = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // Indices come in input order, so keys may arrive in any sequence, and -1 ends the
                // loop.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    fieldName = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, fieldName);
                    seenMask |= 1;
                } else if (index == 1) {
                    // A missing position and an explicit null both leave position null, though
                    // only the explicit null sets bit 1.
                    position = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, position);
                    seenMask |= 2;
                } else if (index == 2) {
                    options = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), options);
                    seenMask |= 4;
                } else if (index == 3) {
                    required = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, required);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        // Rejects an unknown element index
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    visible = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, visible);
                    seenMask |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments go in constructor order, which matches the descriptor rather than the
            // field declarations.
            return new UpdateCustomFieldRequest(seenMask, fieldName, position, options, required, visible);
        }

        public final void serialize(Encoder encoder, UpdateCustomFieldRequest value) {
            Boolean visible = value.visible;
            Boolean required = value.required;
            List options = value.options;
            Integer position = value.position;
            String fieldName = value.fieldName;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = UpdateCustomFieldRequest.serializers;
            // Null fields are written only when defaults have to be encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || fieldName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, fieldName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || position != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, position);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || options != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), options);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || required != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, required);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || visible != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, visible);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Cast bridge for the untyped interface; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (UpdateCustomFieldRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance the static block created.
            return UpdateCustomFieldRequest.$serializer.INSTANCE;
        }
    }
}
