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
 * "type" is optional on the wire and defaults to "text"; "text" is required.
 */
@w53
public final class TemplateBodyParam {
    public static final Companion Companion = new Companion();
    public final String text;
    public final String type;

    @ai0
    public static final class $serializer implements m31 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Index 0 is "type", flagged true as the one field with a default, and index 1 is
            // "text". Seen bits 1 and 2 follow this order.
            gl2 gl = new gl2("store.lelka.omnicrm.core.network.dto.TemplateBodyParam", $serializer, 2);
            gl.l("type", true);
            gl.l("text", false);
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
            df3 stringSerializer = df3.a;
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
            w30 input = decoder.a(descriptor);
            while (reading) {
                int index = input.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.g(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        FieldErrors.unknownIndex(index);
                        return null;
                    }
                    text = input.g(descriptor, 1);
                    seen |= 2;
                }
            }
            input.n(descriptor);
            return new TemplateBodyParam(seen, type, text);
        }

        public final void serialize(Encoder encoder, TemplateBodyParam value) {
            SerialDescriptor desc = descriptor;
            sq2 output = encoder.a(desc);
            // "text" here must equal the default set in both constructors. If they differ, an
            // omitted type would decode to a different value than the one held when writing.
            String type = value.type;
            // The default type is only written when the format asks for defaults.
            if (output.b0(desc) || !xg1.l(type, "text")) {
                output.L(desc, 0, type);
            }
            output.L(desc, 1, value.text);
            output.N(desc);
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
        // Only bit 2 (text) is required. For example, seen 1 gives 1 & 2 = 0 and is rejected,
        // while seen 2 is accepted with the default type.
        if (2 != (seen & 2)) {
            na0.O(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing type falls back to "text", the same value serialize may skip writing, so a
        // round trip keeps the type.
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
        if (xg1.l(this.type, param.type)) {
            return xg1.l(this.text, param.text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 * type hash + text hash, in the same order that equals compares the fields.
        return this.text.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("TemplateBodyParam(type=", this.type, ", text=", this.text, ")");
    }

    /**
     * Builds a parameter with the default type "text", which serialize may leave out of the
     * output.
     */
    public TemplateBodyParam(String text) {
        this.type = "text";
        this.text = text;
    }
}
