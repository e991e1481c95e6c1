/*
 * Holds a message count summary with a total and a last-24-hours figure, both required, and
 * converts it through kotlinx.serialization. The nested $serializer reads the keys total and
 * last_24h in any order and records each in a bit mask. It then builds the object through the
 * mask-checking constructor, which throws unless both keys were seen. Serializing always writes
 * both values and never skips a default.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import java.lang.Deprecated;
import unnamed.TypedSerializer;
import unnamed.SerializationErrors;

@Serializable
public final class StatsMessagesDto {
    public static final Companion Companion = new Companion();

    public final int total;

    /**
     * Serialized under the key last_24h.
     */
    public final int last24Hours;

    /**
     * Bit 1 of the mask is total and bit 2 is last_24h. For example, input with only total gives
     * mask 1, and 1 & 3 is 1 rather than 3, so the missing-field exception is raised.
     */
    public StatsMessagesDto(int seenMask, int total, int last24Hours) {
        // Both fields are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Both ints are stored as given; there is no range check, so negative counts pass through.
        this.total = total;
        this.last24Hours = last24Hours;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof StatsMessagesDto &&
                this.total == ((StatsMessagesDto) other).total &&
                this.last24Hours == ((StatsMessagesDto) other).last24Hours);
    }

    @Override
    public final int hashCode() {
        // For example, total 2 and last24Hours 3 hash to 2*31+3 = 65.
        return (0 + Integer.hashCode(this.total)) * 31 + Integer.hashCode(this.last24Hours);
    }

    @Override
    public final String toString() {
        return "StatsMessagesDto(total=" + this.total + ", last24h=" + this.last24Hours + ")";
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are marked non-optional, which matches the constructor's required mask
            // of 3.
            final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.StatsMessagesDto", INSTANCE, 2);
            generated.addElement("total", false);
            generated.addElement("last_24h", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return (KSerializer[]) (new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE});
        }

        @Override
        public final StatsMessagesDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            int total = 0;
            int last24Hours = 0;
            // A repeated key overwrites the earlier int, and its mask bit stays set.
            int seenMask = 0;
            boolean loop = true;

            while (loop) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        total = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        last24Hours = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case -1:
                        loop = false;
                        break;
                    default:
                        // Any index other than 0, 1 or -1 is handed to throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new StatsMessagesDto(seenMask, total, last24Hours);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final StatsMessagesDto value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // Neither value is compared with a default, so zero counts are still written and the
            // output always contains both keys.
            output.encodeIntElement(descriptor, 0, value.total);
            output.encodeIntElement(descriptor, 1, value.last24Hours);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped bridge; a value of another type fails the cast with ClassCastException.
            serialize(encoder, (StatsMessagesDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
