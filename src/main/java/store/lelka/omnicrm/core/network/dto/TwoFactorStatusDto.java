/*
 * Carries whether TOTP two-factor authentication is enabled and converts that flag to and from a
 * structured format through kotlinx.serialization. Instances come only from the mask constructor,
 * which the nested $serializer calls after reading the single required totp_enabled key. A missing
 * key fails there instead of defaulting to false. Encoding always writes the boolean, and
 * Companion.serializer() returns the shared serializer instance.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.lang.Deprecated;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.TypedSerializer;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationErrors;

@Serializable
public final class TwoFactorStatusDto {
    public static final Companion Companion = new Companion();

    /**
     * Set only by the mask constructor; this class declares no public constructor.
     */
    public final boolean totpEnabled;

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.TwoFactorStatusDto", $serializer.INSTANCE, 1);
            // The key is required (false flag), so its absence is reported by the mask check
            // instead of being read as false.
            generatedSerialDescriptor.addElement("totp_enabled", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Primitive boolean serializer; the field cannot be null.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final TwoFactorStatusDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // This false is only the loop's starting value; it never reaches an instance unless
            // the key was read, because the constructor checks seenMask.
            boolean totpEnabled = false;
            int seenMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    totpEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // A repeated key overwrites the earlier flag; seenMask becomes 1 to mark that
                    // the key was present.
                    seenMask = 1;
                } else {
                    // Any index other than 0 goes to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new TwoFactorStatusDto(seenMask, totpEnabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TwoFactorStatusDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, so both true and false appear in the output.
            beginStructure.encodeBooleanElement(serialDescriptor, 0, value.totpEnabled);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TwoFactorStatusDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the field is required, so bit 1 of seenMask must be set.
    public TwoFactorStatusDto(int seenMask, boolean totpEnabled) {
        // With seenMask 0, 0 & 1 is 0, not 1, so a missing key leads to throwMissingFieldException
        // with expected mask 1.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.totpEnabled = totpEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorStatusDto)) {
            return false;
        }
        return this.totpEnabled == ((TwoFactorStatusDto) obj).totpEnabled;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.totpEnabled);
    }

    public final String toString() {
        return "TwoFactorStatusDto(totpEnabled=" + this.totpEnabled + ")";
    }
}
