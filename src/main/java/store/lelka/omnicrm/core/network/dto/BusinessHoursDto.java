package store.lelka.omnicrm.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BooleanSerializer;
import unnamed.ComposeSerialEncoder;
import unnamed.ComposeUtils2;
import unnamed.CompositeDecoder;
import unnamed.DefaultProviderFactory;
import unnamed.EmptyCollection;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.LayoutPlacer;
import unnamed.LazyThreadSafetyMode;
import unnamed.ModifierUtils;
import unnamed.PluginDescriptor;
import unnamed.Serializable;
import unnamed.SharedUtils;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;
import unnamed.ValueHolder;

@Serializable
public final class BusinessHoursDto {
    public static final Companion Companion = new Companion();
    public static final ValueHolder[] SERIALIZERS;

    static {
        SERIALIZERS = new ValueHolder[]{null, null, ComposeUtils2.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(9)), null, null};
    }

    public final boolean enabled;
    public final String timezone;
    public final List days;
    public final String from;
    public final String to;

    // Used by the generated serializer; seen has one bit per field present in the input.
    public BusinessHoursDto(int seen, String timezone, String from, String to, List days, boolean enabled) {
        this.enabled = (seen & 1) == 0 ? false : enabled;
        this.timezone = (seen & 2) == 0 ? "America/Bogota" : timezone;
        if ((seen & 4) == 0) {
            this.days = EmptyCollection.EMPTY;
        } else {
            this.days = days;
        }
        if ((seen & 8) == 0) {
            this.from = "08:00";
        } else {
            this.from = from;
        }
        if ((seen & 16) == 0) {
            this.to = "18:00";
        } else {
            this.to = to;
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
        return this.enabled == businessHoursDto.enabled && ModifierUtils.equal(this.timezone, businessHoursDto.timezone) && ModifierUtils.equal(this.days, businessHoursDto.days) && ModifierUtils.equal(this.from, businessHoursDto.from) && ModifierUtils.equal(this.to, businessHoursDto.to);
    }

    @Override
    public int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled);
        return this.to.hashCode() + HashCombiner.mixString(HashCombiner.mixList(HashCombiner.mixString(hashCode * 31, 31, this.timezone), 31, this.days), 31, this.from);
    }

    @Override
    public String toString() {
        boolean enabled = this.enabled;
        String timezone = this.timezone;
        List days = this.days;
        String from = this.from;
        String to = this.to;
        StringBuilder sb = new StringBuilder("BusinessHoursDto(enabled=");
        sb.append(enabled);
        sb.append(", timezone=");
        sb.append(timezone);
        sb.append(", days=");
        sb.append(days);
        sb.append(", from=");
        sb.append(from);
        sb.append(", to=");
        return LayoutPlacer.formatEnd(sb, to, ")");
    }

    public BusinessHoursDto(String timezone, String from, String to, List days, boolean enabled) {
        timezone.getClass();
        days.getClass();
        from.getClass();
        to.getClass();
        this.enabled = enabled;
        this.timezone = timezone;
        this.days = days;
        this.from = from;
        this.to = to;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("store.lelka.omnicrm.core.network.dto.BusinessHoursDto", serializer, 5);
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
            StringSerializer stringSerializer = StringSerializer.instance;
            return new KSerializer[]{BooleanSerializer.instance, stringSerializer, (KSerializer) BusinessHoursDto.SERIALIZERS[2].getValue(), stringSerializer, stringSerializer};
        }

        @Override
        public BusinessHoursDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            ValueHolder[] serializers = BusinessHoursDto.SERIALIZERS;
            boolean running = true;
            int seen = 0;
            String to = null;
            String from = null;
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
                    from = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        Assertions.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    to = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new BusinessHoursDto(seen, timezone, from, to, days, enabled);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, BusinessHoursDto value) {
            encoder.getClass();
            value.getClass();
            String to = value.to;
            String from = value.from;
            List days = value.days;
            String timezone = value.timezone;
            boolean enabled = value.enabled;
            SerialDescriptor serialDescriptor = descriptor;
            ComposeSerialEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ValueHolder[] serializers = BusinessHoursDto.SERIALIZERS;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || enabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, enabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ModifierUtils.equal(timezone, "America/Bogota")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, timezone);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ModifierUtils.equal(days, EmptyCollection.EMPTY)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), days);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ModifierUtils.equal(from, "08:00")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, from);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ModifierUtils.equal(to, "18:00")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, to);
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
