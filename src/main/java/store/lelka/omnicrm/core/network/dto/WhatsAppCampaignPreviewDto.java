package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BooleanSerializer;
import unnamed.ComposeSerialEncoder;
import unnamed.CompositeDecoder;
import unnamed.CoroutineUtils;
import unnamed.FileWriteKt;
import unnamed.Generated;
import unnamed.IntSerializer;
import unnamed.LayoutPlacer;
import unnamed.ModifierUtils;
import unnamed.PluginGeneratedDescriptor;
import unnamed.Serializable;
import unnamed.SharedUnnamed;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

/** Preview del público + capacidad del canal. */
@Serializable
public final class WhatsAppCampaignPreviewDto {
    public static final Companion Companion = new Companion();
    public final int eligible;
    public final boolean exceedsDailyLimit; // JSON: exceedsDailyLimit
    public final Integer dailyLimit; // JSON: dailyLimit
    public final String messagingLimitTier; // JSON: messagingLimitTier
    public final String qualityRating; // JSON: qualityRating
    public final int skippedNoConsent;
    public final int total;

    public WhatsAppCampaignPreviewDto(int bitMask, int total, int eligible,
                                      int skippedNoConsent, String qualityRating,
                                      String messagingLimitTier, Integer dailyLimit,
                                      boolean exceedsDailyLimit) {
        if (7 != (bitMask & 7)) {
            FileWriteKt.missingFieldException(bitMask, 7,
                $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.total = total;
        this.eligible = eligible;
        this.skippedNoConsent = skippedNoConsent;
        if ((bitMask & 8) == 0) {
            this.qualityRating = null;
        } else {
            this.qualityRating = qualityRating;
        }

        if ((bitMask & 16) == 0) {
            this.messagingLimitTier = null;
        } else {
            this.messagingLimitTier = messagingLimitTier;
        }

        if ((bitMask & 32) == 0) {
            this.dailyLimit = null;
        } else {
            this.dailyLimit = dailyLimit;
        }

        if ((bitMask & 64) == 0) {
            this.exceedsDailyLimit = false;
        } else {
            this.exceedsDailyLimit = exceedsDailyLimit;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WhatsAppCampaignPreviewDto)) return false;

        WhatsAppCampaignPreviewDto that = (WhatsAppCampaignPreviewDto) other;
        if (this.total != that.total) return false;
        if (this.eligible != that.eligible) return false;
        if (this.skippedNoConsent != that.skippedNoConsent) return false;
        if (!ModifierUtils.areEqual(this.qualityRating, that.qualityRating)) return false;
        if (!ModifierUtils.areEqual(this.messagingLimitTier, that.messagingLimitTier)) return false;
        if (!ModifierUtils.areEqual(this.dailyLimit, that.dailyLimit)) return false;
        if (this.exceedsDailyLimit != that.exceedsDailyLimit) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.total) * 31;
        result = LayoutPlacer.combine(this.eligible, result, 31);
        result = LayoutPlacer.combine(this.skippedNoConsent, result, 31);
        result = (result + (this.qualityRating == null ? 0 : this.qualityRating.hashCode())) * 31;
        result = (result + (this.messagingLimitTier == null ? 0 : this.messagingLimitTier.hashCode())) * 31;
        result = (result + (this.dailyLimit != null ? this.dailyLimit.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.exceedsDailyLimit) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WhatsAppCampaignPreviewDto(total=");
        sb.append(this.total).append(", eligible=").append(this.eligible)
            .append(", skippedNoConsent=");
        sb.append(this.skippedNoConsent).append(", qualityRating=").append(this.qualityRating)
            .append(", messagingLimitTier=");
        sb.append(this.messagingLimitTier).append(", dailyLimit=").append(this.dailyLimit)
            .append(", exceedsDailyLimit=");
        sb.append(this.exceedsDailyLimit).append(")");
        return sb.toString();
    }

    public static final class Companion {
        public KSerializer<WhatsAppCampaignPreviewDto> serializer() {
            return WhatsAppCampaignPreviewDto.$serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 8;
        public static final WhatsAppCampaignPreviewDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, CoroutineUtils.nullable(stringSerializer),
                CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(intSerializer),
                BooleanSerializer.instance};
        }

        @Override
        public WhatsAppCampaignPreviewDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            String qualityRating = null;
            String messagingLimitTier = null;
            Integer dailyLimit = null;
            boolean exceedsDailyLimit = false, running = true;
            int total = 0, eligible = 0, skippedNoConsent = 0, bitMask = 0;

            while (running) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1 -> running = false;
                    case 0 -> { total = dec.decodeIntElement(desc, 0); bitMask |= 1; }
                    case 1 -> { eligible = dec.decodeIntElement(desc, 1); bitMask |= 2; }
                    case 2 -> { skippedNoConsent = dec.decodeIntElement(desc, 2); bitMask |= 4; }
                    case 3 -> {
                        qualityRating = (String) dec.decodeNullableSerializableElement(
                            desc, 3, StringSerializer.INSTANCE, qualityRating);
                        bitMask |= 8;
                    }
                    case 4 -> {
                        messagingLimitTier = (String) dec.decodeNullableSerializableElement(
                            desc, 4, StringSerializer.INSTANCE, messagingLimitTier);
                        bitMask |= 16;
                    }
                    case 5 -> {
                        dailyLimit = (Integer) dec.decodeNullableSerializableElement(
                            desc, 5, IntSerializer.INSTANCE, dailyLimit);
                        bitMask |= 32;
                    }
                    case 6 -> { exceedsDailyLimit = dec.decodeBooleanElement(desc, 6); bitMask |= 64; }
                    default -> {
                        Assertions.throwUnknownField(idx);
                        return null;
                    }
                }
            }

            dec.endStructure(desc);
            return new WhatsAppCampaignPreviewDto(bitMask, total, eligible, skippedNoConsent,
                qualityRating, messagingLimitTier, dailyLimit, exceedsDailyLimit);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, WhatsAppCampaignPreviewDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = getDescriptor();
            ComposeSerialEncoder enc = encoder.beginStructure(desc);
            enc.encodeIntElement(0, value.total, desc);
            enc.encodeIntElement(1, value.eligible, desc);
            enc.encodeIntElement(2, value.skippedNoConsent, desc);
            if (enc.shouldEncodeElementDefault(desc) || value.qualityRating != null) {
                enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.qualityRating);
            }
            if (enc.shouldEncodeElementDefault(desc) || value.messagingLimitTier != null) {
                enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.messagingLimitTier);
            }
            if (enc.shouldEncodeElementDefault(desc) || value.dailyLimit != null) {
                enc.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.dailyLimit);
            }
            if (enc.shouldEncodeElementDefault(desc) || value.exceedsDailyLimit) {
                enc.encodeBooleanElement(desc, 6, value.exceedsDailyLimit);
            }
            enc.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SharedUnnamed.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WhatsAppCampaignPreviewDto) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            PluginGeneratedDescriptor builder = new PluginGeneratedDescriptor(
                "store.lelka.omnicrm.core.network.dto.WhatsAppCampaignPreviewDto",
                serializer, 7);
            builder.addElement("total", false);
            builder.addElement("eligible", false);
            builder.addElement("skippedNoConsent", false);
            builder.addElement("qualityRating", true);
            builder.addElement("messagingLimitTier", true);
            builder.addElement("dailyLimit", true);
            builder.addElement("exceedsDailyLimit", true);
            descriptor = builder;
        }
    }
}
