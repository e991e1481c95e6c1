package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.NullableSerializers;
import unnamed.SerializerAnnotation;
import unnamed.StringSerializer;
import unnamed.BooleanSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.TypedSerializer;
import unnamed.SerializerDefaults;
import unnamed.ComposeSerialEncoder;
import unnamed.DecodeStructure;
import unnamed.Serializable;
import unnamed.Equality;
import unnamed.Assertions;

/**
 * Both fields are optional on the wire. A missing "connected" reads as false and a missing "email"
 * reads as null.
 */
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

    @SerializerAnnotation
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // The email serializer is wrapped as nullable, so an explicit null in the input
            // decodes instead of failing.
            KSerializer nullableString = NullableSerializers.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableString};
        }

        @Override
        public final GoogleStatusDto deserialize(Decoder decoder) {
            boolean connected;
            String email;
            SerialDescriptor descriptor2 = descriptor;
            DecodeStructure composeDecoder = decoder.a(descriptor2);
            int decodeIndex = 0;
            email = null;
            boolean decodeInput = true;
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
                    // The email decoded so far is passed in as the previous value for this
                    // element. A repeated key therefore goes through the element serializer again.
                    email = (String) composeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, email);
                    flg |= 2;
                    continue;
                } else {
                    Assertions.throwUnknownIndex(decodeIndex);
                    return null;
                }
            }
            composeDecoder.endStructure(descriptor2);
            // The argument order is mask, email, connected and must match the constructor
            // signature below.
            return new GoogleStatusDto(flg, email, connected);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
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
            GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("store.lelka.omnicrm.core.network.dto.GoogleStatusDto", serializer, 2);
            // true marks both elements optional, so an empty object decodes to connected=false and
            // email=null.
            descriptorBuilder.addElement("connected", true);
            descriptorBuilder.addElement("email", true);
            descriptor = descriptorBuilder;
        }

        public final void serialize(Encoder encoder, GoogleStatusDto self) {
            String email = self.email;
            boolean connected = self.connected;
            SerialDescriptor descriptor2 = descriptor;
            ComposeSerialEncoder beginStructure = encoder.a(descriptor2);
            // Default values are written only when the format asks for them
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || connected) {
                beginStructure.encodeBooleanElement(descriptor2, 0, connected);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || email != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, email);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Unset bits fall back to false and null. Those are exactly the values the serializer leaves
     * out, so writing and reading an instance back gives an equal object.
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
        return this.connected == googleStatusDto.connected && Equality.areEqual(this.email, googleStatusDto.email);
    }

    @Override
    public final int hashCode() {
        // Example: connected=true and email=null give 1231 * 31 = 38161, and a null email adds 0.
        int hashCode = Boolean.hashCode(this.connected) * 31;
        String str = this.email;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "GoogleStatusDto(connected=" + this.connected + ", email=" + ((Object) this.email) + ")";
    }
}
