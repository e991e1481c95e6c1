package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.lang.Deprecated;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LayoutPlacer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.TypedSerializer;

/** Preview del público. */
@Serializable
public final class WhatsAppAudiencePreviewDto {
    public static final Companion Companion = new Companion();
    public final int eligibleCount;
    public final int excludedCount;
    public final int total;

    public WhatsAppAudiencePreviewDto(int bitMask, int total, int eligibleCount, int excludedCount) {
        if ((bitMask & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((bitMask & 2) == 0) {
            this.eligibleCount = 0;
        } else {
            this.eligibleCount = eligibleCount;
        }
        if ((bitMask & 4) == 0) {
            this.excludedCount = 0;
        } else {
            this.excludedCount = excludedCount;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WhatsAppAudiencePreviewDto)) return false;

        WhatsAppAudiencePreviewDto that = (WhatsAppAudiencePreviewDto) other;
        if (this.total != that.total) return false;
        if (this.eligibleCount != that.eligibleCount) return false;
        return this.excludedCount == that.excludedCount;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.total) * 31;
        result = (result + Objects.hashCode(this.eligibleCount)) * 31;
        return Integer.hashCode(this.excludedCount) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("WhatsAppAudiencePreviewDto(total=").append(this.total)
            .append(", eligible=").append(this.eligibleCount).append(", skippedNoConsent=").append(
            this.excludedCount).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer<WhatsAppAudiencePreviewDto> serializer() {
            return WhatsAppAudiencePreviewDto.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 8;
        public static final WhatsAppAudiencePreviewDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public WhatsAppAudiencePreviewDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            int total = 0;
            int eligibleCount = 0;
            int skipped = 0;
            int bitMask = 0;
            boolean running = true;

            while (running) {
                int idx = dec.decodeElementIndex(desc);
                if (idx != -1) {
                    if (idx != 0) {
                        if (idx != 1) {
                            if (idx != 2) {
                                SerializationErrors.throwUnknownField(idx);
                                return null;
                            }
                            skipped = dec.decodeIntElement(desc, 2);
                            bitMask |= 4;
                        } else {
                            eligibleCount = dec.decodeIntElement(desc, 1);
                            bitMask |= 2;
                        }
                    } else {
                        total = dec.decodeIntElement(desc, 0);
                        bitMask |= 1;
                    }
                } else {
                    running = false;
                }
            }

            dec.endStructure(desc);
            return new WhatsAppAudiencePreviewDto(bitMask, total, eligibleCount, skipped);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, WhatsAppAudiencePreviewDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder enc = encoder.beginStructure(desc);
            if (enc.shouldEncodeElementDefault(desc, 0) || value.total != 0) {
                enc.encodeIntElement(desc, 0, value.total);
            }
            if (enc.shouldEncodeElementDefault(desc, 1) || value.eligibleCount != 0) {
                enc.encodeIntElement(desc, 1, value.eligibleCount);
            }
            if (enc.shouldEncodeElementDefault(desc, 2) || value.excludedCount != 0) {
                enc.encodeIntElement(desc, 2, value.excludedCount);
            }
            enc.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WhatsAppAudiencePreviewDto) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "store.lelka.omnicrm.core.network.dto.WhatsAppAudiencePreviewDto", serializer, 3
            );
            builder.addElement("total", true);
            builder.addElement("eligible", true);
            builder.addElement("skippedNoConsent", true);
            descriptor = builder;
        }
    }
}
