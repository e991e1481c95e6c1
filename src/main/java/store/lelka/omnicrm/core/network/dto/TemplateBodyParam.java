/*
 * Represents one template body parameter: a required text string plus a type that defaults to
 * "text". The nested $serializer decodes elements in any order into bits of seen. The seen-taking
 * constructor demands text but fills in the default type when that element was absent. On
 * encoding, the type is left out when it equals the default, unless the format asks for defaults,
 * so decoding that output restores the same type. The one-argument constructor builds a parameter
 * in code with the default type.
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
public final class TemplateBodyParam {
    public static final Companion Companion = new Companion();
    public final String text;
    public final String type;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor gl = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.TemplateBodyParam", $serializer, 2);
            // type is added with the optional flag true, so decoders accept input without it; text
            // is marked required.
            gl.addElement("type", true);
            gl.addElement("text", false);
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
            // One StringSerializer for both elements, in descriptor order: type then text.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TemplateBodyParam deserialize(Decoder decoder) {
            boolean reading = true;
            int seen = 0;
            String type = null;
            String text = null;
            // type and text start as null. A missing type is replaced later by the constructor,
            // and a missing text is rejected there.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // The decoder returns -1 once the structure is exhausted.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    // Indices beyond 1 go to SerializationErrors.throwUnknownField, and no object
                    // is returned.
                    if (index != 1) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    text = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            // Arguments go in constructor order: seen, type, text.
            return new TemplateBodyParam(seen, type, text);
        }

        public final void serialize(Encoder encoder, TemplateBodyParam value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String type = value.type;
            // The default type is only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(type, "text")) {
                output.encodeStringElement(desc, 0, type);
            }
            // text is written every time because it has no default.
            output.encodeStringElement(desc, 1, value.text);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TemplateBodyParam) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public TemplateBodyParam(int seen, String type, String text) {
        // Only bit 2 (text) is required. For example, seen = 1 (type only) gives 1 & 2 = 0, so the
        // missing-field exception is raised.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 clear means type never arrived, so the default "text" is stored instead of the
        // null placeholder. For example, seen = 2 yields type "text".
        if ((seen & 1) == 0) {
            this.type = "text";
        } else {
            this.type = type;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateBodyParam)) {
            return false;
        }
        TemplateBodyParam param = (TemplateBodyParam) other;
        if (Intrinsics.areEqual(this.type, param.type)) {
            return Intrinsics.areEqual(this.text, param.text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as type.hashCode() * 31 + text.hashCode(), over the same two fields that equals
        // checks.
        return this.text.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("TemplateBodyParam(type=", this.type, ", text=", this.text, ")");
    }

    /**
     * Sets type to the same default the decoder uses, so encoding this object leaves type out
     * unless defaults are requested.
     */
    public TemplateBodyParam(String text) {
        this.type = "text";
        this.text = text;
    }
}
