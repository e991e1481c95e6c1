/*
 * Wraps one required string, email, and carries a kotlinx.serialization serializer for it.
 * Decoding loops over element indices in $serializer.deserialize and sets bit 0 of a mask when
 * email arrives. It hands value and mask to the mask constructor, which throws if the bit is
 * clear. serialize writes email every time. A second constructor takes email directly and skips
 * that check. The descriptor and the single serializer instance are built once in a static block.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.TypedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ForgotPasswordRequest {
    public static final Companion Companion = new Companion();

    public final String email;

    /**
     * Only deserialize supplies seen. When email never appeared, seen & 1 is 0 and construction
     * stops here.
     */
    public ForgotPasswordRequest(String email, int seen) {
        // The single field is required; fail when the decoder did not see it
        if (1 != (seen & 1)) {
            // Raises MissingFieldException for the element described at index 0. The throw after
            // it only closes the branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    public static final class Companion {
        public final KSerializer<ForgotPasswordRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Array position follows element index, so element 0 is decoded as a string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ForgotPasswordRequest deserialize(Decoder decoder) {
            String email;
            SerialDescriptor descriptor2 = descriptor;
            // Opened before reading, and closed by endStructure once the loop reports no more
            // elements.
            CompositeDecoder composeDecoder = decoder.beginStructure(descriptor2);
            int decodeIndex = 0;
            email = null;
            boolean decodeInput = true;
            int flg = 0;
            while (decodeInput) {
                decodeIndex = composeDecoder.decodeElementIndex(descriptor2);
                // -1 ends the loop. 0 is the only known index.
                if (decodeIndex == -1) {
                    decodeInput = false;
                    continue;
                } else if (decodeIndex == 0) {
                    email = (String) composeDecoder.decodeStringElement(descriptor2, 0);
                    // If email appears twice, the bit is set again and the last value is kept.
                    flg |= 1;
                    continue;
                } else {
                    // Any other index goes to SerializationErrors.throwUnknownField along with
                    // that index.
                    SerializationErrors.throwUnknownField(decodeIndex);
                    return null;
                }
            }
            composeDecoder.endStructure(descriptor2);
            // Example: input holding email yields flg 1 and an object. Input without it yields flg
            // 0 and a MissingFieldException.
            return new ForgotPasswordRequest(email, flg);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ForgotPasswordRequest) value);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ForgotPasswordRequest", serializer, 1);
            // false marks email as required, the same rule the mask constructor enforces.
            descriptorBuilder.addElement("email", false);
            descriptor = descriptorBuilder;
        }

        public final void serialize(Encoder encoder, ForgotPasswordRequest self) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, self.email);
            beginStructure.endStructure(descriptor2);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ForgotPasswordRequest forgotPasswordRequest = other instanceof ForgotPasswordRequest ? (ForgotPasswordRequest) other : null;
        if (forgotPasswordRequest == null) {
            return false;
        }
        return Intrinsics.areEqual(this.email, forgotPasswordRequest.email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return "ForgotPasswordRequest(email=" + this.email + ")";
    }

    /**
     * Direct construction for building a request in code. It does not go through the seen-mask
     * check, so nothing here requires email to be set.
     */
    public ForgotPasswordRequest(String email) {
        this.email = email;
    }
}
