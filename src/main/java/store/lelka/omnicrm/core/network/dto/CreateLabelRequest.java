/*
 * Defines the request body for creating a label, holding a required name and an optional color,
 * with a kotlinx.serialization serializer that maps them to the keys "nombre" and "color".
 * `deserialize` collects the keys it sees into a bit mask and builds the object through the
 * mask-checking constructor, which fails if "nombre" is missing and sets color to null if "color"
 * is missing. `serialize` leaves out a null color unless the format asks for defaults to be
 * written.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import java.lang.Deprecated;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

@Serializable
public final class CreateLabelRequest {

    public final String name;
    /**
     * Nullable, and null when the input has no "color" key.
     */
    public final String color;

    public static final CreateLabelRequest.Companion Companion = new CreateLabelRequest.Companion();

    public CreateLabelRequest(final String name, final String color) {
        super();
        this.name = name;
        this.color = color;
    }

    // Used by the serializer; the bit mask marks which fields were read.
    public CreateLabelRequest(final int seenMask, final String name, final String color) {
        // Only bit 1 (name) is required. A mask of 2, meaning only color was read, gives 2 & 1 =
        // 0, which is not 1, so a missing-field exception is raised for "nombre".
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Bit 2 clear means "color" was absent, so the default of null is stored even if a color
        // argument was passed.
        if ((seenMask & 2) == 0) {
            this.color = null;
            return;
        }
        this.color = color;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateLabelRequest)) {
            return false;
        }
        final CreateLabelRequest that = (CreateLabelRequest) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        var result = 0;
        result = 31 * result + this.name.hashCode();
        final String color = this.color;
        // Color may be null, so it contributes 0 to the hash in that case, matching `equals`,
        // which treats two null colors as equal.
        result = 31 * result + (color == null ? 0 : color.hashCode());
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CreateLabelRequest(");
        sb.append("nombre=");
        sb.append(this.name);
        sb.append(", ");
        sb.append("color=");
        sb.append(this.color);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new CreateLabelRequest.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor serialDesc2 = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.CreateLabelRequest", CreateLabelRequest.$serializer.INSTANCE, 2);
            serialDesc2.addElement("nombre", false);
            // `true` marks "color" as optional, allowing the constructor to fill in its default.
            serialDesc2.addElement("color", true);
            descriptor = serialDesc2;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The nullable wrapper lets a JSON null decode as Java null instead of failing as a
            // string would.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public CreateLabelRequest deserialize(final Decoder decoder) {
            var reading = 1;
            decoder.getClass();
            final SerialDescriptor descriptor = CreateLabelRequest.$serializer.descriptor;
            final CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            var seenMask = 0;
            String name = null;
            String color = null;
            while (reading != 0) {
                final int index = decoder2.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        name = decoder2.decodeStringElement(descriptor, 0);
                        seenMask = seenMask | 1;
                    } else if (index == 1) {
                        // Decodes through the nullable serializer, so both an explicit null and a
                        // string value set bit 2.
                        color = (String) decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, color);
                        seenMask = seenMask | 2;
                    } else {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    reading = 0;
                }
            }
            decoder2.endStructure(descriptor);
            return new CreateLabelRequest(seenMask, name, color);
        }

        public void serialize(final Encoder encoder, final CreateLabelRequest value) {
            encoder.getClass();
            final SerialDescriptor descriptor = CreateLabelRequest.$serializer.descriptor;
            final CompositeEncoder composeEncoder = encoder.beginStructure(descriptor);
            final String name = value.name;
            final String color = value.color;
            composeEncoder.encodeStringElement(descriptor, 0, name);
            // With the default settings, `CreateLabelRequest("x", null)` encodes only "nombre". A
            // non-null color, or a format that encodes defaults, also writes "color".
            if (composeEncoder.shouldEncodeElementDefault(descriptor, 1) || color != null) {
                composeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, color);
            }
            composeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped bridge required by the serializer interface. It casts the argument to
            // `CreateLabelRequest`, so any other type throws `ClassCastException`.
            serialize(encoder, (CreateLabelRequest) value);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return CreateLabelRequest.$serializer.INSTANCE;
        }
    }
}
