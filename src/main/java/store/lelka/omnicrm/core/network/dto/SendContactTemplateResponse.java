/*
 * Holds the reply to a contact template send: an ok flag and an optional conversation id, read and
 * written under the keys ok and conversation_id. Both elements are optional, so deserialize
 * accepts an empty object, and the mask constructor falls back to false and null. serialize drops
 * each element while it equals its default, unless the encoder asks for defaults. The only
 * constructor takes the mask, so every instance goes through the same default logic.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SharedUtils;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SendContactTemplateResponse {

    public static final Companion Companion = new Companion();
    public final boolean ok;

    public final String conversationId;

    // Used by the serializer; each bit of seen marks a decoded property.
    public SendContactTemplateResponse(int seen, String conversationId, boolean ok) {
        // No required-field check is needed because both elements are optional. Bit 1 stands for
        // ok and bit 2 for conversation_id. For example, an empty payload gives seen = 0, so ok is
        // false and conversationId is null. A payload {"ok":true} gives seen = 1, so ok is true
        // and conversationId is still null.
        this.ok = (seen & 1) == 0 ? false : ok;
        if ((seen & 2) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
    }

    @Override
    public final String toString() {
        return "SendContactTemplateResponse(ok=" + this.ok + ", conversationId=" + this.conversationId + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the boolean hash times 31 with the id hash, using 0 for a null id. It stays
        // consistent with equals, which compares the same two fields.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        String conversationId = this.conversationId;
        return hashCode + (conversationId == null ? 0 : conversationId.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendContactTemplateResponse)) {
            return false;
        }
        SendContactTemplateResponse other = (SendContactTemplateResponse) obj;
        return this.ok == other.ok && Intrinsics.areEqual(this.conversationId, other.conversationId);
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.SendContactTemplateResponse", serializer, 2);
            // true marks both elements as optional, matching the defaults in the mask constructor.
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("conversation_id", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // conversation_id uses a nullable string serializer because the id may be an explicit
            // null as well as absent.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final SendContactTemplateResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            // The locals start at the defaults, but the constructor still chooses each field by
            // its mask bit, not by these initial values.
            boolean ok = false;
            String conversationId = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                } else if (index != 1) {
                    // Any index other than 0 or 1 goes to SerializationErrors.throwUnknownField.
                    // The return null below runs only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                } else {
                    conversationId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, conversationId);
                    seen |= 2;
                }
            }
            input.endStructure(desc);
            // The arguments are passed as id then ok, the reverse of the element indices, because
            // that is the constructor's parameter order.
            return new SendContactTemplateResponse(seen, conversationId, ok);
        }

        public final void serialize(Encoder encoder, SendContactTemplateResponse value) {
            String conversationId = value.conversationId;
            boolean ok = value.ok;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A false ok is left out unless defaults are requested. The mask constructor restores
            // false on reading, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(desc, 0) || ok) {
                output.encodeBooleanElement(desc, 0, ok);
            }
            // A null id is omitted unless defaults are requested, in which case an explicit null
            // is written.
            if (output.shouldEncodeElementDefault(desc, 1) || conversationId != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, conversationId);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SendContactTemplateResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
