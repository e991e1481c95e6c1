/*
 * Carries conversation counters and converts them to and from kotlinx.serialization formats. The
 * nested $serializer's descriptor has five required int elements. aiActive travels under the wire
 * key ai_handling and resolvedLast30d under resolved_last_30d. deserialize collects the ints and a
 * bit mask, and the constructor throws unless all five bits are set. serialize writes every
 * counter in descriptor order. equals and hashCode compare and combine all five fields.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializationErrors;
import unnamed.SharedUtils;
import unnamed.TypedSerializer;

@Serializable
public final class StatsConversationsDto {
    public final int total;
    public final int open;
    public final int resolved;
    public final int aiActive;
    public final int resolvedLast30d;

    /**
     * 0x1f is 31, bits 0 to 4. Example: input lacking ai_handling gives seen = 31 - 8 = 23, and 23
     * & 0x1f = 23, which is not 31, so construction throws.
     */
    public StatsConversationsDto(int seen, int total, int open, int resolved, int aiActive, int resolvedLast30d) {
        // Each bit of seen marks a decoded element; all five are required.
        if (31 != (seen & 0x1f)) {
            // MissingFieldException reports which of the five elements were absent, using the
            // descriptor's names.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        this.open = open;
        this.resolved = resolved;
        this.aiActive = aiActive;
        this.resolvedLast30d = resolvedLast30d;
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        static {
            $stable = 8;
            // The count 5 must match the five addElement calls and the five IntSerializer entries
            // in childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.StatsConversationsDto", INSTANCE, 5);
            generated.addElement("total", false);
            generated.addElement("open", false);
            generated.addElement("resolved", false);
            // Index 3 carries aiActive under the key ai_handling; its bit in seen is 8.
            generated.addElement("ai_handling", false);
            generated.addElement("resolved_last_30d", false);
            descriptor = generated;
        }
        private $serializer() {}
        @Override public final KSerializer[] childSerializers() { return new KSerializer[]{ IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE }; }
        @Override public final StatsConversationsDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // Every counter starts at 0, but a missing one never reaches an object, since all five
            // bits are required.
            int total = 0, open = 0, resolved = 0, ai = 0, last30 = 0; boolean done = false; int seen = 0;
            while (!done) {
                // Indices arrive in decoder order, so elements can appear in any sequence; each
                // case ORs its own bit into seen.
                int i = dec.decodeElementIndex(desc);
                switch (i) {
                    case -1: done = true; break;
                    case 0: total = dec.decodeIntElement(desc, 0); seen |= 1; break;
                    case 1: open = dec.decodeIntElement(desc, 1); seen |= 2; break;
                    case 2: resolved = dec.decodeIntElement(desc, 2); seen |= 4; break;
                    case 3: ai = dec.decodeIntElement(desc, 3); seen |= 8; break;
                    case 4: last30 = dec.decodeIntElement(desc, 4); seen |= 16; break;
                    // An index outside 0 to 4 and other than -1 goes to the unknown-field handler.
                    default: SerializationErrors.throwUnknownField(i); return null;
                }
            }
            dec.endStructure(desc);
            // The constructor order is mask, then fields in descriptor index order.
            return new StatsConversationsDto(seen, total, open, resolved, ai, last30);
        }
        public final void serialize(Encoder encoder, StatsConversationsDto value) {
            SerialDescriptor desc = descriptor; CompositeEncoder enc = encoder.beginStructure(desc);
            // Indices 0 to 4 are written in the same order as the descriptor, each without a
            // default check because none is optional.
            enc.encodeIntElement(desc, 0, value.total);
            enc.encodeIntElement(desc, 1, value.open);
            enc.encodeIntElement(desc, 2, value.resolved);
            enc.encodeIntElement(desc, 3, value.aiActive);
            enc.encodeIntElement(desc, 4, value.resolvedLast30d);
            enc.endStructure(desc);
        }
        @Override public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override public KSerializer[] typeParametersSerializers() { return SharedUtils.EMPTY_SERIALIZERS; }
        @Override public void serialize(Encoder encoder, Object value) { serialize(encoder, (StatsConversationsDto) value); }
    }
    public static final StatsConversationsDto.Companion Companion = new StatsConversationsDto.Companion();
    public static final class Companion { public final KSerializer serializer() { return $serializer.INSTANCE; } }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatsConversationsDto)) return false;
        StatsConversationsDto other = (StatsConversationsDto) o;
        if (total != other.total) return false;
        if (open != other.open) return false;
        if (resolved != other.resolved) return false;
        if (aiActive != other.aiActive) return false;
        return resolvedLast30d == other.resolvedLast30d;
    }
    /**
     * A 31-multiplier chain with no multiply after the last field. Example: all fields 1 gives 31,
     * then 992, 30783, 954304, and finally 954304 + 1 = 954305.
     */
    @Override public final int hashCode() {
        int hash = Integer.hashCode(total) * 31;
        int withOpen = (hash + Objects.hashCode(open)) * 31;
        int withResolved = (withOpen + Objects.hashCode(resolved)) * 31;
        int withAi = (withResolved + Objects.hashCode(aiActive)) * 31;
        return Integer.hashCode(resolvedLast30d) + withAi;
    }
    /**
     * Prints aiActive under the label aiHandling, following the wire key.
     */
    @Override public final String toString() { return "StatsConversationsDto(total=" + total + ", open=" + open + ", resolved=" + resolved + ", aiHandling=" + aiActive + ", resolvedLast30d=" + resolvedLast30d + ")"; }
}
