/*
 * Holds one chat message for kotlinx.serialization, with fifteen elements whose wire names (such
 * as "remitente", "contenido" and "tipo") differ from some field names. $serializer.deserialize
 * reads elements in whatever order the decoder yields them into locals and records each one in a
 * bit mask. It then hands both to the mask constructor, which rejects missing required elements
 * and fills defaults for absent optional ones. serialize writes required elements always and
 * optional ones only when they differ from those defaults, so an omitted element decodes back to
 * the value it had. Companion.serializer returns the single serializer instance.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MessageDto {

    public static final Companion Companion = new Companion();

    /**
     * Required element 0. Decoding only fills it from decodeStringElement, and hashCode calls
     * id.hashCode() without a null check, so it relies on a non-null value here.
     */
    public final String id;

    /**
     * Required element 1, wire name "conversation_id".
     */
    public final String conversationId;

    /**
     * Required element 2, read and written under the wire name "remitente".
     */
    public final String sender;

    /**
     * Element 3, wire name "contenido", is a nullable string that is null when absent from the
     * input.
     */
    public final String content;

    /**
     * Required element 4, wire name "tipo".
     */
    public final String type;

    /**
     * Elements 5 to 9 (mediaUrl through externalId) are nullable strings. Each is null when
     * absent, and on encode each is omitted when null unless the format encodes defaults.
     */
    public final String mediaUrl;

    public final String mediaMime;

    public final String caption;

    public final String templateName;

    public final String externalId;

    /**
     * Element 10 defaults to "sent" when absent. Its serializer is nullable, so an explicit null
     * in the input is kept and is written back as null.
     */
    public final String status;

    /**
     * Element 11, wire name "enviado_ok", defaults to true when absent.
     */
    public final boolean enviadoOk;
    /**
     * Element 12, wire name "is_internal", defaults to false when absent.
     */
    public final boolean isInternal;

    /**
     * Element 13, wire name "agente_id", is a nullable string defaulting to null.
     */
    public final String agenteId;

    /**
     * Required element 14, kept as the string received. hashCode calls its hashCode directly.
     */
    public final String timestamp;

    /**
     * The descriptor indices are the contract shared by childSerializers, deserialize, serialize
     * and the mask bits (bit n = element n). Adding, removing or reordering an element means
     * changing all of them and both mask checks together.
     */
    @Deprecated
    public static final class $serializer implements TypedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;

        /**
         * Built once in the static block and passed to every beginStructure, decode and encode
         * call, so that element indices resolve against the same layout.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There are fifteen elements, and indices run from 0 to 14 in the order added. The
            // second argument is true exactly for the elements that the mask constructor defaults
            // when absent. id, conversation_id, sender, type and timestamp are required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.MessageDto", serializer, 15);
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

        /**
         * Returns one serializer per element in descriptor index order. Indices 3, 5 to 10 and 13
         * get the nullable wrapper, matching the elements decoded with
         * decodeNullableSerializableElement, and indices 11 and 12 use the Boolean serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable7 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable8 = BuiltinSerializersKt.getNullable(stringSerializer);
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

        /**
         * Fields start as null or false, and only the mask records which ones were actually read.
         * That is how the constructor can tell an absent element from one decoded as null or
         * false.
         */
        @Override
        public final MessageDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String conversationId = null;
            String sender = null;
            String content = null;
            String type = null;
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
            boolean decoding = true;
            int mask = 0;
            // Loops until the decoder returns -1 (CompositeDecoder.DECODE_DONE), so elements may
            // arrive in any order and absent ones are never visited. If an index repeats, its
            // local is overwritten and the last value wins, while the mask bit stays set.
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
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
                        sender = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The current local is passed as the previous value for the library to
                        // use. An explicit null in the input still sets bit 8, leaving content
                        // null, which matches what absence produces.
                        content = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, content);
                        mask |= 8;
                        break;
                    case 4:
                        type = input.decodeStringElement(serialDescriptor, 4);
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
                    // Any index outside 0 to 14 goes to SerializationErrors.throwUnknownField. The
                    // return null only runs if that call returns.
                    default:
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input holding only id, conversation_id, remitente, tipo and timestamp gives
            // mask 1+2+4+16+16384 = 16407. This passes the required check and yields status
            // "sent", enviadoOk true, isInternal false and null for the other strings.
            return new MessageDto(mask, id, conversationId, sender, content, type, mediaUrl, mediaMime, caption, templateName, externalId, status, enviadoOk, isInternal, agenteId, timestamp);
        }

        /**
         * Required elements 0, 1, 2, 4 and 14 are written unconditionally, in index order. Each
         * optional element is written when shouldEncodeElementDefault asks for defaults or when
         * its value differs from the default the mask constructor would restore.
         */
        public final void serialize(Encoder encoder, MessageDto messageDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, messageDto.id);
            output.encodeStringElement(serialDescriptor, 1, messageDto.conversationId);
            output.encodeStringElement(serialDescriptor, 2, messageDto.sender);
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || messageDto.content != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, messageDto.content);
            }
            output.encodeStringElement(serialDescriptor, 4, messageDto.type);
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || messageDto.mediaUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, messageDto.mediaUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || messageDto.mediaMime != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, messageDto.mediaMime);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || messageDto.caption != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, messageDto.caption);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || messageDto.templateName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, messageDto.templateName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || messageDto.externalId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, messageDto.externalId);
            }
            // areEqual tolerates null, so a null status counts as different from "sent" and is
            // written as an explicit null. Only the exact value "sent" is left out.
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(messageDto.status, "sent")) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, messageDto.status);
            }
            // enviadoOk is skipped only when true, and isInternal only when false, mirroring the
            // two boolean defaults in the mask constructor.
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !messageDto.enviadoOk) {
                output.encodeBooleanElement(serialDescriptor, 11, messageDto.enviadoOk);
            }
            // Example: a message with status "sent", enviadoOk true, isInternal false and every
            // nullable string null encodes just the five required elements when the format does
            // not encode defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || messageDto.isInternal) {
                output.encodeBooleanElement(serialDescriptor, 12, messageDto.isInternal);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || messageDto.agenteId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, messageDto.agenteId);
            }
            output.encodeStringElement(serialDescriptor, 14, messageDto.timestamp);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // This type has no type parameters, so the shared empty array is returned.
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped overload casts and delegates, so passing a value of another type fails
            // with ClassCastException.
            serialize(encoder, (MessageDto) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Hands out the single $serializer instance for callers that ask this type for its
         * serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores every argument as given, with no required-field check and no defaults. Callers
     * wanting the values decoding would fill in must pass "sent", true and false themselves.
     */
    public MessageDto(String id, String conversationId, String sender, String content, String type, String mediaUrl, String mediaMime, String caption, String templateName, String externalId, String status, boolean enviadoOk, boolean isInternal, String agenteId, String timestamp) {

        this.id = id;
        this.conversationId = conversationId;
        this.sender = sender;
        this.content = content;
        this.type = type;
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
     * Compares all fifteen fields in declaration order, using null-tolerant areEqual for strings
     * and == for booleans, and returns false at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDto)) {
            return false;
        }
        MessageDto messageDto = (MessageDto) obj;
        if (!Intrinsics.areEqual(this.id, messageDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, messageDto.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, messageDto.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, messageDto.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, messageDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaUrl, messageDto.mediaUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaMime, messageDto.mediaMime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, messageDto.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateName, messageDto.templateName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, messageDto.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, messageDto.status)) {
            return false;
        }
        if (this.enviadoOk != messageDto.enviadoOk) {
            return false;
        }
        if (this.isInternal != messageDto.isInternal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agenteId, messageDto.agenteId)) {
            return false;
        }
        return Intrinsics.areEqual(this.timestamp, messageDto.timestamp);
    }

    /**
     * Folds the fields in declaration order as h = h*31 + fieldHash, with null strings
     * contributing 0, so objects equal under equals hash alike. The int arithmetic wraps silently
     * on overflow.
     */
    public int hashCode() {
        int combineHash = ((this.id.hashCode() * 31 + Objects.hashCode(this.conversationId)) * 31 + Objects.hashCode(this.sender)) * 31;
        String content = this.content;
        int hash = ((combineHash + (content == null ? 0 : content.hashCode())) * 31 + Objects.hashCode(this.type)) * 31;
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
        // Objects.hashCode boxes the booleans, giving 1231 for true and 1237 for false.
        hash = (((hash + (status == null ? 0 : status.hashCode())) * 31 + Objects.hashCode(this.enviadoOk)) * 31 + Objects.hashCode(this.isInternal)) * 31;
        String agenteId = this.agenteId;
        hash = (hash + (agenteId == null ? 0 : agenteId.hashCode())) * 31;
        // timestamp is added last without a further multiply, closing the fold.
        return this.timestamp.hashCode() + hash;
    }

    public String toString() {
        // Labels sender, content and type with their wire names remitente, contenido and tipo, and
        // every other field with its field name.
        return "MessageDto(id=" + this.id + ", conversationId=" + this.conversationId + ", remitente=" + this.sender + ", contenido=" + this.content + ", tipo=" + this.type + ", mediaUrl=" + this.mediaUrl + ", mediaMime=" + this.mediaMime + ", caption=" + this.caption + ", templateName=" + this.templateName + ", externalId=" + this.externalId + ", status=" + this.status + ", enviadoOk=" + this.enviadoOk + ", isInternal=" + this.isInternal + ", agenteId=" + this.agenteId + ", timestamp=" + this.timestamp + ")";
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public MessageDto(int mask, String id, String conversationId, String sender, String content, String type, String mediaUrl, String mediaMime, String caption, String templateName, String externalId, String status, boolean enviadoOk, boolean isInternal, String agenteId, String timestamp) {
        // 16407 is the sum of the required elements' bits: 1 (id) + 2 (conversation_id) + 4
        // (sender) + 16 (type) + 16384 (timestamp). If type is absent, the mask is at most
        // 16391, and 16391 & 16407 = 16391, so this check fails.
        if (16407 != (mask & 16407)) {
            // The actual mask, the required mask and the descriptor go to the library so it can
            // name the missing elements. The following throw null ends the branch so that no field
            // is assigned.
            PluginExceptionsKt.throwMissingFieldException(mask, 16407, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.conversationId = conversationId;
        this.sender = sender;
        // Absent content and content decoded as explicit null both end as null.
        if ((mask & 8) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        this.type = type;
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
        if ((mask & 1024) == 0) {
            this.status = "sent";
        } else {
            this.status = status;
        }
        // Example: mask 16407 has neither bit 2048 nor bit 4096, so enviadoOk becomes true and
        // isInternal false regardless of the arguments passed.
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
