/*
 * Carries a required stage_id string and an optional, nullable motivo_perdida string through
 * kotlinx.serialization. deserialize reads both into locals with a presence mask and passes them
 * to the mask constructor, which requires stage_id and leaves motivoPerdida null when absent.
 * serialize always writes stage_id, and writes motivo_perdida only when it is non-null or the
 * format encodes defaults. The plain two-argument constructor stores both values without checks.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
public final class MoveDealRequest {

    public static final Companion Companion = new Companion();

    /**
     * Element 0 and required. hashCode calls its hashCode directly, so it is relied on to be
     * non-null.
     */
    public final String stageId;

    /**
     * Element 1, a nullable string that is null when absent.
     */
    public final String motivoPerdida;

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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.MoveDealRequest", serializer, 2);
            // stage_id is the only required element, so the required mask is 1, and motivo_perdida
            // uses bit 2.
            generatedDescriptor.addElement("stage_id", false);
            generatedDescriptor.addElement("motivo_perdida", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable wrapper at index 1 matches the decodeNullableSerializableElement call
            // used for motivo_perdida.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final MoveDealRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            boolean decoding = true;
            String stageId = null;
            String motivoPerdida = null;
            // Reads until the decoder returns -1, in any order. A repeated index overwrites its
            // local, and any index other than 0 or 1 goes to
            // SerializationErrors.throwUnknownField.
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    stageId = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    // An explicit null sets bit 2 but leaves motivoPerdida null, the same result
                    // as absence.
                    motivoPerdida = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, motivoPerdida);
                    mask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new MoveDealRequest(mask, stageId, motivoPerdida);
        }

        public final void serialize(Encoder encoder, MoveDealRequest moveDealRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, moveDealRequest.stageId);
            // A null motivoPerdida is skipped unless defaults are encoded, and decoding restores
            // null for it.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || moveDealRequest.motivoPerdida != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, moveDealRequest.motivoPerdida);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MoveDealRequest) value);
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
     * Stores both arguments as given, without the required check the mask constructor applies.
     */
    public MoveDealRequest(String stageId, String motivoPerdida) {

        this.stageId = stageId;
        this.motivoPerdida = motivoPerdida;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveDealRequest)) {
            return false;
        }
        MoveDealRequest moveDealRequest = (MoveDealRequest) obj;
        // Both fields must match, compared with null-tolerant areEqual.
        if (!Intrinsics.areEqual(this.stageId, moveDealRequest.stageId)) {
            return false;
        }
        return Intrinsics.areEqual(this.motivoPerdida, moveDealRequest.motivoPerdida);
    }

    public int hashCode() {
        // Example: stageId "a" (hash 97) with a null motivoPerdida gives 97*31 + 0 = 3007.
        int hash = this.stageId.hashCode() * 31;
        String motivoPerdida = this.motivoPerdida;
        return hash + (motivoPerdida == null ? 0 : motivoPerdida.hashCode());
    }

    public String toString() {
        return "MoveDealRequest(stageId=" + this.stageId + ", motivoPerdida=" + this.motivoPerdida + ")";
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public MoveDealRequest(int mask, String stageId, String motivoPerdida) {
        // Example: input holding only motivo_perdida gives mask 2. Since 2 & 1 = 0, missing
        // stage_id is reported and the constructor throws.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stageId = stageId;
        if ((mask & 2) == 0) {
            this.motivoPerdida = null;
        } else {
            this.motivoPerdida = motivoPerdida;
        }
    }
}
