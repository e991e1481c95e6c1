package store.lelka.omnicrm.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ComposeSerialDecoder;
import unnamed.ComposeSerialEncoder;
import unnamed.ComposeUtils2;
import unnamed.CoroutineUtils;
import unnamed.EmptyCollection;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.LazyThreadSafetyMode;
import unnamed.ModifierUtils;
import unnamed.PluginExceptions;
import unnamed.ServiceSupplier;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.SharedUtils;
import unnamed.StringSerializer;
import unnamed.ValueHolder;

/**
 * Only template_name is required. When absent, language_code becomes "es", components an empty
 * list and telefono null.
 */
@Serializable
public final class SendContactTemplateRequest {

    public static final Companion Companion = new Companion();

    // Lazily created serializers per property; null where the property needs none.
    public static final ValueHolder[] LAZY_SERIALIZERS$delegate;

    public final String templateName;

    public final String languageCode;

    public final List components;

    public final String telefono;

    static {
        ServiceSupplier supplier = new ServiceSupplier(9);
        // Only slot 2, components, holds a lazily built serializer. childSerializers, deserialize
        // and serialize share it, and the null slots must not be read.
        LAZY_SERIALIZERS$delegate = new ValueHolder[]{null, null, ComposeUtils2.lazy(LazyThreadSafetyMode.PUBLICATION, supplier), null};
    }

    // Used by the serializer; each bit of seen marks a decoded property.
    public SendContactTemplateRequest(int seen, String templateName, String languageCode, String telefono, List components) {
        // Bits follow element indexes: 1 template_name, 2 language_code, 4 components, 8 telefono.
        // Only bit 1 is checked, so seen = 1 yields "es", an empty list and a null telefono.
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.templateName = templateName;
        // These defaults must match the values serialize compares against. Otherwise a field left
        // out on encode would come back different on decode.
        if ((seen & 2) == 0) {
            this.languageCode = "es";
        } else {
            this.languageCode = languageCode;
        }
        if ((seen & 4) == 0) {
            this.components = EmptyCollection.INSTANCE;
        } else {
            this.components = components;
        }
        if ((seen & 8) == 0) {
            this.telefono = null;
        } else {
            this.telefono = telefono;
        }
    }

    /**
     * This constructor applies no defaults. To match what the decoder fills in, callers pass "es"
     * and an empty list themselves.
     */
    public SendContactTemplateRequest(String templateName, String languageCode, String telefono, List components) {
        this.templateName = templateName;
        this.languageCode = languageCode;
        this.components = components;
        this.telefono = telefono;
    }

    @Override
    public final String toString() {
        return HashCombiner.startBuilder("SendContactTemplateRequest(templateName=", this.templateName, ", languageCode=", this.languageCode, ", components=")
                .append(this.components).append(", telefono=").append(this.telefono).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The hash folds templateName, languageCode and components in that order with factor 31. A
        // null telefono adds 0.
        int hashCode = HashCombiner.hashList(HashCombiner.hashString(this.templateName.hashCode() * 31, 31, this.languageCode), 31, this.components);
        String telefono = this.telefono;
        return hashCode + (telefono == null ? 0 : telefono.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendContactTemplateRequest)) {
            return false;
        }
        SendContactTemplateRequest other = (SendContactTemplateRequest) obj;
        return ModifierUtils.areEqual(this.templateName, other.templateName) && ModifierUtils.areEqual(this.languageCode, other.languageCode) && ModifierUtils.areEqual(this.components, other.components) && ModifierUtils.areEqual(this.telefono, other.telefono);
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("store.lelka.omnicrm.core.network.dto.SendContactTemplateRequest", serializer, 4);
            generatedDescriptor.addElement("template_name", false);
            generatedDescriptor.addElement("language_code", true);
            generatedDescriptor.addElement("components", true);
            generatedDescriptor.addElement("telefono", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            ValueHolder[] lazySerializers = SendContactTemplateRequest.LAZY_SERIALIZERS$delegate;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor indexes. telefono gets a nullable serializer
            // because it may carry an explicit null.
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazySerializers[2].getValue(), CoroutineUtils.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final SendContactTemplateRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            ComposeSerialDecoder input = decoder.beginStructure(desc);
            ValueHolder[] lazySerializers = SendContactTemplateRequest.LAZY_SERIALIZERS$delegate;
            boolean reading = true;
            int seen = 0;
            String templateName = null;
            String languageCode = null;
            String telefono = null;
            List components = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    templateName = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    languageCode = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    components = (List) input.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), components);
                    seen |= 4;
                } else if (index != 3) {
                    Assertions.unknownIndex(index);
                    return null;
                } else {
                    // An explicit null on the wire still sets bit 8 and ends the same as an absent
                    // telefono.
                    telefono = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, telefono);
                    seen |= 8;
                }
            }
            input.endStructure(desc);
            return new SendContactTemplateRequest(seen, templateName, languageCode, telefono, components);
        }

        public final void serialize(Encoder encoder, SendContactTemplateRequest value) {
            SerialDescriptor desc = descriptor;
            ComposeSerialEncoder output = encoder.beginStructure(desc);
            ValueHolder[] lazySerializers = SendContactTemplateRequest.LAZY_SERIALIZERS$delegate;
            String templateName = value.templateName;
            String telefono = value.telefono;
            List components = value.components;
            String languageCode = value.languageCode;
            // template_name is always written, because decoding fails without it.
            output.encodeStringElement(desc, 0, templateName);
            // A field equal to its default is left out unless the encoder asks for defaults. The
            // decoder restores the same value, so a round trip keeps it.
            if (output.shouldEncodeElementDefault(desc) || !ModifierUtils.areEqual(languageCode, "es")) {
                output.encodeStringElement(desc, 1, languageCode);
            }
            // A components list equal to the empty default is skipped; any other list is written.
            if (output.shouldEncodeElementDefault(desc) || !ModifierUtils.areEqual(components, EmptyCollection.INSTANCE)) {
                output.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), components);
            }
            if (output.shouldEncodeElementDefault(desc) || telefono != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, telefono);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SendContactTemplateRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
