/*
 * Carries a request to send a named message template, with a language code, template components
 * and an optional telefono value. It converts through kotlinx.serialization under the keys
 * template_name, language_code, components and telefono. Only template_name is required.
 * deserialize builds a bit mask of the elements it saw, and the mask constructor fills any gaps
 * with "es", an empty list and null. serialize mirrors those defaults by leaving out an element
 * that equals its default, unless the encoder asks for defaults. The components serializer is
 * created lazily and shared through LAZY_SERIALIZERS$delegate, which is indexed by element
 * position.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializationErrors;
import kotlin.LazyThreadSafetyMode;
import unnamed.ServiceSupplier;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

@Serializable
public final class SendContactTemplateRequest {

    public static final Companion Companion = new Companion();

    // Lazily created serializers per property; null where the property needs none.
    public static final Lazy[] LAZY_SERIALIZERS$delegate;

    public final String templateName;

    public final String languageCode;

    public final List components;

    public final String telefono;

    static {
        ServiceSupplier supplier = new ServiceSupplier(9);
        // Slot positions follow element indices, so only slot 2 (components) holds a Lazy, and
        // reading slots 0, 1 or 3 would give null. PUBLICATION mode may run the supplier more than
        // once if several threads read it first at the same time, but only one value is published.
        LAZY_SERIALIZERS$delegate = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier), null};
    }

    // Used by the serializer; each bit of seen marks a decoded property.
    public SendContactTemplateRequest(int seen, String templateName, String languageCode, String telefono, List components) {
        // Bits map to element indices: 1 is template_name, 2 is language_code, 4 is components and
        // 8 is telefono. Only bit 1 is required. For example, a payload with just template_name
        // gives seen = 1, so the checks below choose "es", an empty components list and a null
        // telefono.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.templateName = templateName;
        if ((seen & 2) == 0) {
            this.languageCode = "es";
        } else {
            this.languageCode = languageCode;
        }
        if ((seen & 4) == 0) {
            this.components = EmptyList.INSTANCE;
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
     * Stores the arguments exactly as passed, with no defaults. A caller who wants the
     * serializer's defaults must pass "es" and an empty list explicitly. Note that telefono comes
     * before components here, although components has the lower element index.
     */
    public SendContactTemplateRequest(String templateName, String languageCode, String telefono, List components) {
        this.templateName = templateName;
        this.languageCode = languageCode;
        this.components = components;
        this.telefono = telefono;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SendContactTemplateRequest(templateName=").append(this.templateName).append(", languageCode=").append(this.languageCode).append(", components=")
                .append(this.components).append(", telefono=").append(this.telefono).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds each field as hash * 31 + next. Objects.hashCode counts a null languageCode or
        // components as 0, and telefono is folded in last the same way.
        int hashCode = ((this.templateName.hashCode() * 31 + Objects.hashCode(this.languageCode)) * 31 + Objects.hashCode(this.components)) * 31;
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
        // Intrinsics.areEqual treats two nulls as equal, so requests whose telefono are both null
        // can compare equal. components are compared through List.equals.
        return Intrinsics.areEqual(this.templateName, other.templateName) && Intrinsics.areEqual(this.languageCode, other.languageCode) && Intrinsics.areEqual(this.components, other.components) && Intrinsics.areEqual(this.telefono, other.telefono);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.SendContactTemplateRequest", serializer, 4);
            // The second argument marks whether the element is optional. Only template_name is
            // required, and the three optional elements are the ones the mask constructor fills
            // with defaults.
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
            Lazy[] lazySerializers = SendContactTemplateRequest.LAZY_SERIALIZERS$delegate;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry 2 forces creation of the lazy components serializer. Entry 3 wraps the string
            // serializer as nullable because telefono may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazySerializers[2].getValue(), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final SendContactTemplateRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazySerializers = SendContactTemplateRequest.LAZY_SERIALIZERS$delegate;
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
                    // The current components value is passed as the previous value, so the format
                    // decides how a repeated key combines with it.
                    components = (List) input.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), components);
                    seen |= 4;
                } else if (index != 3) {
                    // Any index outside 0 to 3 goes to SerializationErrors.throwUnknownField. The
                    // return null below runs only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                } else {
                    // The nullable path lets an explicit null telefono set bit 8 while the field
                    // stays null.
                    telefono = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, telefono);
                    seen |= 8;
                }
            }
            input.endStructure(desc);
            // telefono is passed before components to match the mask constructor's parameter
            // order, not the element order.
            return new SendContactTemplateRequest(seen, templateName, languageCode, telefono, components);
        }

        public final void serialize(Encoder encoder, SendContactTemplateRequest value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = SendContactTemplateRequest.LAZY_SERIALIZERS$delegate;
            String templateName = value.templateName;
            String telefono = value.telefono;
            List components = value.components;
            String languageCode = value.languageCode;
            output.encodeStringElement(desc, 0, templateName);
            // language_code is written when the encoder asks for defaults or when the value is not
            // "es". For example, "en" is always written, while "es" with defaults off is left out
            // and reads back as "es" anyway.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(languageCode, "es")) {
                output.encodeStringElement(desc, 1, languageCode);
            }
            // The comparison uses equals against EmptyList.INSTANCE, so any empty list counts as
            // the default. It is left out unless defaults are requested, and it reads back as an
            // empty list.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(components, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), components);
            }
            // A null telefono is omitted unless defaults are requested, in which case an explicit
            // null is written.
            if (output.shouldEncodeElementDefault(desc, 3) || telefono != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, telefono);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from KSerializer. The cast fails for a value of any other type.
            serialize(encoder, (SendContactTemplateRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer, so every caller uses the same descriptor and
            // the same lazy components serializer.
            return $serializer.INSTANCE;
        }
    }
}
