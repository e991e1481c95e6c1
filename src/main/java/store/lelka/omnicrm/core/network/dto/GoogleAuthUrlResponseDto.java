/*
 * Represents a response with one required string, url, and ships the kotlinx.serialization
 * serializer that reads and writes it. deserialize walks the element indices the decoder reports
 * and ORs bit 0 into a mask when url is read. It passes value and mask to the constructor, where a
 * clear bit raises a missing-field error. serialize emits url unconditionally. A static block
 * creates the sole $serializer and its descriptor, which Companion.serializer and the constructor
 * both use.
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
public final class GoogleAuthUrlResponseDto {
    public static final Companion Companion = new Companion();

    public final String url;

    /**
     * seen is the mask from deserialize. Bit 0 set means url was in the input; otherwise the
     * object is never built.
     */
    public GoogleAuthUrlResponseDto(String url, int seen) {
        // The single field is required; fail when the decoder did not see it
        if (1 != (seen & 1)) {
            // MissingFieldException is raised here, with the descriptor listing url. Control does
            // not reach the throw that follows.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    public static final class Companion {
        public final KSerializer<GoogleAuthUrlResponseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton. INSTANCE and descriptor are both assigned in the static block, before any
     * serializer method can run.
     */
    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final GoogleAuthUrlResponseDto deserialize(Decoder decoder) {
            String url;
            SerialDescriptor descriptor2 = descriptor;
            // Paired with endStructure after the loop, which runs only once the decoder reports
            // the end.
            CompositeDecoder composeDecoder = decoder.beginStructure(descriptor2);
            int decodeIndex = 0;
            url = null;
            boolean decodeInput = true;
            int flg = 0;
            while (decodeInput) {
                decodeIndex = composeDecoder.decodeElementIndex(descriptor2);
                // The decoder returns -1 when no elements are left.
                if (decodeIndex == -1) {
                    decodeInput = false;
                    continue;
                } else if (decodeIndex == 0) {
                    url = (String) composeDecoder.decodeStringElement(descriptor2, 0);
                    // Records url as present. A second url value overwrites the first and leaves
                    // the mask at 1.
                    flg |= 1;
                    continue;
                } else {
                    // Indices other than -1 and 0 are handed to
                    // SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeIndex);
                    return null;
                }
            }
            composeDecoder.endStructure(descriptor2);
            // Example: url read once gives flg 1 and a result. No url gives flg 0, and the
            // constructor throws.
            return new GoogleAuthUrlResponseDto(url, flg);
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
            serialize(encoder, (GoogleAuthUrlResponseDto) value);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.GoogleAuthUrlResponseDto", serializer, 1);
            // The single element is not optional, so the descriptor reports url as required.
            descriptorBuilder.addElement("url", false);
            descriptor = descriptorBuilder;
        }

        public final void serialize(Encoder encoder, GoogleAuthUrlResponseDto self) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, self.url);
            beginStructure.endStructure(descriptor2);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        GoogleAuthUrlResponseDto googleAuthUrlResponseDto = other instanceof GoogleAuthUrlResponseDto ? (GoogleAuthUrlResponseDto) other : null;
        if (googleAuthUrlResponseDto == null) {
            return false;
        }
        return Intrinsics.areEqual(this.url, googleAuthUrlResponseDto.url);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares url alone.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "GoogleAuthUrlResponseDto(url=" + this.url + ")";
    }
}
