package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.lang.Deprecated;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LayoutPlacer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

/** Preview del público + capacidad del canal. */
@Serializable
public final class WhatsAppCampaignPreviewDto {
    public static final Companion Companion = new Companion();
    public final int eligibleCount;
    public final boolean exceedsLimit; // JSON: exceedsDailyLimit
    public final Integer dailyLimit; // JSON: dailyLimit
    public final String messagingLimitTier; // JSON: messagingLimitTier
    public final String qualityRating; // JSON: qualityRating
    public final int skippedNoConsent;
    public final int totalCount;

    public WhatsAppCampaignPreviewDto(int bitMask, int totalCount, int eligibleCount,
                                      int skippedNoConsent, String qualityRating,
                                      String messagingLimitTier, Integer dailyLimit,
                                      boolean exceedsLimit) {
        if (7 != (bitMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 7,
                $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.totalCount = totalCount;
        this.eligibleCount = eligibleCount;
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
            this.exceedsLimit = false;
        } else {
            this.exceedsLimit = exceedsLimit;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WhatsAppCampaignPreviewDto)) return false;

        WhatsAppCampaignPreviewDto that = (WhatsAppCampaignPreviewDto) other;
        if (this.totalCount != that.totalCount) return false;
        if (this.eligibleCount != that.eligibleCount) return false;
        if (this.skippedNoConsent != that.skippedNoConsent) return false;
        if (!Intrinsics.areEqual(this.qualityRating, that.qualityRating)) return false;
        if (!Intrinsics.areEqual(this.messagingLimitTier, that.messagingLimitTier)) return false;
        if (!Intrinsics.areEqual(this.dailyLimit, that.dailyLimit)) return false;
        if (this.exceedsLimit != that.exceedsLimit) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.totalCount) * 31;
        result = (result + Objects.hashCode(this.eligibleCount)) * 31;
        result = (result + Objects.hashCode(this.skippedNoConsent)) * 31;
        result = (result + (this.qualityRating == null ? 0 : this.qualityRating.hashCode())) * 31;
        result = (result + (this.messagingLimitTier == null ? 0 : this.messagingLimitTier.hashCode())) * 31;
        result = (result + (this.dailyLimit != null ? this.dailyLimit.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.exceedsLimit) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WhatsAppCampaignPreviewDto(total=");
        sb.append(this.totalCount).append(", eligible=").append(this.eligibleCount)
            .append(", skippedNoConsent=");
        sb.append(this.skippedNoConsent).append(", qualityRating=").append(this.qualityRating)
            .append(", messagingLimitTier=");
        sb.append(this.messagingLimitTier).append(", dailyLimit=").append(this.dailyLimit)
            .append(", exceedsDailyLimit=");
        sb.append(this.exceedsLimit).append(")");
        return sb.toString();
    }

    public static final class Companion {
        public KSerializer<WhatsAppCampaignPreviewDto> serializer() {
            return WhatsAppCampaignPreviewDto.$serializer.INSTANCE;
        }
    }

    @Deprecated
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
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                BooleanSerializer.INSTANCE};
        }

        @Override
        public WhatsAppCampaignPreviewDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            String qualityRating = null;
            String messagingLimitTier = null;
            Integer dailyLimit = null;
            boolean exceedsLimit = false, running = true;
            int totalCount = 0, eligibleCount = 0, skippedNoConsent = 0, bitMask = 0;

            while (running) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1 -> running = false;
                    case 0 -> { totalCount = dec.decodeIntElement(desc, 0); bitMask |= 1; }
                    case 1 -> { eligibleCount = dec.decodeIntElement(desc, 1); bitMask |= 2; }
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
                    case 6 -> { exceedsLimit = dec.decodeBooleanElement(desc, 6); bitMask |= 64; }
                    default -> {
                        SerializationErrors.throwUnknownField(idx);
                        return null;
                    }
                }
            }

            dec.endStructure(desc);
            return new WhatsAppCampaignPreviewDto(bitMask, totalCount, eligibleCount, skippedNoConsent,
                qualityRating, messagingLimitTier, dailyLimit, exceedsLimit);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, WhatsAppCampaignPreviewDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder enc = encoder.beginStructure(desc);
            enc.encodeIntElement(desc, 0, value.totalCount);
            enc.encodeIntElement(desc, 1, value.eligibleCount);
            enc.encodeIntElement(desc, 2, value.skippedNoConsent);
            if (enc.shouldEncodeElementDefault(desc, 3) || value.qualityRating != null) {
                enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.qualityRating);
            }
            if (enc.shouldEncodeElementDefault(desc, 4) || value.messagingLimitTier != null) {
                enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.messagingLimitTier);
            }
            if (enc.shouldEncodeElementDefault(desc, 5) || value.dailyLimit != null) {
                enc.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.dailyLimit);
            }
            if (enc.shouldEncodeElementDefault(desc, 6) || value.exceedsLimit) {
                enc.encodeBooleanElement(desc, 6, value.exceedsLimit);
            }
            enc.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WhatsAppCampaignPreviewDto) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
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
