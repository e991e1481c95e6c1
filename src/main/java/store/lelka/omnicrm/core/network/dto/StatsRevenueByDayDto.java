package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

/**
 * Ingreso agrupado por día: `date` = el día; `revenue` = el ingreso de ese día.
 */
@Serializable
public final class StatsRevenueByDayDto {
    public static final Companion Companion = new Companion();
    public final String date;
    public final double revenue;

    /**
     * Bit 1 stands for date and bit 2 for revenue, set by deserialize; a mask of 2 means date was
     * absent and construction fails.
     */
    public StatsRevenueByDayDto(int seen, String date, double revenue) {
        // Each bit of seen marks a field that was present in the input; both are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Aborts even if throwMissingFields returns, so no half-filled object is built.
            throw null;
        }
        this.date = date;
        this.revenue = revenue;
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
        if (!Intrinsics.areEqual(date, dto.date)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        return Double.compare(revenue, dto.revenue) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * date.hashCode() + Double.hashCode(revenue).
        int result = date.hashCode() * 31;
        return Double.hashCode(revenue) + result;
    }

    @Override
    public final String toString() {
        return "StatsRevenueByDayDto(day=" + date + ", total=" + revenue + ")";
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "store.lelka.omnicrm.core.network.dto.StatsRevenueByDayDto", INSTANCE, 2);
            // date is kept as the received string; no date parsing or format check happens here.
            // Indices are date 0 and revenue 1, both required.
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
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Placeholder only; seen records whether revenue was actually present.
            double revenue = 0.0;
            boolean reading = true;
            int seen = 0;
            // Stays null until the date element is read; the constructor's mask check rejects input
            // where it never arrives.
            String date = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    date = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Fractional totals are kept as received; equality and hashing treat the value
                    // as a double.
                    revenue = composite.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            return new StatsRevenueByDayDto(seen, date, revenue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StatsRevenueByDayDto value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are always written, date first.
            composite.encodeStringElement(descriptor, 0, value.date);
            composite.encodeDoubleElement(descriptor, 1, value.revenue);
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
