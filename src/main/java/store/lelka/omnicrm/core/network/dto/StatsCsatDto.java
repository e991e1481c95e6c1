/*
 * Holds a satisfaction summary made of an optional average and a required response count, and
 * converts it to and from any kotlinx.serialization format. The nested serializer reads keys into
 * locals while recording which ones appeared in a bit mask, then passes the mask to the
 * constructor. The constructor rejects input that lacks total_respuestas and sets the average to
 * null when it was absent. Serializing writes the average only when it is non-null or the format
 * asks for defaults, and it always writes the count.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import java.lang.Deprecated;
import unnamed.TypedSerializer;
import unnamed.SerializationErrors;

@Serializable
public final class StatsCsatDto {
    public static final Companion Companion = new Companion();

    /**
     * Null both when promedio is absent and when it is sent as an explicit null; after decoding,
     * the two cases cannot be told apart.
     */
    public final Double average;

    public final int totalResponses;

    /**
     * Called by the deserializer. Bit 1 of seenMask means promedio was read and bit 2 means
     * total_respuestas was read; for example, input with only total_respuestas gives mask 2 and a
     * null average.
     */
    public StatsCsatDto(int seenMask, Double average, int totalResponses) {
        // Bit 2 (total_respuestas) is required
        if (2 != (seenMask & 2)) {
            // throwMissingFieldException raises a MissingFieldException that names the absent key;
            // the throw below only ends the branch, so no final field is assigned on this path.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The average argument is ignored unless its bit is set, so a caller that passes a value
        // with mask 2 still gets null.
        if ((seenMask & 1) == 0) {
            this.average = null;
        } else {
            this.average = average;
        }
        this.totalResponses = totalResponses;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof StatsCsatDto &&
                Intrinsics.areEqual(this.average, ((StatsCsatDto) other).average) &&
                this.totalResponses == ((StatsCsatDto) other).totalResponses);
    }

    @Override
    public final int hashCode() {
        // A null average contributes 0, so an instance with no average and 5 responses hashes to
        // 5.
        return ((0 + (this.average == null ? 0 : this.average.hashCode())) * 31) + Integer.hashCode(this.totalResponses);
    }

    @Override
    public final String toString() {
        return "StatsCsatDto(promedio=" + this.average + ", totalRespuestas=" + this.totalResponses + ")";
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the elements fixes the indices that deserialize and serialize use: 0 is
            // promedio and 1 is total_respuestas. The boolean marks whether the key may be
            // omitted.
            final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.StatsCsatDto", INSTANCE, 2);
            generated.addElement("promedio", true);
            generated.addElement("total_respuestas", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor; the average is wrapped as nullable so that an
            // explicit null value is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final StatsCsatDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            Double average = null;
            int seenMask = 0;
            boolean loop = true;
            int totalResponses = 0;

            // Keys may arrive in any order; decodeElementIndex returns -1
            // (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
            while (loop) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        average = (Double) input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, average);
                        seenMask |= 1;
                        continue;
                    case 1:
                        totalResponses = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case -1:
                        loop = false;
                        continue;
                    default:
                        // Any index other than 0, 1 or -1 is handed to throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // Required-field checks run in the constructor, after endStructure has consumed the
            // whole object.
            return new StatsCsatDto(seenMask, average, totalResponses);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final StatsCsatDto value) {
            final Double average = value.average;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null average is omitted unless the format encodes defaults, so decoding the output
            // again still yields null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || average != null) {
                output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, average);
            }

            output.encodeIntElement(descriptor, 1, value.totalResponses);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (StatsCsatDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance for callers that look it up through the
         * companion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
