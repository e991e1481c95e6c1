/*
 * Carries a conversation transfer target, made of an optional department and an optional agent id,
 * and converts it to and from a structured format through kotlinx.serialization. The nested
 * $serializer reads keys by index into locals and records each key it sees in a bit mask. It then
 * hands that mask to the second constructor, which keeps only the values that were seen. Writing
 * goes the other way and leaves out null fields unless the encoder asks for defaults.
 * Companion.serializer() returns the single shared serializer instance. Both wire keys are
 * optional, so an empty object decodes to a request holding two nulls.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.TypedSerializer;
import unnamed.SharedUtils;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class TransferConversationRequest {
    public static final Companion Companion = new Companion();

    public final String department;

    public final String agentId;

    /**
     * Public constructor for callers; either argument may be null, and a null field is left out
     * when encoding unless the encoder writes defaults.
     */
    public TransferConversationRequest(String department, String agentId) {
        this.department = department;
        this.agentId = agentId;
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The descriptor names the type and declares two elements; their order here fixes the
            // indices 0 and 1 that deserialize and serialize use.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.TransferConversationRequest", $serializer.INSTANCE, 2);
            // Wire keys differ from the Java field names: departamento maps to department and
            // agente_id to agentId; the true flag marks each key optional, so a missing key is not
            // an error.
            generatedSerialDescriptor.addElement("departamento", true);
            generatedSerialDescriptor.addElement("agente_id", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both children are nullable string serializers, matching the nullable decode and
            // encode calls below; the array order must match the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final TransferConversationRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            String department = null;
            String agentId = null;
            while (decoding) {
                // decodeElementIndex returns the index of the next key present in the input, or -1
                // once the structure is exhausted, which ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The current value is passed as the previous one, so a key repeated in
                        // the input just replaces the earlier string; bit 1 records that
                        // department was seen.
                        department = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, department);
                        seenMask |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is handed to
                        // SerializationErrors.throwUnknownField.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    } else {
                        agentId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, agentId);
                        seenMask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only agente_id gives seenMask 2, so the mask constructor stores
            // department as null and keeps agentId.
            return new TransferConversationRequest(seenMask, department, agentId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TransferConversationRequest value) {
            encoder.getClass();
            value.getClass();
            String agentId = value.agentId;
            String department = value.department;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is written only when shouldEncodeElementDefault says defaults should be
            // emitted; otherwise the key is omitted, and it decodes back to null because both
            // elements are optional.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || department != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, department);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || agentId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, agentId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; the cast throws
            // ClassCastException for any other type.
            serialize(encoder, (TransferConversationRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the bits of seenMask mark which fields were present.
    public TransferConversationRequest(int seenMask, String department, String agentId) {
        // An unseen field is forced to null even if a value was passed, so the mask, not the
        // argument, decides.
        if ((seenMask & 1) == 0) {
            this.department = null;
        } else {
            this.department = department;
        }
        if ((seenMask & 2) == 0) {
            this.agentId = null;
        } else {
            this.agentId = agentId;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferConversationRequest)) {
            return false;
        }
        TransferConversationRequest transferConversationRequest = (TransferConversationRequest) obj;
        if (!Intrinsics.areEqual(this.department, transferConversationRequest.department)) {
            return false;
        }
        return Intrinsics.areEqual(this.agentId, transferConversationRequest.agentId);
    }

    public final int hashCode() {
        String department = this.department;
        // A null field hashes to 0; for department null and agentId "a" the result is 0*31 + 97 =
        // 97.
        int hashCode = (department == null ? 0 : department.hashCode()) * 31;
        String agentId = this.agentId;
        return hashCode + (agentId != null ? agentId.hashCode() : 0);
    }

    public final String toString() {
        // The labels use the wire-style names departamento and agenteId rather than the Java field
        // names.
        return "TransferConversationRequest(departamento=" + this.department + ", agenteId=" + this.agentId + ")";
    }
}
