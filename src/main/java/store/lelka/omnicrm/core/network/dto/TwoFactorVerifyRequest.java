/*
 * Carries a two-factor token to verify and converts it to and from a structured format through
 * kotlinx.serialization. The public constructor rejects a null token. The nested $serializer reads
 * the single required token key and passes it, with a seen flag, to the mask constructor, which
 * fails when the key was absent. Encoding always writes the token, and Companion.serializer()
 * returns the shared serializer instance.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.LayoutPlacer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.TypedSerializer;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationErrors;

@Serializable
public final class TwoFactorVerifyRequest {
    public static final Companion Companion = new Companion();

    public final String token;

    public TwoFactorVerifyRequest(String token) {
        // getClass on null throws NullPointerException, so the token is non-null and hashCode can
        // use it without a guard.
        token.getClass();
        this.token = token;
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.TwoFactorVerifyRequest", $serializer.INSTANCE, 1);
            // The false flag makes token required; the mask constructor enforces this.
            generatedSerialDescriptor.addElement("token", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Non-nullable string serializer, matching decodeStringElement and encodeStringElement
            // below.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final TwoFactorVerifyRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            String token = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop once all keys are consumed.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    token = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // A repeated token key replaces the earlier string; seenMask is set to 1.
                    seenMask = 1;
                } else {
                    // Any index other than 0 goes to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The token comes before the mask here, matching the second constructor's signature;
            // with no token key, seenMask 0 makes that constructor fail.
            return new TwoFactorVerifyRequest(token, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TwoFactorVerifyRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // No default check: the required token is always written.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.token);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TwoFactorVerifyRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the token is required, so bit 1 of seenMask must be set.
    public TwoFactorVerifyRequest(String token, int seenMask) {
        // Only bit 1 matters; seenMask 0 leads to throwMissingFieldException with expected mask 1
        // and this type's descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorVerifyRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((TwoFactorVerifyRequest) obj).token);
    }

    public final int hashCode() {
        // Same hash as the token string itself, so two requests with equal tokens hash alike,
        // consistent with equals.
        return this.token.hashCode();
    }

    public final String toString() {
        return "TwoFactorVerifyRequest(token=" + this.token + ")";
    }
}
