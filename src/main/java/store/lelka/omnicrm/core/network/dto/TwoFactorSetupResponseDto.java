/*
 * Holds what the server returns when two-factor setup starts, and converts it to and from a
 * structured format through kotlinx.serialization. The content is a secret, an otpauth URI, a QR
 * code string and a list of recovery codes. The only constructor is the mask constructor used when
 * decoding, so instances come from the nested $serializer. All four keys are required: decoding
 * records each seen key in a bit mask, and the constructor rejects any incomplete set. The list is
 * read and written through a serializer obtained lazily from the static serializers array, which
 * both directions index at position 3.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.lang.Deprecated;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ServiceSupplier;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.TypedSerializer;
import unnamed.SharedUtils;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class TwoFactorSetupResponseDto {
    public static final Companion Companion = new Companion();
    // Lazily created serializers per field; only the recovery code list needs one.
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceSupplier(24))};

    public final String secret;

    public final String otpauthUri;

    public final String qrCode;

    /**
     * The element type of this raw List comes from the serializer at serializers[3], not from the
     * field declaration.
     */
    public final List recoveryCodes;

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.TwoFactorSetupResponseDto", $serializer.INSTANCE, 4);
            // Wire keys use snake case (otpauth_uri, qr_code, recovery_codes); every element is
            // required, and their order fixes indices 0 to 3.
            generatedSerialDescriptor.addElement("secret", false);
            generatedSerialDescriptor.addElement("otpauth_uri", false);
            generatedSerialDescriptor.addElement("qr_code", false);
            generatedSerialDescriptor.addElement("recovery_codes", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = TwoFactorSetupResponseDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // serializers[3].getValue() creates the lazy serializer on first use and returns the
            // cached one afterwards.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) serializers[3].getValue()};
        }

        @Override
        public final TwoFactorSetupResponseDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = TwoFactorSetupResponseDto.serializers;
            boolean decoding = true;
            int seenMask = 0;
            String secret = null;
            String otpauthUri = null;
            String qrCode = null;
            List recoveryCodes = null;
            while (decoding) {
                // Each of the four indices sets its own bit, 1, 2, 4 and 8 for secret, otpauthUri,
                // qrCode and recoveryCodes; -1 ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        secret = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        otpauthUri = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        qrCode = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (decodeElementIndex != 3) {
                        // Any index other than -1 and 0 to 3 is sent to
                        // SerializationErrors.throwUnknownField.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    } else {
                        // The list is decoded with the lazily created serializer at position 3,
                        // and the current list is passed as the previous value.
                        recoveryCodes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), recoveryCodes);
                        seenMask |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input without qr_code gives seenMask 1|2|8 = 11, which fails the
            // constructor's check against 15.
            return new TwoFactorSetupResponseDto(seenMask, secret, otpauthUri, qrCode, recoveryCodes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TwoFactorSetupResponseDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = TwoFactorSetupResponseDto.serializers;
            // All four elements are written in descriptor order with no default check, since none
            // of them is optional.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.secret);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.otpauthUri);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.qrCode);
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), value.recoveryCodes);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TwoFactorSetupResponseDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; all four fields are required, so all bits of seenMask must be set.
    public TwoFactorSetupResponseDto(int seenMask, String secret, String otpauthUri, String qrCode, List recoveryCodes) {
        // 15 is binary 1111, one bit per field; any missing bit leads to
        // throwMissingFieldException with the expected mask 15.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.secret = secret;
        this.otpauthUri = otpauthUri;
        this.qrCode = qrCode;
        this.recoveryCodes = recoveryCodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorSetupResponseDto)) {
            return false;
        }
        TwoFactorSetupResponseDto twoFactorSetupResponseDto = (TwoFactorSetupResponseDto) obj;
        if (!Intrinsics.areEqual(this.secret, twoFactorSetupResponseDto.secret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otpauthUri, twoFactorSetupResponseDto.otpauthUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCode, twoFactorSetupResponseDto.qrCode)) {
            return false;
        }
        // The lists are compared with their own equals, so equal elements in the same order count
        // as equal.
        return Intrinsics.areEqual(this.recoveryCodes, twoFactorSetupResponseDto.recoveryCodes);
    }

    public final int hashCode() {
        // Expands to ((secret*31 + otpauthUri)*31 + qrCode)*31 + recoveryCodes, combining the
        // fields in declaration order; Objects.hashCode gives 0 for null.
        return this.recoveryCodes.hashCode() + ((this.secret.hashCode() * 31 + Objects.hashCode(this.otpauthUri)) * 31 + Objects.hashCode(this.qrCode)) * 31;
    }

    public final String toString() {
        // The text lists all four fields in declaration order, including the secret and the
        // recovery codes as stored.
        StringBuilder beginConcat = new StringBuilder("TwoFactorSetupResponseDto(secret=").append(this.secret).append(", otpauthUri=").append(this.otpauthUri).append(", qrCode=");
        beginConcat.append(this.qrCode);
        beginConcat.append(", recoveryCodes=");
        beginConcat.append(this.recoveryCodes);
        beginConcat.append(")");
        return beginConcat.toString();
    }
}
