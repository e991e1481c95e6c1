/*
 * Holds a required token and a required new password, written as "token" and "new_password", and
 * converts them to and from kotlinx.serialization structures. On the wire, token takes index 0 and
 * new_password index 1, the reverse of the Java field declaration order. The nested $serializer
 * sets bit 1 for token and bit 2 for new_password while reading. The bitmask constructor throws
 * MissingFieldException unless both bits are set. The two-argument constructor null-checks both
 * values before storing them.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.TypedSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;

@Serializable
public final class ResetPasswordRequest {

    public static final Companion Companion = new Companion();
    /**
     * Declared first in Java, yet it is element index 1 in the serialized form.
     */
    public final String newPassword;
    public final String token;

    @Deprecated
    public static final class $serializer implements TypedSerializer {

        public static final int $stable;

        /**
         * Must be initialised before the static block so the descriptor's owner argument is not
         * null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ResetPasswordRequest", $serializer.INSTANCE, 2);
            // The addElement calls fix the indexes, token at 0 and new_password at 1; reordering
            // them changes both the wire order and the bit assignment.
            generatedDescriptor.addElement("token", false);
            generatedDescriptor.addElement("new_password", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element index order and must stay aligned with the descriptor.
            KSerializer[] serializerArr = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializerArr[0] = stringSerializer;
            serializerArr[1] = stringSerializer;
            return serializerArr;
        }

        @Override
        public final ResetPasswordRequest deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException at once.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String token = null;
            String newPassword = null;
            // bitmask of the fields read from the input
            int i = 0;
            while (decoding) {
                // Yields indexes in input order, so "new_password" may be seen before "token"; -1
                // (CompositeDecoder.DECODE_DONE) ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    token = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 is token and bit 2 is new_password; seeing both in either order gives
                    // i = 3.
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Indexes beyond 1 go to SerializationErrors.throwUnknownField; null is
                        // returned if that call returns.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    newPassword = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow element index order (token, then newPassword), after the mask.
            return new ResetPasswordRequest(i, token, newPassword);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ResetPasswordRequest resetPasswordRequest) {
            encoder.getClass();
            // Rejects a null request with NullPointerException before opening the encoder
            // structure.
            resetPasswordRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Writes token before new_password, following element index order.
            beginStructure.encodeStringElement(serialDescriptor, 0, resetPasswordRequest.token);
            beginStructure.encodeStringElement(serialDescriptor, 1, resetPasswordRequest.newPassword);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ResetPasswordRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i is the bitmask of fields present in the decoded input; both are required
    public ResetPasswordRequest(int i, String token, String newPassword) {
        // With only token present, i = 1 and 1 & 3 = 1, which is not 3, so the library throws
        // MissingFieldException naming "new_password".
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordRequest)) {
            return false;
        }
        ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest) obj;
        // Both fields must match, compared null-safely by Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.token, resetPasswordRequest.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, resetPasswordRequest.newPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(token) + hash(newPassword); token "a" (97) and password "b" (98)
        // give 97 * 31 + 98 = 3105.
        int hashCode = this.token.hashCode();
        String newPassword = this.newPassword;
        return newPassword.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        // Labels the values with Java names, so newPassword appears instead of "new_password".
        return "ResetPasswordRequest(token=" + this.token + ", newPassword=" + this.newPassword + ")";
    }

    public ResetPasswordRequest(String token, String newPassword) {
        // Calling getClass on either null argument throws NullPointerException before any field is
        // set.
        token.getClass();
        newPassword.getClass();
        this.token = token;
        this.newPassword = newPassword;
    }
}
