/*
 * Holds a channel name with a count and converts it to and from kotlinx.serialization formats,
 * with the channel stored under the wire key canal. Both elements are required. deserialize
 * gathers them and a bit mask, and the constructor throws when either bit is missing. serialize
 * writes both in descriptor order. equals and hashCode combine the two fields, and the Companion
 * exposes the shared serializer.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializationErrors;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

@Serializable
public final class StatsChannelDto {
    public final String channel;
    public final int total;
    /**
     * Parameter order is mask, total, channel, which differs from the descriptor order. Mask 3
     * needs bit 0 (canal) and bit 1 (total); input with only total gives seen = 2 and 2 & 3 = 2,
     * which is not 3, so it throws.
     */
    public StatsChannelDto(int seen, int total, String channel) {
        // Each bit of seen marks a decoded element; both are required.
        if (3 != (seen & 3)) {
            // Throws MissingFieldException for the absent elements; the next statement only marks
            // the path as ending.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channel = channel; this.total = total;
    }
    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        static {
            $stable = 8;
            // The count 2 must equal the addElement calls and the entries of childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.StatsChannelDto", INSTANCE, 2);
            // Index 0 is canal, read into the channel field.
            generated.addElement("canal", false);
            generated.addElement("total", false);
            descriptor = generated;
        }
        private $serializer() {}
        @Override public final KSerializer[] childSerializers() { return new KSerializer[]{ StringSerializer.INSTANCE, IntSerializer.INSTANCE }; }
        @Override public final StatsChannelDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            String channel = null; int total = 0; boolean done = false; int seen = 0;
            while (!done) {
                int i = dec.decodeElementIndex(desc);
                // -1 ends the loop; indices 0 and 1 set bits 1 and 2, and anything else goes to
                // the unknown-field handler.
                switch (i) { case -1: done = true; break;
                    case 0: channel = dec.decodeStringElement(desc, 0); seen |= 1; break;
                    case 1: total = dec.decodeIntElement(desc, 1); seen |= 2; break;
                    default: SerializationErrors.throwUnknownField(i); return null; }
            }
            // deserialize hands total before channel to match the constructor's parameter order.
            dec.endStructure(desc); return new StatsChannelDto(seen, total, channel);
        }
        public final void serialize(Encoder encoder, StatsChannelDto value) {
            SerialDescriptor desc = descriptor; CompositeEncoder enc = encoder.beginStructure(desc);
            // Both elements are written every time, since neither is optional.
            enc.encodeStringElement(desc, 0, value.channel); enc.encodeIntElement(desc, 1, value.total); enc.endStructure(desc);
        }
        @Override public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override public KSerializer[] typeParametersSerializers() { return SharedUtils.EMPTY_SERIALIZERS; }
        @Override public void serialize(Encoder encoder, Object value) { serialize(encoder, (StatsChannelDto) value); }
    }
    public static final StatsChannelDto.Companion Companion = new StatsChannelDto.Companion();
    public static final class Companion { public final KSerializer serializer() { return $serializer.INSTANCE; } }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatsChannelDto)) return false;
        StatsChannelDto other = (StatsChannelDto) o;
        if (!Intrinsics.areEqual(channel, other.channel)) return false;
        return total == other.total;
    }
    /**
     * The channel hash times 31 plus total. Example: channel "a" (hash 97) with total 5 gives 97 *
     * 31 + 5 = 3012.
     */
    @Override public final int hashCode() { int hash = channel.hashCode() * 31; return Integer.hashCode(total) + hash; }
    @Override public final String toString() { return "StatsChannelDto(canal=" + channel + ", total=" + total + ")"; }
}
