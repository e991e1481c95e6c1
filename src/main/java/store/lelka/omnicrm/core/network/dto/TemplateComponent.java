package store.lelka.omnicrm.core.network.dto;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FieldErrors;
import unnamed.SerializerSupplier;
import unnamed.ai0;
import unnamed.co1;
import unnamed.df3;
import unnamed.gl2;
import unnamed.i3;
import unnamed.m31;
import unnamed.na;
import unnamed.na0;
import unnamed.or1;
import unnamed.sq2;
import unnamed.w30;
import unnamed.w53;
import unnamed.xg1;

/**
 * A component whose type defaults to "body" and whose parameter list is required.
 */
@w53
public final class TemplateComponent {
    public static final Companion Companion = new Companion();
    // Lazily created element serializers; index 1 serializes the parameter list.
    public static final co1[] lazySerializers = {null, i3.y(or1.PUBLICATION, new SerializerSupplier(20))};
    public final List parameters;
    public final String type;

    @ai0
    public static final class $serializer implements m31 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Index 0 is "type", flagged true because it has a default, and index 1 is
            // "parameters". lazySerializers is indexed the same way.
            gl2 gl = new gl2("store.lelka.omnicrm.core.network.dto.TemplateComponent", $serializer, 2);
            gl.l("type", true);
            gl.l("parameters", false);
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
            // Entry 0 of lazySerializers stays null because type uses the string serializer
            // directly. Only entry 1 is read, here and in deserialize and serialize.
            return new KSerializer[]{df3.a, (KSerializer) TemplateComponent.lazySerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TemplateComponent deserialize(Decoder decoder) {
            List list = null;
            String type = null;
            boolean reading = true;
            int seen = 0;
            w30 input = decoder.a(descriptor);
            while (reading) {
                int index = input.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seen |= 1;
                    type = input.g(descriptor, 0);
                } else {
                    if (index != 1) {
                        FieldErrors.unknownIndex(index);
                        return null;
                    }
                    // The list decoded so far is passed back in, so a repeated "parameters" key
                    // reaches this call with the earlier value.
                    list = (List) input.t(descriptor, 1, (KSerializer) TemplateComponent.lazySerializers[1].getValue(), list);
                    seen |= 2;
                }
            }
            input.n(descriptor);
            return new TemplateComponent(seen, type, list);
        }

        public final void serialize(Encoder encoder, TemplateComponent value) {
            SerialDescriptor desc = descriptor;
            sq2 output = encoder.a(desc);
            // "body" must match the default in both constructors, or an omitted type would decode
            // to a different value.
            String type = value.type;
            // The default type is only written when the format asks for defaults.
            if (output.b0(desc) || !xg1.l(type, "body")) {
                output.L(desc, 0, type);
            }
            output.K(desc, 1, (KSerializer) TemplateComponent.lazySerializers[1].getValue(), value.parameters);
            output.N(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TemplateComponent) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public TemplateComponent(int seen, String type, List list) {
        // Mask 2 makes parameters required, while type (bit 1) may be absent. For example, seen 2
        // yields type "body".
        if (2 != (seen & 2)) {
            na0.O(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.type = "body";
        } else {
            this.type = type;
        }
        this.parameters = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateComponent)) {
            return false;
        }
        TemplateComponent component = (TemplateComponent) other;
        if (xg1.l(this.type, component.type)) {
            return xg1.l(this.parameters, component.parameters);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // parameters hash + 31 * type hash; the list part depends on the list's elements.
        return this.parameters.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TemplateComponent(type=" + this.type + ", parameters=" + this.parameters + ")";
    }

    /**
     * Creates a "body" component and stores the given list as is, without copying it.
     */
    public TemplateComponent(ArrayList parameters) {
        this.type = "body";
        this.parameters = parameters;
    }
}
