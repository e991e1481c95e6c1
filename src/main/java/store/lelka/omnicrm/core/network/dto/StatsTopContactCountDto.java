/*
 * Wraps one required integer, read from and written to the single wire key conversations, and
 * serves as the nested _count object inside StatsTopContactDto. The $serializer decodes that key
 * into a local and marks its presence in seen, and the constructor refuses input where it never
 * arrived. Equality, hashing and the text form all depend on count alone, and Companion.serializer
 * exposes the shared serializer instance.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import unnamed.SharedUtils;
import unnamed.StringUtils;
import unnamed.TypedSerializer;

@Serializable
public final class StatsTopContactCountDto {
    public static final Companion Companion = new Companion();
    /**
     * Any int is accepted, including zero or negative values; no sign or range check is made
     * anywhere in this class.
     */
    public final int count;

    /**
     * From deserialize, seen is only 0 or 1; 0 means count was absent and construction
     * fails.
     */
    public StatsTopContactCountDto(int seen, int count) {
        // Bit 1 of seen marks the required field as present in the input.
        if (1 != (seen & 1)) {
            // With seen = 0 the exception reports conversations as the missing key, using the
            // one-element descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = count;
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
        // Two instances are equal exactly when their counts match; StatsTopContactDto.equals
        // relies on this when it compares its conversations field.
        return count == dto.count;
    }

    @Override
    public final int hashCode() {
        // The hash is the count itself; StatsTopContactDto adds conversations.count to its own
        // hash, which equals this value.
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return StringUtils.concat(count, "StatsTopContactCountDto(conversations=", ")");
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "store.lelka.omnicrm.core.network.dto.StatsTopContactCountDto", INSTANCE, 1);
            // The sole element, index 0, is required (false); the field name count itself never
            // appears on the wire.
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
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int count = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    count = composite.decodeIntElement(descriptor, 0);
                    // Plain assignment instead of OR-ing is enough because only bit 1 exists, and
                    // a repeated conversations key just overwrites count.
                    seen = 1;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            return new StatsTopContactCountDto(seen, count);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StatsTopContactCountDto value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The count is always written, even when zero, so output round-trips through
            // deserialize without a missing-field failure.
            composite.encodeIntElement(descriptor, 0, value.count);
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
            // StatsTopContactDto reaches this same instance directly as
            // StatsTopContactCountDto.$serializer.INSTANCE when it decodes and encodes _count.
            return $serializer.INSTANCE;
        }
    }
}
