package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DefaultProviderFactory;
import kotlin.collections.EmptyList;
import java.lang.Deprecated;
import unnamed.SerializationErrors;
import unnamed.LayoutPlacer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import kotlin.Lazy;

@Serializable
public final class BusinessHoursDto {
    public static final Companion Companion = new Companion();
    public static final Lazy[] SERIALIZERS;

    static {
        SERIALIZERS = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(9)), null, null};
    }

    public final boolean enabled;
    public final String timezone;
    public final List days;
    public final String start;
    public final String end;

    // Used by the generated serializer; seen has one bit per field present in the input.
    public BusinessHoursDto(int seen, String timezone, String start, String end, List days, boolean enabled) {
        this.enabled = (seen & 1) == 0 ? false : enabled;
        this.timezone = (seen & 2) == 0 ? "America/Bogota" : timezone;
        if ((seen & 4) == 0) {
            this.days = EmptyList.INSTANCE;
        } else {
            this.days = days;
        }
        if ((seen & 8) == 0) {
            this.start = "08:00";
        } else {
            this.start = start;
        }
        if ((seen & 16) == 0) {
            this.end = "18:00";
        } else {
            this.end = end;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessHoursDto)) {
            return false;
        }
        BusinessHoursDto businessHoursDto = (BusinessHoursDto) obj;
        return this.enabled == businessHoursDto.enabled && Intrinsics.areEqual(this.timezone, businessHoursDto.timezone) && Intrinsics.areEqual(this.days, businessHoursDto.days) && Intrinsics.areEqual(this.start, businessHoursDto.start) && Intrinsics.areEqual(this.end, businessHoursDto.end);
    }

    @Override
    public int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled);
        return this.end.hashCode() + (((hashCode * 31 + Objects.hashCode(this.timezone)) * 31 + Objects.hashCode(this.days)) * 31 + Objects.hashCode(this.start)) * 31;
    }

    @Override
    public String toString() {
        boolean enabled = this.enabled;
        String timezone = this.timezone;
        List days = this.days;
        String start = this.start;
        String end = this.end;
        StringBuilder sb = new StringBuilder("BusinessHoursDto(enabled=");
        sb.append(enabled);
        sb.append(", timezone=");
        sb.append(timezone);
        sb.append(", days=");
        sb.append(days);
        sb.append(", from=");
        sb.append(start);
        sb.append(", to=");
        return sb.append(end).append(")").toString();
    }

    public BusinessHoursDto(String timezone, String start, String end, List days, boolean enabled) {
        timezone.getClass();
        days.getClass();
        start.getClass();
        end.getClass();
        this.enabled = enabled;
        this.timezone = timezone;
        this.days = days;
        this.start = start;
        this.end = end;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.BusinessHoursDto", serializer, 5);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("timezone", true);
            pluginDescriptor.addElement("days", true);
            pluginDescriptor.addElement("from", true);
            pluginDescriptor.addElement("to", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, (KSerializer) BusinessHoursDto.SERIALIZERS[2].getValue(), stringSerializer, stringSerializer};
        }

        @Override
        public BusinessHoursDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = BusinessHoursDto.SERIALIZERS;
            boolean running = true;
            int seen = 0;
            String end = null;
            String start = null;
            String timezone = null;
            List days = null;
            boolean enabled = false;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    timezone = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    days = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), days);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    start = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    end = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new BusinessHoursDto(seen, timezone, start, end, days, enabled);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, BusinessHoursDto value) {
            encoder.getClass();
            value.getClass();
            String end = value.end;
            String start = value.start;
            List days = value.days;
            String timezone = value.timezone;
            boolean enabled = value.enabled;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = BusinessHoursDto.SERIALIZERS;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || enabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, enabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(timezone, "America/Bogota")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, timezone);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(days, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), days);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(start, "08:00")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, start);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(end, "18:00")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, end);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BusinessHoursDto) value);
        }
    }
}
