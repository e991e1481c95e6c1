/*
 * Wraps a single required contact total and converts it to and from kotlinx.serialization formats.
 * The nested $serializer's descriptor has one element, total. deserialize reads it, records a
 * mask, and builds the object through the constructor, which throws when total was not present.
 * serialize always writes the value, and the Companion returns the shared serializer instance.
 * equals and hashCode depend only on total.
 */
package store.lelka.omnicrm.core.network.dto;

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
public final class StatsContactsDto {
    public final int total;
    /**
     * seen is 1 when total was decoded and 0 otherwise. An input like {} therefore fails here
     * rather than yielding a total of 0.
     */
    public StatsContactsDto(int seen, int total) {
        // Each bit of seen marks a decoded element; total is required.
        if (1 != (seen & 1)) {
            // Throws MissingFieldException listing the absent element; the throw statement that
            // follows only marks the path as ending.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
    }
    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.StatsContactsDto", INSTANCE, 1);
            // false marks total as required, which the constructor's mask check enforces.
            generated.addElement("total", false);
            descriptor = generated;
        }
        private $serializer() {}
        @Override public final KSerializer[] childSerializers() { return new KSerializer[]{ IntSerializer.INSTANCE }; }
        @Override public final StatsContactsDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // total starts at 0, but that value never reaches an object, because a missing element
            // leaves seen at 0 and the constructor rejects it.
            int total = 0; boolean done = false; int seen = 0;
            while (!done) {
                int i = dec.decodeElementIndex(desc);
                switch (i) { case -1: done = true; break;
                    // With a single element the mask is simply set to 1 instead of being OR-ed.
                    case 0: total = dec.decodeIntElement(desc, 0); seen = 1; break;
                    // Indices other than -1 and 0 are passed to the unknown-field handler; null is
                    // returned only if that call comes back.
                    default: SerializationErrors.throwUnknownField(i); return null; }
            }
            dec.endStructure(desc); return new StatsContactsDto(seen, total);
        }
        public final void serialize(Encoder encoder, StatsContactsDto value) {
            SerialDescriptor desc = descriptor; CompositeEncoder enc = encoder.beginStructure(desc);
            // The int is written without any default check, since the element is not optional.
            enc.encodeIntElement(desc, 0, value.total); enc.endStructure(desc);
        }
        @Override public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override public KSerializer[] typeParametersSerializers() { return SharedUtils.EMPTY_SERIALIZERS; }
        @Override public void serialize(Encoder encoder, Object value) { serialize(encoder, (StatsContactsDto) value); }
    }
    public static final StatsContactsDto.Companion Companion = new StatsContactsDto.Companion();
    public static final class Companion { public final KSerializer serializer() { return $serializer.INSTANCE; } }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatsContactsDto)) return false;
        StatsContactsDto other = (StatsContactsDto) o;
        return total == other.total;
    }
    /**
     * Integer.hashCode returns the int itself, so a total of 42 hashes to 42.
     */
    @Override public final int hashCode() { return Integer.hashCode(total); }
    @Override public final String toString() { return "StatsContactsDto(total=" + this.total + ")"; }
}
