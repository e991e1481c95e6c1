/*
 * Carries four required SLA counters for a period: conversations under SLA, first-response
 * breaches, resolution breaches and a compliance percentage. They map to the wire keys total,
 * first_breached, resolution_breached and cumplimiento_pct via kotlinx.serialization.
 * $serializer.deserialize loops over the incoming element indices, stores each value and sets one
 * bit per field, then hands the mask to the constructor, which fails unless all four bits are set.
 * serialize always writes all four in index order, equals and hashCode use every field, and
 * Companion.serializer returns the single serializer instance.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LayoutPlacer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import unnamed.SharedUtils;
import unnamed.TypedSerializer;

/**
 * SLA del período. `total` = conversaciones con SLA;
 * `firstBreached` = primera respuesta fuera de umbral; `resolutionBreached` =
 * resolución fuera de umbral; `compliancePct` = % que cumple.
 */
@Serializable
public final class StatsSlaDto {
    public static final Companion Companion = new Companion();
    public final int total;
    public final int firstBreached;
    public final int resolutionBreached;
    /**
     * Taken as received: nothing in this class ties it to a 0 to 100 range or relates it to total
     * or the breach counts.
     */
    public final int compliancePct;

    /**
     * Bits map to total (1), firstBreached (2), resolutionBreached (4) and compliancePct (8); 15
     * means all four. A mask of 11 = 1 + 2 + 8, for example, lacks resolution_breached and fails.
     */
    public StatsSlaDto(int seen, int total, int firstBreached, int resolutionBreached, int compliancePct) {
        // Each bit of seen marks a field that was present in the input; all four are required.
        if (15 != (seen & 15)) {
            // Comparing seen with 15 lets the exception list exactly which of the four keys were
            // absent, for example resolution_breached when seen is 11.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        this.firstBreached = firstBreached;
        this.resolutionBreached = resolutionBreached;
        this.compliancePct = compliancePct;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsSlaDto)) {
            return false;
        }
        StatsSlaDto dto = (StatsSlaDto) other;
        if (total != dto.total) {
            return false;
        }
        if (firstBreached != dto.firstBreached) {
            return false;
        }
        if (resolutionBreached != dto.resolutionBreached) {
            return false;
        }
        return compliancePct == dto.compliancePct;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(total) * 31;
        // Objects.hashCode on a boxed int yields the int value itself, the same as
        // Integer.hashCode, so the chain is a plain 31-fold. For example, total = 10, first = 2,
        // resolution = 1 and pct = 70 give ((10 * 31 + 2) * 31 + 1) * 31 + 70 = 299933.
        int withFirst = (result + Objects.hashCode(firstBreached)) * 31;
        int withResolution = (withFirst + Objects.hashCode(resolutionBreached)) * 31;
        return Integer.hashCode(compliancePct) + withResolution;
    }

    @Override
    public final String toString() {
        // The label cumplimientoPct differs from both the field name and the wire key
        // cumplimiento_pct.
        return "StatsSlaDto(total=" + total + ", firstBreached=" + firstBreached + ", resolutionBreached="
                + resolutionBreached + ", cumplimientoPct=" + compliancePct + ")";
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "store.lelka.omnicrm.core.network.dto.StatsSlaDto", INSTANCE, 4);
            generated.addElement("total", false);
            generated.addElement("first_breached", false);
            generated.addElement("resolution_breached", false);
            // Index 3 maps to compliancePct; the four indices declared here must stay in step with
            // the childSerializers order, the deserialize branches and serialize.
            generated.addElement("cumplimiento_pct", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final StatsSlaDto deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int total = 0;
            int firstBreached = 0;
            int resolutionBreached = 0;
            int compliancePct = 0;
            while (reading) {
                // Decoding stops at -1, and any index other than 0 to 3 goes to
                // SerializationErrors.throwUnknownField rather than being skipped.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    total = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    firstBreached = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    resolutionBreached = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    compliancePct = composite.decodeIntElement(descriptor, 3);
                    seen |= 8;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // Locals still at 0 for missing keys cannot reach an instance, because the constructor
            // rejects every mask other than 15.
            return new StatsSlaDto(seen, total, firstBreached, resolutionBreached, compliancePct);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StatsSlaDto value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeIntElement(descriptor, 0, value.total);
            composite.encodeIntElement(descriptor, 1, value.firstBreached);
            composite.encodeIntElement(descriptor, 2, value.resolutionBreached);
            composite.encodeIntElement(descriptor, 3, value.compliancePct);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StatsSlaDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
