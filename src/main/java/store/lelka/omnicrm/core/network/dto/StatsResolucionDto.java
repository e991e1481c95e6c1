/*
 * Holds the resolution counts for the AI agent and for human agents as two required integers, and
 * converts them to and from the wire keys ia and humano through kotlinx.serialization. The nested
 * $serializer builds one shared descriptor. Its deserialize reads the elements in any order into
 * locals and records which ones arrived in a bit mask, then passes that mask to the constructor,
 * which rejects input lacking either key. Companion.serializer hands out that same serializer
 * instance, and equals, hashCode and toString all use both counts.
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
import unnamed.TypedSerializer;

/**
 * Quién resolvió. `ia` = resueltos por el agente IA;
 * `humano` = resueltos manualmente por un agente.
 */
@Serializable
public final class StatsResolucionDto {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the key ia; humanCount below goes under humano, so the field names never
     * appear on the wire.
     */
    public final int aiCount;
    public final int humanCount;

    public StatsResolucionDto(int seen, int aiCount, int humanCount) {
        // Each bit of seen marks a field that was present in the input; both are required.
        if (3 != (seen & 3)) {
            // The expected mask 3 and the descriptor let the exception name the absent key: seen =
            // 1, for example, means only ia arrived and humano is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.aiCount = aiCount;
        this.humanCount = humanCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsResolucionDto)) {
            return false;
        }
        StatsResolucionDto dto = (StatsResolucionDto) other;
        if (aiCount != dto.aiCount) {
            return false;
        }
        return humanCount == dto.humanCount;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: ia = 3 and humano = 5 give 3 * 31 + 5 = 98, so
        // instances that equals treats as the same always hash alike.
        int result = Integer.hashCode(aiCount) * 31;
        return Integer.hashCode(humanCount) + result;
    }

    @Override
    public final String toString() {
        return "StatsResolucionDto(ia=" + aiCount + ", humano=" + humanCount + ")";
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "store.lelka.omnicrm.core.network.dto.StatsResolucionDto", INSTANCE, 2);
            // Declaration order fixes the indices 0 and 1 that deserialize and serialize use, and
            // false marks each element as required.
            generated.addElement("ia", false);
            generated.addElement("humano", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final StatsResolucionDto deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int aiCount = 0;
            int humanCount = 0;
            while (reading) {
                // Returns -1 (CompositeDecoder.DECODE_DONE) once the object ends. Keys may arrive
                // in any order, and a repeated key overwrites the earlier value without changing
                // seen.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    aiCount = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    humanCount = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // The missing-field check happens in the constructor, after endStructure, so zeros
            // left in the locals for absent keys never reach a finished instance.
            return new StatsResolucionDto(seen, aiCount, humanCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StatsResolucionDto value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeIntElement(descriptor, 0, value.aiCount);
            composite.encodeIntElement(descriptor, 1, value.humanCount);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StatsResolucionDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
