package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComponentListFactory;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.lang.Deprecated;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LayoutPlacer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import kotlin.Lazy;

/**
 * Campaña WhatsApp con snapshot de progreso.
 *
 * Incluye cabecera + lista_ids + campos de progreso (estado,
 * sent/failed/skipped counters, sentAt, errorMessage).
 */
@Serializable
public final class WhatsAppCampaignDto {
    public static final Companion Companion = new Companion();
    public static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{
        null, null, null, null, null, LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, (ComponentListFactory) (new ComponentListFactory(2))
        ), null, null, null, null, null, null, null, null
    };

    public final String campaignId; // JSON: id
    public final String campaignName; // JSON: nombre
    public final String createdAt; // JSON: createdAt
    public final int failedCount;
    public final List<String> recipientIds; // JSON: lista_ids
    public final String errorMessage; // JSON: error_message
    public final String languageCode; // JSON: language_code
    public final boolean personalizeName;
    public final String sentAt; // JSON: sent_at
    public final int sentCount;
    public final int noConsentCount;
    public final int skippedCount;
    public final String status; // JSON: estado
    public final String templateName;

    public WhatsAppCampaignDto(int bitMask, String campaignId,
                               String campaignName, String templateName,
                               String languageCode, boolean personalizeName,
                               List<String> recipientIds, String status,
                               int sentCount, int failedCount,
                               int noConsentCount, int skippedCount,
                               String errorMessage, String sentAt,
                               String createdAt) {
        if (8263 != (bitMask & 8263)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 8263,
                $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.templateName = templateName;
        if ((bitMask & 8) == 0) {
            this.languageCode = "es";
        } else {
            this.languageCode = languageCode;
        }

        if ((bitMask & 16) == 0) {
            this.personalizeName = false;
        } else {
            this.personalizeName = personalizeName;
        }

        if ((bitMask & 32) == 0) {
            this.recipientIds = EmptyList.INSTANCE;
        } else {
            this.recipientIds = recipientIds;
        }

        this.status = status;
        if ((bitMask & 128) == 0) {
            this.sentCount = 0;
        } else {
            this.sentCount = sentCount;
        }

        if ((bitMask & 256) == 0) {
            this.failedCount = 0;
        } else {
            this.failedCount = failedCount;
        }

        if ((bitMask & 512) == 0) {
            this.noConsentCount = 0;
        } else {
            this.noConsentCount = noConsentCount;
        }

        if ((bitMask & 1024) == 0) {
            this.skippedCount = 0;
        } else {
            this.skippedCount = skippedCount;
        }

        if ((bitMask & 2048) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }

        if ((bitMask & 4096) == 0) {
            this.sentAt = null;
        } else {
            this.sentAt = sentAt;
        }

        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WhatsAppCampaignDto)) return false;

        WhatsAppCampaignDto that = (WhatsAppCampaignDto) other;
        if (!Intrinsics.areEqual(this.campaignId, that.campaignId)) return false;
        if (!Intrinsics.areEqual(this.campaignName, that.campaignName)) return false;
        if (!Intrinsics.areEqual(this.templateName, that.templateName)) return false;
        if (!Intrinsics.areEqual(this.languageCode, that.languageCode)) return false;
        if (this.personalizeName != that.personalizeName) return false;
        if (!Intrinsics.areEqual(this.recipientIds, that.recipientIds)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (this.sentCount != that.sentCount) return false;
        if (this.failedCount != that.failedCount) return false;
        if (this.noConsentCount != that.noConsentCount) return false;
        if (this.skippedCount != that.skippedCount) return false;
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
        if (!Intrinsics.areEqual(this.sentAt, that.sentAt)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.campaignId.hashCode() * 31 + Objects.hashCode(this.campaignName)) * 31;
        result = (result + Objects.hashCode(this.templateName)) * 31;
        result = (result + Objects.hashCode(this.languageCode)) * 31;
        result = (result + Objects.hashCode(this.personalizeName)) * 31;
        result = (result + Objects.hashCode(this.recipientIds)) * 31;
        result = (result + Objects.hashCode(this.status)) * 31;
        result = (result + Objects.hashCode(this.sentCount)) * 31;
        result = (result + Objects.hashCode(this.failedCount)) * 31;
        result = (result + Objects.hashCode(this.noConsentCount)) * 31;
        result = (result + Objects.hashCode(this.skippedCount)) * 31;
        result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        result = (result + (this.sentAt != null ? this.sentAt.hashCode() : 0)) * 31;
        return this.createdAt.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WhatsAppCampaignDto(id=").append(this.campaignId).append(
            ", nombre=").append(this.campaignName).append(", templateName=");
        sb.append(this.templateName).append(", languageCode=").append(
            this.languageCode).append(", personalizeName=");
        sb.append(this.personalizeName).append(", listaIds=").append(this.recipientIds)
            .append(", estado=").append(this.status).append(", sentCount=")
            .append(this.sentCount).append(", failedCount=").append(this.failedCount)
            .append(", skippedCount=").append(this.noConsentCount).append(", skippedLimitCount=")
            .append(this.skippedCount).append(", errorMessage=").append(this.errorMessage)
            .append(", sentAt=");
        return sb.append(this.sentAt).append(", createdAt=").append(this.createdAt).append(")").toString();
    }

    public static final class Companion {
        public KSerializer<WhatsAppCampaignDto> serializer() {
            return WhatsAppCampaignDto.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 8;
        public static final WhatsAppCampaignDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] h = WhatsAppCampaignDto.$childSerializers;
            StringSerializer s = StringSerializer.INSTANCE;
            return new KSerializer[]{s, s, s, s, BooleanSerializer.INSTANCE,
                h[5].getValue(), s, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s), s};
        }

        @Override
        public WhatsAppCampaignDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy<KSerializer<Object>>[] holders = WhatsAppCampaignDto.$childSerializers;

            String id = null, nombre = null, templateName = null, languageCode = null,
                estado = null, errorMessage = null, sentAt = null, createdAt = null;
            boolean personalizeName = false, running = true;
            List<String> listaIds = null;
            int sentCount = 0, failedCount = 0, noConsentCount = 0, skippedCount = 0;
            int bitMask = 0;

            while (running) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1 -> running = false;
                    case 0 -> { id = dec.decodeStringElement(desc, 0); bitMask |= 1; }
                    case 1 -> { nombre = dec.decodeStringElement(desc, 1); bitMask |= 2; }
                    case 2 -> { templateName = dec.decodeStringElement(desc, 2); bitMask |= 4; }
                    case 3 -> { languageCode = dec.decodeStringElement(desc, 3); bitMask |= 8; }
                    case 4 -> { personalizeName = dec.decodeBooleanElement(desc, 4); bitMask |= 16; }
                    case 5 -> {
                        listaIds = (List<String>) dec.decodeSerializableElement(
                            desc, 5, holders[5].getValue(), listaIds);
                        bitMask |= 32;
                    }
                    case 6 -> { estado = dec.decodeStringElement(desc, 6); bitMask |= 64; }
                    case 7 -> { sentCount = dec.decodeIntElement(desc, 7); bitMask |= 128; }
                    case 8 -> { failedCount = dec.decodeIntElement(desc, 8); bitMask |= 256; }
                    case 9 -> { noConsentCount = dec.decodeIntElement(desc, 9); bitMask |= 512; }
                    case 10 -> { skippedCount = dec.decodeIntElement(desc, 10); bitMask |= 1024; }
                    case 11 -> {
                        errorMessage = (String) dec.decodeNullableSerializableElement(
                            desc, 11, StringSerializer.INSTANCE, errorMessage);
                        bitMask |= 2048;
                    }
                    case 12 -> {
                        sentAt = (String) dec.decodeNullableSerializableElement(
                            desc, 12, StringSerializer.INSTANCE, sentAt);
                        bitMask |= 4096;
                    }
                    case 13 -> { createdAt = dec.decodeStringElement(desc, 13); bitMask |= 8192; }
                    default -> {
                        SerializationErrors.throwUnknownField(idx);
                        return null;
                    }
                }
            }

            dec.endStructure(desc);
            return new WhatsAppCampaignDto(bitMask,
                id, nombre, templateName, languageCode, personalizeName, listaIds,
                estado, sentCount, failedCount, noConsentCount, skippedCount,
                errorMessage, sentAt, createdAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, WhatsAppCampaignDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder enc = encoder.beginStructure(desc);
            Lazy<KSerializer<Object>>[] holders = WhatsAppCampaignDto.$childSerializers;

            enc.encodeStringElement(desc, 0, value.campaignId);
            enc.encodeStringElement(desc, 1, value.campaignName);
            enc.encodeStringElement(desc, 2, value.templateName);
            if (enc.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.languageCode, "es")) {
                enc.encodeStringElement(desc, 3, value.languageCode);
            }
            if (enc.shouldEncodeElementDefault(desc, 4) || value.personalizeName) {
                enc.encodeBooleanElement(desc, 4, value.personalizeName);
            }
            if (enc.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.recipientIds, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 5, holders[5].getValue(), value.recipientIds);
            }
            enc.encodeStringElement(desc, 6, value.status);
            if (enc.shouldEncodeElementDefault(desc, 7) || value.sentCount != 0) {
                enc.encodeIntElement(desc, 7, value.sentCount);
            }
            if (enc.shouldEncodeElementDefault(desc, 8) || value.failedCount != 0) {
                enc.encodeIntElement(desc, 8, value.failedCount);
            }
            if (enc.shouldEncodeElementDefault(desc, 9) || value.noConsentCount != 0) {
                enc.encodeIntElement(desc, 9, value.noConsentCount);
            }
            if (enc.shouldEncodeElementDefault(desc, 10) || value.skippedCount != 0) {
                enc.encodeIntElement(desc, 10, value.skippedCount);
            }
            if (enc.shouldEncodeElementDefault(desc, 11) || value.errorMessage != null) {
                enc.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.errorMessage);
            }
            if (enc.shouldEncodeElementDefault(desc, 12) || value.sentAt != null) {
                enc.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.sentAt);
            }
            enc.encodeStringElement(desc, 13, value.createdAt);
            enc.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WhatsAppCampaignDto) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "store.lelka.omnicrm.core.network.dto.WhatsAppCampaignDto",
                serializer, 14);
            builder.addElement("id", false);
            builder.addElement("nombre", false);
            builder.addElement("template_name", false);
            builder.addElement("language_code", true);
            builder.addElement("personalize_name", true);
            builder.addElement("lista_ids", true);
            builder.addElement("estado", false);
            builder.addElement("sent_count", true);
            builder.addElement("failed_count", true);
            builder.addElement("skipped_count", true);
            builder.addElement("skipped_limit_count", true);
            builder.addElement("error_message", true);
            builder.addElement("sent_at", true);
            builder.addElement("createdAt", false);
            descriptor = builder;
        }
    }
}
