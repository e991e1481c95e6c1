/*
 * Holds one required string, written on the wire as "new_password", and converts it to and from
 * kotlinx.serialization structures. The nested $serializer loops over the decoded elements and
 * records the field's presence in bit 1. It then calls the bitmask constructor, which throws
 * MissingFieldException when the bit is clear. Unlike the other requests here, that constructor
 * takes the string first and the mask second. Direct callers use the one-argument constructor,
 * which rejects null.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.lang.Deprecated;
import unnamed.SharedUtils;
import unnamed.StringFormatKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;

@Serializable
public final class ResetAgentPasswordRequest {

    public static final Companion Companion = new Companion();
    /**
     * The Java name differs from the serialized name "new_password" set in the descriptor.
     */
    public final String newPassword;

    @Deprecated
    public static final class $serializer implements TypedSerializer {

        public static final int $stable;

        /**
         * Declared ahead of the static block so the descriptor is built with a non-null owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ResetAgentPasswordRequest", $serializer.INSTANCE, 1);
            // This string, not the Java field name, is the key matched against the input and
            // written on output.
            generatedDescriptor.addElement("new_password", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array holds a single entry for element index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ResetAgentPasswordRequest deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before anything is
            // read.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String newPassword = null;
            boolean decoding = true;
            // bitmask of the fields read from the input
            int i = 0;
            while (decoding) {
                // Gives the next element index found in the input, or -1
                // (CompositeDecoder.DECODE_DONE) at the end of the structure.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    // Indexes other than 0 go to SerializationErrors.throwUnknownField; null is
                    // returned should that call come back.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    newPassword = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Input {"new_password": "x"} ends with i = 1; input {} leaves i = 0.
                    i |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Argument order is password then mask, matching this class's bitmask constructor
            // rather than the mask-first order used elsewhere.
            return new ResetAgentPasswordRequest(newPassword, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ResetAgentPasswordRequest resetAgentPasswordRequest) {
            encoder.getClass();
            resetAgentPasswordRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Writes the field under index 0, so it appears as "new_password".
            beginStructure.encodeStringElement(serialDescriptor, 0, resetAgentPasswordRequest.newPassword);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ResetAgentPasswordRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i is the bitmask of fields present in the decoded input; "new_password" is required
    public ResetAgentPasswordRequest(String newPassword, int i) {
        // For i = 0, 0 & 1 = 0, which is not 1, so the library throws MissingFieldException naming
        // "new_password".
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetAgentPasswordRequest)) {
            return false;
        }
        // The comparison is null-safe through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.newPassword, ((ResetAgentPasswordRequest) obj).newPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the string's hash, so equal passwords give equal hashes, matching
        // equals.
        return this.newPassword.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the value with the Java name newPassword, not the serialized "new_password".
        return "ResetAgentPasswordRequest(newPassword=" + this.newPassword + ")";
    }

    public ResetAgentPasswordRequest(String newPassword) {
        // Calling getClass on null throws NullPointerException, so this path never stores null.
        newPassword.getClass();
        this.newPassword = newPassword;
    }
}
