package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ComposeSerialEncoder;
import unnamed.CompositeDecoder;
import unnamed.FileWriteKt;
import unnamed.IntSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.SharedUtils;
import unnamed.StringUtils;
import unnamed.TypedSerializer;

/**
 * Holds the number of conversations for one contact; StatsTopContactDto carries it under the
 * _count key as a nested object.
 */
@Serializable
public final class StatsTopContactCountDto {
    public static final Companion Companion = new Companion();
    public final int conversations;

    /**
     * From deserialize, seen is only 0 or 1; 0 means conversations was absent and construction
     * fails.
     */
    public StatsTopContactCountDto(int seen, int conversations) {
        // Bit 1 of seen marks the required field as present in the input.
        if (1 != (seen & 1)) {
            FileWriteKt.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Aborts even if throwMissingFields returns.
            throw null;
        }
        this.conversations = conversations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsTopContactCountDto)) {
            return false;
        }
        StatsTopContactCountDto dto = (StatsTopContactCountDto) other;
        return conversations == dto.conversations;
    }

    @Override
    public final int hashCode() {
        // The hash is the count itself; StatsTopContactDto adds count.conversations to its own
        // hash, which equals this value.
        return Integer.hashCode(conversations);
    }

    @Override
    public final String toString() {
        return StringUtils.concat(conversations, "StatsTopContactCountDto(conversations=", ")");
    }

    @SerializerMarker
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "store.lelka.omnicrm.core.network.dto.StatsTopContactCountDto", INSTANCE, 1);
            // The single required element has index 0.
            generated.addElement("conversations", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final StatsTopContactCountDto deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.a(descriptor);
            boolean reading = true;
            int seen = 0;
            // Placeholder; a real zero is told apart only by seen.
            int conversations = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    conversations = composite.decodeIntElement(descriptor, 0);
                    // With a single field, plain assignment sets the same mask as OR would; a
                    // repeated element just overwrites the value.
                    seen = 1;
                } else {
                    // Any index other than 0 aborts decoding.
                    Assertions.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            return new StatsTopContactCountDto(seen, conversations);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StatsTopContactCountDto value) {
            ComposeSerialEncoder composite = encoder.a(descriptor);
            // Always written; there is no optional element to skip.
            composite.encodeIntElement(0, value.conversations, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StatsTopContactCountDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
