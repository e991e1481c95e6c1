package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ComposeSerialEncoder;
import unnamed.CompositeDecoder;
import unnamed.DoubleSerializer;
import unnamed.FileWriteKt;
import unnamed.ModifierUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.SharedUtils;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

/**
 * Ingreso agrupado por día: `day` = el día; `total` = el ingreso de ese día.
 */
@Serializable
public final class StatsRevenueByDayDto {
    public static final Companion Companion = new Companion();
    public final String day;
    public final double total;

    /**
     * Bit 1 stands for day and bit 2 for total, set by deserialize; a mask of 2 means day was
     * absent and construction fails.
     */
    public StatsRevenueByDayDto(int seen, String day, double total) {
        // Each bit of seen marks a field that was present in the input; both are required.
        if (3 != (seen & 3)) {
            FileWriteKt.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Aborts even if throwMissingFields returns, so no half-filled object is built.
            throw null;
        }
        this.day = day;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsRevenueByDayDto)) {
            return false;
        }
        StatsRevenueByDayDto dto = (StatsRevenueByDayDto) other;
        if (!ModifierUtils.areEqual(day, dto.day)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        return Double.compare(total, dto.total) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * day.hashCode() + Double.hashCode(total).
        int result = day.hashCode() * 31;
        return Double.hashCode(total) + result;
    }

    @Override
    public final String toString() {
        return "StatsRevenueByDayDto(day=" + day + ", total=" + total + ")";
    }

    @SerializerMarker
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "store.lelka.omnicrm.core.network.dto.StatsRevenueByDayDto", INSTANCE, 2);
            // day is kept as the received string; no date parsing or format check happens here.
            // Indices are day 0 and total 1, both required.
            generated.addElement("day", false);
            generated.addElement("total", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final StatsRevenueByDayDto deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.a(descriptor);
            // Placeholder only; seen records whether total was actually present.
            double total = 0.0;
            boolean reading = true;
            int seen = 0;
            // Stays null until the day element is read; the constructor's mask check rejects input
            // where it never arrives.
            String day = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    day = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Fractional totals are kept as received; equality and hashing treat the value
                    // as a double.
                    total = composite.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                } else {
                    Assertions.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            return new StatsRevenueByDayDto(seen, day, total);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StatsRevenueByDayDto value) {
            ComposeSerialEncoder composite = encoder.a(descriptor);
            // Both elements are always written, day first.
            composite.encodeStringElement(descriptor, 0, value.day);
            composite.encodeDoubleElement(descriptor, 1, value.total);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StatsRevenueByDayDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
