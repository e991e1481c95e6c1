/*
 * Maps a one-field event carrying a stage id to and from kotlinx.serialization formats. The nested
 * $serializer holds a descriptor with one required element, stageId. deserialize reads elements in
 * whatever order the decoder yields them, records which were seen, and passes both to the
 * constructor, which rejects input without stageId. serialize always writes the element back, and
 * the Companion exposes the shared serializer instance. Equality, hashing and toString all rest on
 * stageId alone.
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
import unnamed.SerializationErrors;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

@Serializable
public final class StageUpdatedEvent {
    public final String stageId;

    /**
     * deserialize calls this with the mask it built. With one element the mask is 1 when stageId
     * was read and 0 otherwise, so an input like {} fails here instead of producing an event with
     * a null id.
     */
    public StageUpdatedEvent(String stageId, int seen) {
        // Each bit of seen marks a decoded element; all required ones must be present.
        if (1 != (seen & 1)) {
            // The library call throws MissingFieldException naming the absent element taken from
            // the descriptor; the throw statement after it only marks the path as ending for the
            // compiler.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stageId = stageId;
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        static {
            $stable = 8;
            // The serial name is the fully qualified class name. The count 1 must match the number
            // of addElement calls below and the entries returned by childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.StageUpdatedEvent", INSTANCE, 1);
            // The false flag marks the element as not optional, which matches the check in the
            // constructor.
            generated.addElement("stageId", false);
            descriptor = generated;
        }
        private $serializer() {}
        @Override public final KSerializer[] childSerializers() { return new KSerializer[]{ StringSerializer.INSTANCE }; }
        /**
         * Loops until the decoder reports the end of the structure, so elements may arrive in any
         * order; a second stageId element overwrites the local read earlier.
         */
        @Override public final StageUpdatedEvent deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            String stageId = null; boolean done = false; int seen = 0;
            while (!done) {
                int i = dec.decodeElementIndex(desc);
                switch (i) {
                    // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
                    case -1: done = true; break;
                    case 0: stageId = dec.decodeStringElement(desc, 0); seen = 1; break;
                    // Any other index goes to SerializationErrors.throwUnknownField; the return
                    // runs only if that call comes back.
                    default: SerializationErrors.throwUnknownField(i); return null;
                }
            }
            // endStructure has to follow the loop so the decoder finishes the structure before the
            // object is built.
            dec.endStructure(desc);
            return new StageUpdatedEvent(stageId, seen);
        }
        public final void serialize(Encoder encoder, StageUpdatedEvent value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            enc.encodeStringElement(desc, 0, value.stageId);
            enc.endStructure(desc);
        }
        @Override public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override public KSerializer[] typeParametersSerializers() { return SharedUtils.EMPTY_SERIALIZERS; }
        /**
         * Untyped entry point that casts and delegates, so a value of another class fails with
         * ClassCastException.
         */
        @Override public void serialize(Encoder encoder, Object value) { serialize(encoder, (StageUpdatedEvent) value); }
    }
    public static final StageUpdatedEvent.Companion Companion = new StageUpdatedEvent.Companion();
    public static final class Companion { public final KSerializer serializer() { return $serializer.INSTANCE; } }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StageUpdatedEvent)) return false;
        StageUpdatedEvent other = (StageUpdatedEvent) o;
        if (!Intrinsics.areEqual(stageId, other.stageId)) return false;
        return true;
    }
    /**
     * Uses only stageId's String hash, consistent with equals comparing that field alone.
     */
    @Override public final int hashCode() { return stageId.hashCode(); }
    @Override public final String toString() { return "StageUpdatedEvent(stageId=" + this.stageId + ")"; }
}
