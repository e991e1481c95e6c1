/*
 * Describes a template component as a type string, defaulting to "body", and a list of parameters.
 * The list is handled by a serializer taken lazily from lazySerializers[1], and childSerializers,
 * deserialize and serialize all read that same lazy value. Decoding marks each element read in
 * seen. The seen-taking constructor requires parameters and substitutes the default type when it
 * is absent. Encoding skips a type equal to "body" unless the format asks for defaults. The public
 * constructors build a component with the default type, and the List overload first copies its
 * argument into a new ArrayList.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ServiceSupplier;
import java.lang.Deprecated;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TemplateComponent {
    public static final Companion Companion = new Companion();
    // Lazily created element serializers; index 1 serializes the parameter list.
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceSupplier(20))};
    /**
     * Declared as a raw List; its element type is fixed only by the lazily supplied serializer.
     */
    public final List parameters;
    public final String type;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor gl = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.TemplateComponent", $serializer, 2);
            // type is optional (true) and parameters required (false), so the decoder accepts
            // input that lacks type.
            gl.addElement("type", true);
            gl.addElement("parameters", false);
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
            // Reading lazySerializers[1] here forces the lazy list serializer into existence if it
            // has not been created yet.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) TemplateComponent.lazySerializers[1].getValue()};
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
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seen |= 1;
                    type = input.decodeStringElement(descriptor, 0);
                } else {
                    if (index != 1) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    // The current list, which is null on the first read, is handed over as the
                    // previous value.
                    list = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) TemplateComponent.lazySerializers[1].getValue(), list);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            // Constructor order is seen, type, list.
            return new TemplateComponent(seen, type, list);
        }

        public final void serialize(Encoder encoder, TemplateComponent value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String type = value.type;
            // The default type is only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(type, "body")) {
                output.encodeStringElement(desc, 0, type);
            }
            // parameters is written every time, through the same lazy serializer used for
            // decoding.
            output.encodeSerializableElement(desc, 1, (KSerializer) TemplateComponent.lazySerializers[1].getValue(), value.parameters);
            output.endStructure(desc);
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
        // Bit 2 marks parameters. A payload carrying only type gives seen = 1, and 1 & 2 = 0
        // raises the missing-field exception.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Without bit 1, the type falls back to "body", the same value serialize leaves out.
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
        if (Intrinsics.areEqual(this.type, component.type)) {
            return Intrinsics.areEqual(this.parameters, component.parameters);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as type.hashCode() * 31 + parameters.hashCode(), so it depends on the list's
        // own hash over its elements.
        return this.parameters.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TemplateComponent(type=" + this.type + ", parameters=" + this.parameters + ")";
    }

    /**
     * Stores the given ArrayList itself, so later changes to that list show through parameters.
     */
    public TemplateComponent(ArrayList parameters) {
        this.type = "body";
        this.parameters = parameters;
    }

    public TemplateComponent(List parameters) {
        // Copies the caller's list into a new ArrayList before delegating, so later changes to the
        // caller's list are not seen here.
        this(new ArrayList(parameters));
    }
}
