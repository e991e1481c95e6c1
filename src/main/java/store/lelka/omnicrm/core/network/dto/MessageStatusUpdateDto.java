/*
 * Carries a status change for one message (id, conversation_id, status and enviado_ok) through
 * kotlinx.serialization. deserialize collects elements into locals plus a presence mask and passes
 * both to the only constructor, which takes that mask, requires the three strings and sets
 * enviadoOk to true when absent. serialize writes the three strings always, and enviado_ok only
 * when it is false or defaults are encoded, so a true value survives a round trip by omission.
 * Companion.serializer hands out the single serializer instance.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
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
public final class MessageStatusUpdateDto {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String conversationId;

    /**
     * Required and non-nullable here, with no "sent" default, unlike MessageDto.status.
     */
    public final String status;
    /**
     * Element 3, wire name "enviado_ok", defaults to true when absent.
     */
    public final boolean enviadoOk;

    @Deprecated
    public static final class $serializer implements TypedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements, of which only enviado_ok is marked optional. Indices 0 to 3 are also
            // the mask bit positions 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.MessageStatusUpdateDto", serializer, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("conversation_id", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("enviado_ok", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in index order: three plain strings and then a Boolean, with no nullable
            // wrapper.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final MessageStatusUpdateDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String conversationId = null;
            String status = null;
            int mask = 0;
            boolean decoding = true;
            boolean enviadoOk = false;
            // Reads until the decoder returns -1, in whatever order indices arrive. A repeated
            // index overwrites its local, so the last value wins.
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    conversationId = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    status = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex != 3) {
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    enviadoOk = input.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with id, conversation_id and enviado_ok but no status gives mask
            // 1+2+8 = 11. Since 11 & 7 = 3, the constructor rejects it as missing status.
            return new MessageStatusUpdateDto(mask, id, conversationId, status, enviadoOk);
        }

        public final void serialize(Encoder encoder, MessageStatusUpdateDto messageStatusUpdateDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, messageStatusUpdateDto.id);
            output.encodeStringElement(serialDescriptor, 1, messageStatusUpdateDto.conversationId);
            output.encodeStringElement(serialDescriptor, 2, messageStatusUpdateDto.status);
            // enviadoOk is written only when false, or when the format encodes defaults, because
            // decoding restores true when it is absent.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !messageStatusUpdateDto.enviadoOk) {
                output.encodeBooleanElement(serialDescriptor, 3, messageStatusUpdateDto.enviadoOk);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageStatusUpdateDto) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageStatusUpdateDto)) {
            return false;
        }
        MessageStatusUpdateDto messageStatusUpdateDto = (MessageStatusUpdateDto) obj;
        if (!Intrinsics.areEqual(this.id, messageStatusUpdateDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, messageStatusUpdateDto.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, messageStatusUpdateDto.status)) {
            return false;
        }
        // All four fields must match: strings via null-tolerant areEqual and the boolean via ==.
        return this.enviadoOk == messageStatusUpdateDto.enviadoOk;
    }

    public int hashCode() {
        // Folds id, conversationId and status as h*31 + hash, then adds Boolean.hashCode (1231 for
        // true, 1237 for false) unmultiplied.
        int hash = ((this.id.hashCode() * 31 + Objects.hashCode(this.conversationId)) * 31 + Objects.hashCode(this.status)) * 31;
        return Boolean.hashCode(this.enviadoOk) + hash;
    }

    public String toString() {
        return "MessageStatusUpdateDto(id=" + this.id + ", conversationId=" + this.conversationId + ", status=" + this.status + ", enviadoOk=" + this.enviadoOk + ")";
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public MessageStatusUpdateDto(int mask, String id, String conversationId, String status, boolean enviadoOk) {
        // 7 is 1+2+4, the bits of id, conversation_id and status. The check fails unless all three
        // were read, and it throws through the library with the descriptor for naming the gap.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.conversationId = conversationId;
        this.status = status;
        // Bit 8 unset means enviado_ok was absent, so true is used instead of the decoder's
        // initial false.
        if ((mask & 8) == 0) {
            this.enviadoOk = true;
        } else {
            this.enviadoOk = enviadoOk;
        }
    }
}
