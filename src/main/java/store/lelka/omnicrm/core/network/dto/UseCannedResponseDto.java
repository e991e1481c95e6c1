package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.lang.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import unnamed.SerializationErrors;
import unnamed.TypedSerializer;

@Serializable
public final class UseCannedResponseDto {
    public static final UseCannedResponseDto.Companion Companion = new UseCannedResponseDto.Companion();
    public final int useCount;

    // Deserialization constructor: a missing uso_count defaults to 0.
    public UseCannedResponseDto(int seen, int useCount) {
        if ((seen & 1) == 0) {
            this.useCount = 0;
        } else {
            this.useCount = useCount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UseCannedResponseDto)) {
            return false;
        } else {
            UseCannedResponseDto dto = (UseCannedResponseDto) other;
            return this.useCount == dto.useCount;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.useCount);
    }

    @Override
    public final String toString() {
        return "UseCannedResponseDto(usoCount=" + this.useCount + ")";
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final UseCannedResponseDto.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.UseCannedResponseDto", INSTANCE, 1);
            generatedDescriptor.addElement("uso_count", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] result = new KSerializer[]{IntSerializer.INSTANCE};
            return result;
        }

        @Override
        public final UseCannedResponseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            boolean reading = true;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int useCount = 0;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        useCount = input.decodeIntElement(descriptor, 0);
                        seen = 1;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new UseCannedResponseDto(seen, useCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UseCannedResponseDto value) {
            int useCount = value.useCount;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || useCount != 0) {
                output.encodeIntElement(descriptor, 0, useCount);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (UseCannedResponseDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UseCannedResponseDto.$serializer.INSTANCE;
        }
    }
}
