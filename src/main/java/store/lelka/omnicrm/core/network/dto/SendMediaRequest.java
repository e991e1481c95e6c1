/*
 * Models a request to send a media message in a conversation, and converts it to and from a keyed
 * serial form with kotlinx.serialization. The nested $serializer holds one shared descriptor with
 * six elements. deserialize reads elements in whatever order the decoder yields them and records
 * each one in a bit mask. It then passes the values and the mask to the mask-taking constructor,
 * which rejects input lacking any of the first three elements and nulls the other three when they
 * are absent. serialize always writes the three required strings, and writes each nullable one
 * only when it is non-null or the format asks for defaults.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.LayoutPlacer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TypedSerializer;
import unnamed.SharedUtils;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final /* data */ class SendMediaRequest {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String conversationId;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String tipo;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String mediaUrl;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String mediaId;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String caption;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String filename;
    @org.jetbrains.annotations.NotNull
    public static final store.lelka.omnicrm.core.network.dto.SendMediaRequest.Companion Companion = new store.lelka.omnicrm.core.network.dto.SendMediaRequest.Companion();

    // Used by the deserializer; each bit of seenMask marks a field that was read.
    public SendMediaRequest(int seenMask, String conversationId, String tipo, String mediaUrl, String mediaId,
            String caption, String filename) {
        // Bits 1, 2 and 4 stand for conversation_id, tipo and media_url, so masking with 7 keeps
        // only the required ones. A decode that saw conversation_id and media_id but not tipo
        // gives mask 9, and 9 & 7 = 1, so the check fails.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws a MissingFieldException for the absent
            // elements. The throw null is never reached; it only satisfies Java's
            // definite-assignment rule for the final fields below.
            throw null;
        }
        this.conversationId = conversationId;
        this.tipo = tipo;
        this.mediaUrl = mediaUrl;
        // An optional element left out of the input ends as null here even if a non-null argument
        // was passed, so the mask, not the argument, decides the value.
        if ((seenMask & 8) == 0) {
            this.mediaId = null;
        } else {
            this.mediaId = mediaId;
        }
        if ((seenMask & 0x10) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((seenMask & 0x20) == 0) {
            this.filename = null;
            return;
        }
        this.filename = filename;
    }

    /**
     * Builds a request by hand. It takes no caption parameter, so caption is null on every
     * instance made here, and only the deserialization path can set it. No null checks run, so the
     * NotNull annotations are not enforced by this constructor.
     */
    public SendMediaRequest(@org.jetbrains.annotations.NotNull
    java.lang.String conversationId, @org.jetbrains.annotations.NotNull
    java.lang.String tipo, @org.jetbrains.annotations.NotNull
    java.lang.String mediaUrl, @org.jetbrains.annotations.Nullable
    java.lang.String mediaId, @org.jetbrains.annotations.Nullable
    java.lang.String filename) {
        super();
        this.conversationId = conversationId;
        this.tipo = tipo;
        this.mediaUrl = mediaUrl;
        this.mediaId = mediaId;
        this.caption = null;
        this.filename = filename;
    }

    /**
     * Compares all six fields, caption included, with null-tolerant equality, so two requests
     * match only when every field matches, with null against null counting as equal.
     */
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendMediaRequest)) {
            return false;
        }
        SendMediaRequest request = (SendMediaRequest) other;
        if (!Intrinsics.areEqual(conversationId, request.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(tipo, request.tipo)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaUrl, request.mediaUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaId, request.mediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(caption, request.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(filename, request.filename)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. conversationId is dereferenced
        // directly and would throw if null, while every other field hashes to 0 when null, through
        // Objects.hashCode or the explicit checks.
        int result = (
                (conversationId.hashCode() * 31 + Objects.hashCode(tipo)) * 31 + Objects.hashCode(mediaUrl)) * 31;
        String mediaId = this.mediaId;
        int withMediaId = (result + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        String caption = this.caption;
        int withCaption = (withMediaId + (caption == null ? 0 : caption.hashCode())) * 31;
        String filename = this.filename;
        return withCaption + (filename != null ? filename.hashCode() : 0);
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        // A null field prints as the word null, because StringBuilder.append renders a null String
        // that way.
        StringBuilder builder = new StringBuilder("SendMediaRequest(conversationId=").append(conversationId).append(
                ", tipo=").append(tipo).append(", mediaUrl=");
        builder.append(mediaUrl).append(", mediaId=").append(mediaId).append(", caption=");
        return builder.append(caption).append(", filename=").append(filename).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The second argument of addElement marks the element optional. The keys are
            // snake_case and differ from the field names, so input must use conversation_id,
            // media_url and media_id.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor(
                    "store.lelka.omnicrm.core.network.dto.SendMediaRequest", INSTANCE, 6);
            elements.addElement("conversation_id", false);
            elements.addElement("tipo", false);
            elements.addElement("media_url", false);
            elements.addElement("media_id", true);
            elements.addElement("caption", true);
            elements.addElement("filename", true);
            descriptor = elements;
        }

        private $serializer() {}

        @java.lang.Override
        public final KSerializer[] childSerializers() {
            // Array positions line up with descriptor indices. The last three are wrapped as
            // nullable, so an explicit null value is accepted for the optional elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @java.lang.Override
        public final SendMediaRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            String conversationId = null;
            String tipo = null;
            String mediaUrl = null;
            String mediaId = null;
            String caption = null;
            String filename = null;
            // Loops until decodeElementIndex returns -1, meaning no elements remain, and each
            // element read sets its bit. A key seen twice is decoded again and its later value
            // replaces the earlier one, with the bit already set.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        conversationId = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        tipo = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        mediaUrl = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        mediaId = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, mediaId);
                        seenMask |= 8;
                        continue;
                    case 4:
                        caption = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, caption);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        filename = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, filename);
                        seenMask |= 0x20;
                        continue;
                    // Any index outside 0 to 5 is handed to SerializationErrors.throwUnknownField,
                    // and no object is built.
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure has to close the object after the loop and before the constructor
            // validates the mask.
            input.endStructure(descriptor);
            return new SendMediaRequest(seenMask, conversationId, tipo, mediaUrl, mediaId, caption, filename);
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SendMediaRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String conversationId = request.conversationId;
            String filename = request.filename;
            String caption = request.caption;
            String mediaId = request.mediaId;
            output.encodeStringElement(descriptor, 0, conversationId);
            output.encodeStringElement(descriptor, 1, request.tipo);
            output.encodeStringElement(descriptor, 2, request.mediaUrl);
            // A null optional field is skipped unless the format asks to encode defaults. With
            // default settings, a request whose mediaId is null produces no media_id key at all; a
            // non-null value is always written.
            if (output.shouldEncodeElementDefault(descriptor, 3) || mediaId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mediaId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || caption != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, caption);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || filename != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, filename);
            }
            output.endStructure(descriptor);
        }

        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no type-argument serializers are supplied.
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @java.lang.Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SendMediaRequest) value);
        }
    }

    /**
     * Static entry point that returns the shared serializer instance, the one to hand to an
     * encoder or decoder for this type.
     */
    public static final class Companion {

        @org.jetbrains.annotations.NotNull
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
