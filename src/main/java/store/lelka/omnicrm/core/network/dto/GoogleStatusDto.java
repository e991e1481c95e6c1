/*
 * Models a two-field status, a boolean connected and a nullable string email, both optional, with
 * a kotlinx.serialization serializer. deserialize collects whichever elements appear and tracks
 * them in a bit mask. The mask constructor then fills each absent field with its default of false
 * or null instead of failing. serialize mirrors that rule by leaving out elements that hold their
 * default, unless the format asks for defaults. The descriptor and single serializer instance are
 * created once in a static block.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.TypedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializationErrors;

@Serializable
public final class GoogleStatusDto {
    public static final Companion Companion = new Companion();

    public final boolean connected;
    public final String email;

    public static final class Companion {
        public final KSerializer<GoogleStatusDto> serializer() {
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
            // email is wrapped as nullable so a null value can be read and written. The array
            // order matches element indices 0 and 1.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableString};
        }

        @Override
        public final GoogleStatusDto deserialize(Decoder decoder) {
            boolean connected;
            String email;
            SerialDescriptor descriptor2 = descriptor;
            // Opened before the loop, and closed by endStructure once the decoder reports -1.
            CompositeDecoder composeDecoder = decoder.beginStructure(descriptor2);
            int decodeIndex = 0;
            email = null;
            boolean decodeInput = true;
            // Bit 0 stands for connected and bit 1 for email.
            int flg = 0;
            connected = false;
            while (decodeInput) {
                decodeIndex = composeDecoder.decodeElementIndex(descriptor2);
                if (decodeIndex == -1) {
                    decodeInput = false;
                    continue;
                } else if (decodeIndex == 0) {
                    connected = composeDecoder.decodeBooleanElement(descriptor2, 0);
                    flg |= 1;
                    continue;
                } else if (decodeIndex == 1) {
                    // The current email value is passed in as the previous value for the decoder.
                    email = (String) composeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, email);
                    flg |= 2;
                    continue;
                } else {
                    // Any index other than -1, 0 or 1 goes to
                    // SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeIndex);
                    return null;
                }
            }
            composeDecoder.endStructure(descriptor2);
            // Example: input with only connected true gives flg 1, so the object has connected
            // true and email null.
            return new GoogleStatusDto(flg, email, connected);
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
            serialize(encoder, (GoogleStatusDto) value);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.GoogleStatusDto", serializer, 2);
            // true marks both elements optional, which is why absence is not an error.
            descriptorBuilder.addElement("connected", true);
            descriptorBuilder.addElement("email", true);
            descriptor = descriptorBuilder;
        }

        public final void serialize(Encoder encoder, GoogleStatusDto self) {
            String email = self.email;
            boolean connected = self.connected;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Default values are written only when the format asks for them
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || connected) {
                beginStructure.encodeBooleanElement(descriptor2, 0, connected);
            }
            // A null email counts as the default and is skipped unless the format requests
            // defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || email != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, email);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Each clear bit in seen selects that field's default, regardless of the value passed. A
     * missing connected becomes false and a missing email becomes null.
     */
    public GoogleStatusDto(int seen, String email, boolean connected) {
        if ((seen & 1) == 0) {
            this.connected = false;
        } else {
            this.connected = connected;
        }
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        GoogleStatusDto googleStatusDto = other instanceof GoogleStatusDto ? (GoogleStatusDto) other : null;
        if (googleStatusDto == null) {
            return false;
        }
        // Fields are compared by value, with a null email equal only to another null email.
        return this.connected == googleStatusDto.connected && Intrinsics.areEqual(this.email, googleStatusDto.email);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 times the connected hash plus the email hash, using 0 for
        // a null email.
        int hashCode = Boolean.hashCode(this.connected) * 31;
        String str = this.email;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "GoogleStatusDto(connected=" + this.connected + ", email=" + ((Object) this.email) + ")";
    }
}
