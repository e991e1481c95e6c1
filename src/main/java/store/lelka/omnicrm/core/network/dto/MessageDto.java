package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BooleanSerializer;
import unnamed.ComposeSerialDecoder;
import unnamed.ComposeSerialEncoder;
import unnamed.CoroutineUtils;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtils;
import unnamed.MissingFieldErrors;
import unnamed.SharedUtils;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;
import unnamed.Serializable;
import unnamed.UnknownFieldErrors;

/**
 * The descriptor's element order fixes the indices used by childSerializers, deserialize,
 * serialize and the mask bits. Reordering or adding an element means changing all four together.
 */
@Serializable
public final class MessageDto {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String conversationId;

    public final String remitente;

    public final String contenido;

    public final String tipo;

    public final String mediaUrl;

    public final String mediaMime;

    public final String caption;

    public final String templateName;

    public final String externalId;

    public final String status;

    public final boolean enviadoOk;
    public final boolean isInternal;

    public final String agenteId;

    public final String timestamp;

    @StabilityInferred
    public static final class $serializer implements TypedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There are fifteen elements, and indices run from 0 to 14 in the order added. The
            // second argument is true exactly for the elements that the mask constructor defaults
            // when absent. id, conversation_id, remitente, tipo and timestamp are required.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("store.lelka.omnicrm.core.network.dto.MessageDto", serializer, 15);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("conversation_id", false);
            generatedDescriptor.addElement("remitente", false);
            generatedDescriptor.addElement("contenido", true);
            generatedDescriptor.addElement("tipo", false);
            generatedDescriptor.addElement("media_url", true);
            generatedDescriptor.addElement("media_mime", true);
            generatedDescriptor.addElement("caption", true);
            generatedDescriptor.addElement("template_name", true);
            generatedDescriptor.addElement("external_id", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("enviado_ok", true);
            generatedDescriptor.addElement("is_internal", true);
            generatedDescriptor.addElement("agente_id", true);
            generatedDescriptor.addElement("timestamp", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot n serves element n. Only the eight optional strings are wrapped as nullable;
            // the five required strings and the two booleans are not.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = CoroutineUtils.nullable(stringSerializer);
            KSerializer nullable2 = CoroutineUtils.nullable(stringSerializer);
            KSerializer nullable3 = CoroutineUtils.nullable(stringSerializer);
            KSerializer nullable4 = CoroutineUtils.nullable(stringSerializer);
            KSerializer nullable5 = CoroutineUtils.nullable(stringSerializer);
            KSerializer nullable6 = CoroutineUtils.nullable(stringSerializer);
            KSerializer nullable7 = CoroutineUtils.nullable(stringSerializer);
            KSerializer nullable8 = CoroutineUtils.nullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[15];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = nullable;
            serializers[4] = stringSerializer;
            serializers[5] = nullable2;
            serializers[6] = nullable3;
            serializers[7] = nullable4;
            serializers[8] = nullable5;
            serializers[9] = nullable6;
            serializers[10] = nullable7;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[11] = booleanSerializer;
            serializers[12] = booleanSerializer;
            serializers[13] = nullable8;
            serializers[14] = stringSerializer;
            return serializers;
        }

        @Override
        public final MessageDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            ComposeSerialDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String conversationId = null;
            String remitente = null;
            String contenido = null;
            String tipo = null;
            String mediaUrl = null;
            String mediaMime = null;
            String caption = null;
            String templateName = null;
            String externalId = null;
            String status = null;
            boolean enviadoOk = false;
            boolean isInternal = false;
            String agenteId = null;
            String timestamp = null;
            // Each decoded element n sets bit 2^n in mask. This lets the mask constructor tell an
            // absent element from one decoded as null or false.
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 means the input has no more elements. Elements may arrive in any order
                    // and any subset, so presence is judged from mask only after the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        conversationId = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        remitente = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous one. It is still null unless
                        // the same key already appeared earlier in this input.
                        contenido = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contenido);
                        mask |= 8;
                        break;
                    case 4:
                        tipo = input.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        mediaUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, mediaUrl);
                        mask |= 32;
                        break;
                    case 6:
                        mediaMime = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, mediaMime);
                        mask |= 64;
                        break;
                    case 7:
                        caption = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, caption);
                        mask |= 128;
                        break;
                    case 8:
                        templateName = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, templateName);
                        mask |= 256;
                        break;
                    case 9:
                        externalId = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, externalId);
                        mask |= 512;
                        break;
                    case 10:
                        status = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, status);
                        mask |= 1024;
                        break;
                    case 11:
                        enviadoOk = input.decodeBooleanElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        isInternal = input.decodeBooleanElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        agenteId = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, agenteId);
                        mask |= 8192;
                        break;
                    case 14:
                        timestamp = input.decodeStringElement(serialDescriptor, 14);
                        mask |= 16384;
                        break;
                    // Any index outside 0 to 14 is reported as an unknown field.
                    default:
                        UnknownFieldErrors.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new MessageDto(mask, id, conversationId, remitente, contenido, tipo, mediaUrl, mediaMime, caption, templateName, externalId, status, enviadoOk, isInternal, agenteId, timestamp);
        }

        /**
         * Required elements are always written. An optional one is skipped when it holds its
         * default, unless the encoder asks for defaults. For that reason the defaults tested here
         * must match those applied by the mask constructor.
         */
        public final void serialize(Encoder encoder, MessageDto messageDto) {
            SerialDescriptor serialDescriptor = descriptor;
            ComposeSerialEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, messageDto.id);
            output.encodeStringElement(serialDescriptor, 1, messageDto.conversationId);
            output.encodeStringElement(serialDescriptor, 2, messageDto.remitente);
            if (output.shouldEncodeElementDefault(serialDescriptor) || messageDto.contenido != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, messageDto.contenido);
            }
            output.encodeStringElement(serialDescriptor, 4, messageDto.tipo);
            if (output.shouldEncodeElementDefault(serialDescriptor) || messageDto.mediaUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, messageDto.mediaUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || messageDto.mediaMime != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, messageDto.mediaMime);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || messageDto.caption != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, messageDto.caption);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || messageDto.templateName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, messageDto.templateName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || messageDto.externalId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, messageDto.externalId);
            }
            // A status of "sent" is omitted because it is the default. A null status differs from
            // "sent", so it is written out as an explicit null.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Assertions.areEqual(messageDto.status, "sent")) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, messageDto.status);
            }
            // enviado_ok is written only when false and is_internal only when true, because true
            // and false are their defaults when absent.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !messageDto.enviadoOk) {
                output.encodeBooleanElement(serialDescriptor, 11, messageDto.enviadoOk);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || messageDto.isInternal) {
                output.encodeBooleanElement(serialDescriptor, 12, messageDto.isInternal);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || messageDto.agenteId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, messageDto.agenteId);
            }
            output.encodeStringElement(serialDescriptor, 14, messageDto.timestamp);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageDto) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This constructor applies no defaults, so callers must pass status, enviadoOk and isInternal
     * explicitly. hashCode calls id.hashCode() and timestamp.hashCode() directly, so those two
     * must be non-null.
     */
    public MessageDto(String id, String conversationId, String remitente, String contenido, String tipo, String mediaUrl, String mediaMime, String caption, String templateName, String externalId, String status, boolean enviadoOk, boolean isInternal, String agenteId, String timestamp) {

        this.id = id;
        this.conversationId = conversationId;
        this.remitente = remitente;
        this.contenido = contenido;
        this.tipo = tipo;
        this.mediaUrl = mediaUrl;
        this.mediaMime = mediaMime;
        this.caption = caption;
        this.templateName = templateName;
        this.externalId = externalId;
        this.status = status;
        this.enviadoOk = enviadoOk;
        this.isInternal = isInternal;
        this.agenteId = agenteId;
        this.timestamp = timestamp;
    }

    /**
     * All fifteen fields take part, so two messages with the same id but different status are not
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDto)) {
            return false;
        }
        MessageDto messageDto = (MessageDto) obj;
        if (!Assertions.areEqual(this.id, messageDto.id)) {
            return false;
        }
        if (!Assertions.areEqual(this.conversationId, messageDto.conversationId)) {
            return false;
        }
        if (!Assertions.areEqual(this.remitente, messageDto.remitente)) {
            return false;
        }
        if (!Assertions.areEqual(this.contenido, messageDto.contenido)) {
            return false;
        }
        if (!Assertions.areEqual(this.tipo, messageDto.tipo)) {
            return false;
        }
        if (!Assertions.areEqual(this.mediaUrl, messageDto.mediaUrl)) {
            return false;
        }
        if (!Assertions.areEqual(this.mediaMime, messageDto.mediaMime)) {
            return false;
        }
        if (!Assertions.areEqual(this.caption, messageDto.caption)) {
            return false;
        }
        if (!Assertions.areEqual(this.templateName, messageDto.templateName)) {
            return false;
        }
        if (!Assertions.areEqual(this.externalId, messageDto.externalId)) {
            return false;
        }
        if (!Assertions.areEqual(this.status, messageDto.status)) {
            return false;
        }
        if (this.enviadoOk != messageDto.enviadoOk) {
            return false;
        }
        if (this.isInternal != messageDto.isInternal) {
            return false;
        }
        if (!Assertions.areEqual(this.agenteId, messageDto.agenteId)) {
            return false;
        }
        return Assertions.areEqual(this.timestamp, messageDto.timestamp);
    }

    /**
     * The hash accumulates in field order, multiplying by 31 after each field. A null optional
     * field adds 0, and timestamp is added last without a further multiply.
     */
    public int hashCode() {
        int combineHash = HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.conversationId), 31, this.remitente);
        String contenido = this.contenido;
        int hash = HashUtils.combineHash((combineHash + (contenido == null ? 0 : contenido.hashCode())) * 31, 31, this.tipo);
        String mediaUrl = this.mediaUrl;
        hash = (hash + (mediaUrl == null ? 0 : mediaUrl.hashCode())) * 31;
        String mediaMime = this.mediaMime;
        hash = (hash + (mediaMime == null ? 0 : mediaMime.hashCode())) * 31;
        String caption = this.caption;
        hash = (hash + (caption == null ? 0 : caption.hashCode())) * 31;
        String templateName = this.templateName;
        hash = (hash + (templateName == null ? 0 : templateName.hashCode())) * 31;
        String externalId = this.externalId;
        hash = (hash + (externalId == null ? 0 : externalId.hashCode())) * 31;
        String status = this.status;
        hash = HashUtils.combineBooleanHash(HashUtils.combineBooleanHash((hash + (status == null ? 0 : status.hashCode())) * 31, 31, this.enviadoOk), 31, this.isInternal);
        String agenteId = this.agenteId;
        hash = (hash + (agenteId == null ? 0 : agenteId.hashCode())) * 31;
        return this.timestamp.hashCode() + hash;
    }

    public String toString() {
        return "MessageDto(id=" + this.id + ", conversationId=" + this.conversationId + ", remitente=" + this.remitente + ", contenido=" + this.contenido + ", tipo=" + this.tipo + ", mediaUrl=" + this.mediaUrl + ", mediaMime=" + this.mediaMime + ", caption=" + this.caption + ", templateName=" + this.templateName + ", externalId=" + this.externalId + ", status=" + this.status + ", enviadoOk=" + this.enviadoOk + ", isInternal=" + this.isInternal + ", agenteId=" + this.agenteId + ", timestamp=" + this.timestamp + ")";
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public MessageDto(int mask, String id, String conversationId, String remitente, String contenido, String tipo, String mediaUrl, String mediaMime, String caption, String templateName, String externalId, String status, boolean enviadoOk, boolean isInternal, String agenteId, String timestamp) {
        // 16407 is the sum of the required elements' bits: 1 (id) + 2 (conversation_id) + 4
        // (remitente) + 16 (tipo) + 16384 (timestamp). If tipo is absent, the mask is at most
        // 16391, and 16391 & 16407 = 16391, so this check fails.
        if (16407 != (mask & 16407)) {
            MissingFieldErrors.throwMissingFields(mask, 16407, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so no instance
            // is built while a required element is absent.
            throw null;
        }
        this.id = id;
        this.conversationId = conversationId;
        this.remitente = remitente;
        if ((mask & 8) == 0) {
            this.contenido = null;
        } else {
            this.contenido = contenido;
        }
        this.tipo = tipo;
        if ((mask & 32) == 0) {
            this.mediaUrl = null;
        } else {
            this.mediaUrl = mediaUrl;
        }
        if ((mask & 64) == 0) {
            this.mediaMime = null;
        } else {
            this.mediaMime = mediaMime;
        }
        if ((mask & 128) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((mask & 256) == 0) {
            this.templateName = null;
        } else {
            this.templateName = templateName;
        }
        if ((mask & 512) == 0) {
            this.externalId = null;
        } else {
            this.externalId = externalId;
        }
        // An absent status becomes "sent", not null. The serializer's omission test uses the same
        // literal, so the two must change together.
        if ((mask & 1024) == 0) {
            this.status = "sent";
        } else {
            this.status = status;
        }
        // An absent enviado_ok means true and an absent is_internal means false. A decoded value
        // always replaces the default.
        this.enviadoOk = (mask & 2048) == 0 ? true : enviadoOk;
        this.isInternal = (mask & 4096) == 0 ? false : isInternal;
        if ((mask & 8192) == 0) {
            this.agenteId = null;
        } else {
            this.agenteId = agenteId;
        }
        this.timestamp = timestamp;
    }
}
