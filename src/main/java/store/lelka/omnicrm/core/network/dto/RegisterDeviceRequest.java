/*
 * Holds a platform string and a token string and converts them to and from kotlinx.serialization
 * structures as the elements "platform" and "token". The nested $serializer reads elements in
 * whatever order the input gives and sets one bit per field seen. It passes that mask to the
 * bitmask constructor, which throws MissingFieldException unless both bits are set. Callers that
 * build a request directly use the one-argument constructor, which fixes platform to "android".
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
public final class RegisterDeviceRequest {

    public static final Companion Companion = new Companion();
    /**
     * Holds "android" when built through the one-argument constructor, otherwise whatever string
     * was decoded at element index 0.
     */
    public final String platform;
    public final String token;

    @Deprecated
    public static final class $serializer implements TypedSerializer {

        public static final int $stable;

        /**
         * Declared before the static block, so INSTANCE is already non-null when it is handed to
         * the descriptor below; moving it after the block would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 2 must match the addElement calls that follow, and each call's
            // position becomes the element index used by deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.RegisterDeviceRequest", $serializer.INSTANCE, 2);
            // The false flag marks the element as not optional, so its absence is reported through
            // the bitmask check in the constructor.
            generatedDescriptor.addElement("platform", false);
            generatedDescriptor.addElement("token", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element index order (0 = platform, 1 = token) and must stay aligned
            // with the descriptor.
            KSerializer[] serializerArr = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializerArr[0] = stringSerializer;
            serializerArr[1] = stringSerializer;
            return serializerArr;
        }

        @Override
        public final RegisterDeviceRequest deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // bitmask of the fields read from the input
            int i = 0;
            String platform = null;
            String token = null;
            while (decoding) {
                // Returns the index of the next element present in the input, in input order, or
                // -1 (CompositeDecoder.DECODE_DONE) once the structure is exhausted.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    platform = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 marks platform and bit 2 marks token; input with both gives i = 3,
                    // input with only token gives i = 2.
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 goes to
                        // SerializationErrors.throwUnknownField; if that call returns, the method
                        // yields null instead of an object.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    token = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Validation is left to the constructor, so fields missing from the input surface
            // there rather than here.
            return new RegisterDeviceRequest(i, platform, token);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RegisterDeviceRequest registerDeviceRequest) {
            encoder.getClass();
            // Rejects a null request with NullPointerException before the encoder structure is
            // opened.
            registerDeviceRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Elements are written in index order, platform first and token second.
            beginStructure.encodeStringElement(serialDescriptor, 0, registerDeviceRequest.platform);
            beginStructure.encodeStringElement(serialDescriptor, 1, registerDeviceRequest.token);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RegisterDeviceRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i is the bitmask of fields present in the decoded input; both are required
    public RegisterDeviceRequest(int i, String platform, String token) {
        // With only platform present, i = 1 and 1 & 3 = 1, which is not 3, so the library throws
        // MissingFieldException naming token from the descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.platform = platform;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterDeviceRequest)) {
            return false;
        }
        RegisterDeviceRequest registerDeviceRequest = (RegisterDeviceRequest) obj;
        // Intrinsics.areEqual compares null-safely, so two null values count as equal.
        if (!Intrinsics.areEqual(this.platform, registerDeviceRequest.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, registerDeviceRequest.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(platform) + hash(token); for platform "a" (97) and token "b" (98)
        // that gives 97 * 31 + 98 = 3105.
        int hashCode = this.platform.hashCode();
        String token = this.token;
        return token.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        // Uses the Java field names, for example RegisterDeviceRequest(platform=android,
        // token=abc).
        return "RegisterDeviceRequest(platform=" + this.platform + ", token=" + this.token + ")";
    }

    public RegisterDeviceRequest(String token) {
        // Calling getClass on a null token throws NullPointerException, so this constructor never
        // stores a null token.
        token.getClass();
        this.platform = "android";
        this.token = token;
    }
}
