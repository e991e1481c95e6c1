/*
 * Holds a single optional boolean, started, plus the kotlinx.serialization serializer for it.
 * deserialize reads the element when present and marks it in a bit mask. The mask constructor
 * falls back to false when the element was absent, so empty input decodes without error. serialize
 * omits a false value unless the format asks for defaults. The descriptor and the one serializer
 * instance are set up once in a static block.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.lang.Deprecated;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TypedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;

@Serializable
public final class GoogleSyncResponseDto {
    public static final Companion Companion = new Companion();

    public final boolean started;

    public static final class Companion {
        public final KSerializer<GoogleSyncResponseDto> serializer() {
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
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final GoogleSyncResponseDto deserialize(Decoder decoder) {
            boolean started;
            SerialDescriptor descriptor2 = descriptor;
            // Closed by endStructure after the loop ends on -1.
            CompositeDecoder composeDecoder = decoder.beginStructure(descriptor2);
            int decodeIndex = 0;
            // started begins at false, so the constructor receives a defined value even when the
            // element is absent.
            started = false;
            boolean decodeInput = true;
            int flg = 0;
            while (decodeInput) {
                decodeIndex = composeDecoder.decodeElementIndex(descriptor2);
                // -1 signals that no elements remain.
                if (decodeIndex == -1) {
                    decodeInput = false;
                    continue;
                } else if (decodeIndex == 0) {
                    started = composeDecoder.decodeBooleanElement(descriptor2, 0);
                    // Marks started as seen. A repeated key keeps the last value.
                    flg |= 1;
                    continue;
                } else {
                    // Indices other than -1 and 0 go to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeIndex);
                    return null;
                }
            }
            composeDecoder.endStructure(descriptor2);
            // Example: empty input ends with flg 0 and yields started false. Input with started
            // true yields flg 1 and true.
            return new GoogleSyncResponseDto(flg, started);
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
            serialize(encoder, (GoogleSyncResponseDto) value);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.GoogleSyncResponseDto", serializer, 1);
            // true marks started optional, so its absence is allowed rather than reported.
            descriptorBuilder.addElement("started", true);
            descriptor = descriptorBuilder;
        }

        public final void serialize(Encoder encoder, GoogleSyncResponseDto self) {
            boolean started = self.started;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The default value is written only when the format asks for it
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || started) {
                beginStructure.encodeBooleanElement(descriptor2, 0, started);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * With bit 0 clear, the passed value is ignored and started becomes false. Only a set bit
     * copies now.
     */
    public GoogleSyncResponseDto(int seen, boolean now) {
        if ((seen & 1) == 0) {
            this.started = false;
        } else {
            this.started = now;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        GoogleSyncResponseDto googleSyncResponseDto = other instanceof GoogleSyncResponseDto ? (GoogleSyncResponseDto) other : null;
        // Non-matching types and null fail the cast check and compare unequal.
        return googleSyncResponseDto != null && this.started == googleSyncResponseDto.started;
    }

    @Override
    public final int hashCode() {
        // Based only on started, in line with equals.
        return Boolean.hashCode(this.started);
    }

    @Override
    public final String toString() {
        return "GoogleSyncResponseDto(started=" + this.started + ")";
    }
}
