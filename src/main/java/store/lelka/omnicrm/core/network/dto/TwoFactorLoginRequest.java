/*
 * Carries a temporary token and a code for the second step of a two-factor login and converts them
 * to and from a structured format through kotlinx.serialization. Both values are required. The
 * public constructor rejects null through getClass. The nested $serializer rejects input that
 * lacks either key, through the seen-mask check in the second constructor. Encoding always writes
 * both strings in descriptor order, and Companion.serializer() returns the shared serializer
 * instance.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.TypedSerializer;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationErrors;

@Serializable
public final class TwoFactorLoginRequest {
    public static final Companion Companion = new Companion();

    public final String tempToken;

    public final String code;

    public TwoFactorLoginRequest(String tempToken, String code) {
        // getClass on a null argument throws NullPointerException, so neither field can be null
        // when built this way; equals and hashCode rely on that.
        tempToken.getClass();
        code.getClass();
        this.tempToken = tempToken;
        this.code = code;
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.TwoFactorLoginRequest", $serializer.INSTANCE, 2);
            // tempToken is written as temp_token on the wire; the false flag makes both keys
            // required, and the mask check in the second constructor enforces it.
            generatedSerialDescriptor.addElement("temp_token", false);
            generatedSerialDescriptor.addElement("code", false);
            descriptor = generatedSerialDescriptor;
        }
        private $serializer() {
        }
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Plain, non-nullable string serializers, since neither field accepts null.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }
        @Override
        public final TwoFactorLoginRequest deserialize(Decoder decoder) {
            decoder.getClass();
            // getDescriptor() returns the same static descriptor used everywhere else in this
            // serializer.
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            String tempToken = null;
            String code = null;
            while (decoding) {
                // Keys may arrive in any order; the loop ends when decodeElementIndex returns -1.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // decodeStringElement reads a non-null string; bit 1 marks tempToken and bit 2
                    // marks code.
                    tempToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    code = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any other index is passed to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only code gives seenMask 2, and the constructor's check against
            // 3 then reports the missing tempToken.
            return new TwoFactorLoginRequest(seenMask, tempToken, code);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public final void serialize(Encoder encoder, TwoFactorLoginRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // No default check here: both required strings are always written, tempToken first,
            // then code.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.tempToken);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.code);
            beginStructure.endStructure(serialDescriptor);
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TwoFactorLoginRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; both fields are required, so both bits of seenMask must be set.
    public TwoFactorLoginRequest(int seenMask, String tempToken, String code) {
        // seenMask & 3 equals 3 only when both bits are set; masks 0, 1 or 2 lead to
        // throwMissingFieldException with the expected mask 3 and the descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tempToken = tempToken;
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorLoginRequest)) {
            return false;
        }
        TwoFactorLoginRequest twoFactorLoginRequest = (TwoFactorLoginRequest) obj;
        if (!Intrinsics.areEqual(this.tempToken, twoFactorLoginRequest.tempToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, twoFactorLoginRequest.code);
    }

    public final int hashCode() {
        // Equivalent to tempToken.hashCode() * 31 + code.hashCode(); there is no null guard
        // because both fields are non-null.
        return this.code.hashCode() + (this.tempToken.hashCode() * 31);
    }

    public final String toString() {
        return "TwoFactorLoginRequest(tempToken=" + this.tempToken + ", code=" + this.code + ")";
    }
}
