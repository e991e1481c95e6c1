/*
 * Carries a request to send a message template into an existing conversation: conversation id,
 * template name, language code and components. These are serialized under conversation_id,
 * template_name, language_code and components. The first two elements are required, and the bit
 * mask that deserialize builds as it reads is used to check them. The mask constructor fills a
 * missing language_code with "es" and missing components with an empty list. serialize skips those
 * two while they hold their defaults, unless the encoder asks for defaults. The lazily created
 * components serializer sits in slot 3 of LAZY_SERIALIZERS$delegate and is shared by
 * childSerializers, deserialize and serialize.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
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
public final class SendConversationTemplateRequest {

    public static final Companion Companion = new Companion();

    // Lazily created serializers per property; null where the property needs none.
    public static final Lazy[] LAZY_SERIALIZERS$delegate;

    public final String conversationId;

    public final String templateName;

    public final String languageCode;

    public final List components;

    static {
        ServiceSupplier supplier = new ServiceSupplier(10);
        // Only slot 3, the components index, holds a Lazy, and the other slots are null and must
        // not be read. PUBLICATION mode may run the supplier more than once under concurrent first
        // access, but only one value is published.
        LAZY_SERIALIZERS$delegate = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier)};
    }

    // Used by the serializer; each bit of seen marks a decoded property.
    public SendConversationTemplateRequest(int seen, String conversationId, String templateName, String languageCode, List components) {
        // Bits 1 and 2 (conversation_id and template_name) are required. For example, with only
        // conversation_id present, seen = 1 and 1 & 3 = 1, so the missing-field exception names
        // template_name. With both present, seen = 3, and language_code and components fall back
        // to "es" and an empty list unless bits 4 and 8 are set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = conversationId;
        this.templateName = templateName;
        if ((seen & 4) == 0) {
            this.languageCode = "es";
        } else {
            this.languageCode = languageCode;
        }
        if ((seen & 8) == 0) {
            this.components = EmptyList.INSTANCE;
        } else {
            this.components = components;
        }
    }

    /**
     * Applies no defaults: every argument is stored as passed, in the same order as the elements.
     */
    public SendConversationTemplateRequest(String conversationId, String templateName, String languageCode, List components) {
        this.conversationId = conversationId;
        this.templateName = templateName;
        this.languageCode = languageCode;
        this.components = components;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SendConversationTemplateRequest(conversationId=").append(this.conversationId).append(", templateName=").append(this.templateName).append(", languageCode=")
                .append(this.languageCode).append(", components=").append(this.components).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds conversationId, templateName, languageCode and then components, each step as hash
        // * 31 + next. This agrees with equals, which compares the same four fields.
        int hashCode = ((this.conversationId.hashCode() * 31 + Objects.hashCode(this.templateName)) * 31 + Objects.hashCode(this.languageCode)) * 31;
        return this.components.hashCode() + hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendConversationTemplateRequest)) {
            return false;
        }
        SendConversationTemplateRequest other = (SendConversationTemplateRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal. components are compared through
        // List.equals, so two lists with the same items in the same order match.
        return Intrinsics.areEqual(this.conversationId, other.conversationId) && Intrinsics.areEqual(this.templateName, other.templateName) && Intrinsics.areEqual(this.languageCode, other.languageCode) && Intrinsics.areEqual(this.components, other.components);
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.SendConversationTemplateRequest", serializer, 4);
            // false on the first two elements marks them required, which the mask check against 3
            // enforces. true on the last two matches the defaults in the mask constructor.
            generatedDescriptor.addElement("conversation_id", false);
            generatedDescriptor.addElement("template_name", false);
            generatedDescriptor.addElement("language_code", true);
            generatedDescriptor.addElement("components", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SendConversationTemplateRequest.LAZY_SERIALIZERS$delegate;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow index order: three string serializers, then the lazily created
            // components serializer, which is created on first use here.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final SendConversationTemplateRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazySerializers = SendConversationTemplateRequest.LAZY_SERIALIZERS$delegate;
            boolean reading = true;
            int seen = 0;
            String conversationId = null;
            String templateName = null;
            String languageCode = null;
            List components = null;
            while (reading) {
                // decodeElementIndex returns -1 at the end of the object, so elements may arrive
                // in any order. A repeated key overwrites earlier values.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    conversationId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    templateName = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    languageCode = input.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index != 3) {
                    // Any index outside 0 to 3 goes to SerializationErrors.throwUnknownField. The
                    // return null below runs only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                } else {
                    // The current components value is passed as the previous value, so the format
                    // decides how a repeated key combines with it.
                    components = (List) input.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), components);
                    seen |= 8;
                }
            }
            input.endStructure(desc);
            return new SendConversationTemplateRequest(seen, conversationId, templateName, languageCode, components);
        }

        public final void serialize(Encoder encoder, SendConversationTemplateRequest value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = SendConversationTemplateRequest.LAZY_SERIALIZERS$delegate;
            String conversationId = value.conversationId;
            List components = value.components;
            String languageCode = value.languageCode;
            output.encodeStringElement(desc, 0, conversationId);
            output.encodeStringElement(desc, 1, value.templateName);
            // language_code is left out only when it equals "es" and the encoder does not ask for
            // defaults. For example, "pt" is always written.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(languageCode, "es")) {
                output.encodeStringElement(desc, 2, languageCode);
            }
            // Any empty list equals EmptyList.INSTANCE, so empty components are left out by
            // default and read back as an empty list.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(components, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), components);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from KSerializer. The cast fails for a value of any other type.
            serialize(encoder, (SendConversationTemplateRequest) value);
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
