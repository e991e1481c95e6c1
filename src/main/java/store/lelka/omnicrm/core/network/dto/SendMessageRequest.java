/*
 * Models a request to post a message with a contenido string and an optional internal flag to a
 * conversation, and maps it to and from a keyed serial form with kotlinx.serialization. The
 * $serializer's deserialize walks the elements the decoder reports and sets one mask bit per
 * element. It then passes the values and the mask to the mask-taking constructor, which demands
 * the first two elements and nulls is_internal when it is absent. serialize always writes both
 * strings, and writes is_internal only when it is non-null or the format encodes defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TypedSerializer;
import unnamed.SharedUtils;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final /* data */ class SendMessageRequest {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String conversationId;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String contenido;
    @org.jetbrains.annotations.Nullable
    public final java.lang.Boolean isInternal;
    @org.jetbrains.annotations.NotNull
    public static final store.lelka.omnicrm.core.network.dto.SendMessageRequest.Companion Companion = new store.lelka.omnicrm.core.network.dto.SendMessageRequest.Companion();

    // Used by the deserializer; each bit of seenMask marks a field that was read.
    public SendMessageRequest(int seenMask, String conversationId, String contenido, Boolean isInternal) {
        // Mask 3 covers the bits for conversation_id (1) and contenido (2). Input with only
        // contenido and is_internal yields mask 6, and 6 & 3 = 2, so construction fails with a
        // missing-field exception for conversation_id.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException always throws; this line only lets
            // the final fields count as assigned on every path.
            throw null;
        }
        this.conversationId = conversationId;
        this.contenido = contenido;
        // An absent is_internal leaves the flag null rather than false.
        if ((seenMask & 4) == 0) {
            this.isInternal = null;
            return;
        }
        this.isInternal = isInternal;
    }

    /**
     * Hand-built path; nothing here checks the NotNull parameters. isInternal may be null, and
     * then the serializer leaves the key out under default settings.
     */
    public SendMessageRequest(@org.jetbrains.annotations.NotNull
    java.lang.String conversationId, @org.jetbrains.annotations.NotNull
    java.lang.String contenido, @org.jetbrains.annotations.Nullable
    java.lang.Boolean isInternal) {
        super();
        this.conversationId = conversationId;
        this.contenido = contenido;
        this.isInternal = isInternal;
    }

    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendMessageRequest)) {
            return false;
        }
        SendMessageRequest request = (SendMessageRequest) other;
        if (!Intrinsics.areEqual(conversationId, request.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(contenido, request.contenido)) {
            return false;
        }
        if (!Intrinsics.areEqual(isInternal, request.isInternal)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // conversationId is dereferenced directly, contenido goes through the null-safe
        // Objects.hashCode, and a null isInternal adds 0.
        int result = (conversationId.hashCode() * 31 + Objects.hashCode(contenido)) * 31;
        Boolean isInternal = this.isInternal;
        return result + (isInternal == null ? 0 : isInternal.hashCode());
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        return new StringBuilder("SendMessageRequest(conversationId=").append(conversationId).append(", contenido=").append(
                contenido).append(", isInternal=").append(isInternal).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor(
                    "store.lelka.omnicrm.core.network.dto.SendMessageRequest", INSTANCE, 3);
            // Only is_internal is flagged optional. The keys conversation_id and is_internal
            // differ from the Java field names.
            elements.addElement("conversation_id", false);
            elements.addElement("contenido", false);
            elements.addElement("is_internal", true);
            descriptor = elements;
        }

        private $serializer() {}

        @java.lang.Override
        public final KSerializer[] childSerializers() {
            KSerializer internalSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[3];
            // Indices 0 and 1 share the plain string serializer. Index 2 uses a nullable Boolean
            // serializer, so an explicit null is accepted.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = internalSerializer;
            return serializers;
        }

        @java.lang.Override
        public final SendMessageRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            String conversationId = null;
            String contenido = null;
            Boolean isInternal = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // The nested checks dispatch on the element index. An index of -1 ends the loop, 0
                // to 2 decode the matching field and set its bit, and anything else goes to
                // throwUnknownField with no object built.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // A repeated is_internal key is decoded again and replaces the
                                // earlier value; the bit stays set.
                                isInternal = (Boolean) input.decodeNullableSerializableElement(descriptor, 2,
                                        BooleanSerializer.INSTANCE, isInternal);
                                seenMask |= 4;
                                continue;
                            }
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        contenido = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    conversationId = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure closes the object before the constructor checks that both required bits
            // are present.
            input.endStructure(descriptor);
            return new SendMessageRequest(seenMask, conversationId, contenido, isInternal);
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SendMessageRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String conversationId = request.conversationId;
            Boolean isInternal = request.isInternal;
            output.encodeStringElement(descriptor, 0, conversationId);
            output.encodeStringElement(descriptor, 1, request.contenido);
            // With default settings, a null flag produces no is_internal key, so it decodes back
            // as absent and therefore null.
            if (output.shouldEncodeElementDefault(descriptor, 2) || isInternal != null) {
                output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isInternal);
            }
            output.endStructure(descriptor);
        }

        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @java.lang.Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another class fails the cast.
            serialize(encoder, (SendMessageRequest) value);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared serializer singleton for this type.
         */
        @org.jetbrains.annotations.NotNull
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
