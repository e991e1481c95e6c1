package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.CompositeDecoder;
import unnamed.ComposeSerialEncoder;
import unnamed.Generated;
import unnamed.IntSerializer;
import unnamed.LayoutPlacer;
import unnamed.PluginGeneratedDescriptor;
import unnamed.Serializable;
import unnamed.SharedUnnamed;
import unnamed.TypedSerializer;

/** Preview del público. */
@Serializable
public final class WhatsAppAudiencePreviewDto {
    public static final Companion Companion = new Companion();
    public final int eligible;
    public final int skippedNoConsent;
    public final int total;

    public WhatsAppAudiencePreviewDto(int bitMask, int total, int eligible, int skippedNoConsent) {
        if ((bitMask & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((bitMask & 2) == 0) {
            this.eligible = 0;
        } else {
            this.eligible = eligible;
        }
        if ((bitMask & 4) == 0) {
            this.skippedNoConsent = 0;
        } else {
            this.skippedNoConsent = skippedNoConsent;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WhatsAppAudiencePreviewDto)) return false;

        WhatsAppAudiencePreviewDto that = (WhatsAppAudiencePreviewDto) other;
        if (this.total != that.total) return false;
        if (this.eligible != that.eligible) return false;
        return this.skippedNoConsent == that.skippedNoConsent;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.total) * 31;
        result = LayoutPlacer.combine(this.eligible, result, 31);
        return Integer.hashCode(this.skippedNoConsent) + result;
    }

    @Override
    public String toString() {
        return LayoutPlacer.buildWithInt(new StringBuilder("WhatsAppAudiencePreviewDto(total=").append(this.total)
            .append(", eligible=").append(this.eligible).append(", skippedNoConsent="),
            this.skippedNoConsent, ")");
    }

    public static final class Companion {
        public final KSerializer<WhatsAppAudiencePreviewDto> serializer() {
            return WhatsAppAudiencePreviewDto.$serializer.INSTANCE;
        }
    }

    @Generated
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
            int eligible = 0;
            int skipped = 0;
            int bitMask = 0;
            boolean running = true;

            while (running) {
                int idx = dec.decodeElementIndex(desc);
                if (idx != -1) {
                    if (idx != 0) {
                        if (idx != 1) {
                            if (idx != 2) {
                                Assertions.throwUnknownField(idx);
                                return null;
                            }
                            skipped = dec.decodeIntElement(desc, 2);
                            bitMask |= 4;
                        } else {
                            eligible = dec.decodeIntElement(desc, 1);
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
            return new WhatsAppAudiencePreviewDto(bitMask, total, eligible, skipped);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, WhatsAppAudiencePreviewDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = getDescriptor();
            ComposeSerialEncoder enc = encoder.beginStructure(desc);
            if (enc.shouldEncodeElementDefault(desc) || value.total != 0) {
                enc.encodeIntElement(0, value.total, desc);
            }
            if (enc.shouldEncodeElementDefault(desc) || value.eligible != 0) {
                enc.encodeIntElement(1, value.eligible, desc);
            }
            if (enc.shouldEncodeElementDefault(desc) || value.skippedNoConsent != 0) {
                enc.encodeIntElement(2, value.skippedNoConsent, desc);
            }
            enc.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SharedUnnamed.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WhatsAppAudiencePreviewDto) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedDescriptor builder = new PluginGeneratedDescriptor(
                "store.lelka.omnicrm.core.network.dto.WhatsAppAudiencePreviewDto", serializer, 3
            );
            builder.addElement("total", true);
            builder.addElement("eligible", true);
            builder.addElement("skippedNoConsent", true);
            descriptor = builder;
        }
    }
}
