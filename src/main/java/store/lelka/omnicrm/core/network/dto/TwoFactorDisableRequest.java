/*
 * Holds the password sent to switch off two-factor authentication and converts it to and from a
 * structured format through kotlinx.serialization. When decoding, the nested $serializer collects
 * the single optional password key and a seen flag, then passes both to the mask constructor. When
 * encoding, it writes the password only when it is non-null or defaults are requested.
 * Companion.serializer() returns the shared serializer instance, and the password may be null on
 * both paths.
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
import unnamed.LayoutPlacer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.TypedSerializer;
import unnamed.SharedUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationErrors;

@Serializable
public final class TwoFactorDisableRequest {
    public static final Companion Companion = new Companion();

    public final String password;

    /**
     * Public constructor; the password is not checked and may be null.
     */
    public TwoFactorDisableRequest(String password) {
        this.password = password;
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.TwoFactorDisableRequest", $serializer.INSTANCE, 1);
            // The key is marked optional, so an input with no password decodes to a request whose
            // password is null instead of failing.
            generatedSerialDescriptor.addElement("password", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A nullable string serializer, matching the nullable element calls in deserialize and
            // serialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final TwoFactorDisableRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            String password = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means no keys remain and stops the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated password key overwrites the earlier value; seenMask is set to 1
                    // rather than or-ed because there is only one element.
                    password = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, password);
                    seenMask = 1;
                } else {
                    // Any index other than 0 goes to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Argument order is password then mask, matching the second constructor; with no
            // password key, seenMask stays 0 and the result holds null.
            return new TwoFactorDisableRequest(password, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TwoFactorDisableRequest value) {
            encoder.getClass();
            value.getClass();
            String password = value.password;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null password is omitted unless the encoder asks for default values, which still
            // round-trips because the element is optional.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || password != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, password);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TwoFactorDisableRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 1 of seenMask marks that the password was present.
    public TwoFactorDisableRequest(String password, int seenMask) {
        // If bit 1 is clear, the password is null whatever was passed in.
        if ((seenMask & 1) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorDisableRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, ((TwoFactorDisableRequest) obj).password);
    }

    public final int hashCode() {
        String password = this.password;
        // A null password hashes to 0; otherwise String.hashCode is used, so equal passwords give
        // equal hashes, in line with equals.
        if (password == null) {
            return 0;
        }
        return password.hashCode();
    }

    public final String toString() {
        // The password text appears in the returned string unchanged.
        return "TwoFactorDisableRequest(password=" + this.password + ")";
    }
}
