package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import java.lang.Deprecated;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LayoutPlacer;
import kotlin.LazyThreadSafetyMode;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerializerLambda;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import kotlin.Lazy;
import unnamed.SerializationErrors;

/**
 * DTO de etapa de pipeline tal como la devuelve la API.
 */
@Serializable
public final class PipelineStageDto {
    public static final Lazy[] serializers;

    public final String id;
    public final String name;
    public final String color;
    public final int position;
    public final boolean isWon;
    public final boolean isLost;
    public final List<DealDto> deals;

    public static final Companion Companion = new Companion();

    static {
        serializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(24))
        };
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public PipelineStageDto(int mask, String id, String name, String color, int position, boolean isWon, boolean isLost, List deals) {
        // id, nombre, color and position are required
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.color = color;
        this.position = position;
        if ((mask & 16) == 0) {
            this.isWon = false;
        } else {
            this.isWon = isWon;
        }
        if ((mask & 32) == 0) {
            this.isLost = false;
        } else {
            this.isLost = isLost;
        }
        if ((mask & 64) == 0) {
            this.deals = EmptyList.INSTANCE;
            return;
        }
        this.deals = deals;
    }

    public PipelineStageDto(String id, String name, String color, int position, boolean isWon, boolean isLost, List deals) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.position = position;
        this.isWon = isWon;
        this.isLost = isLost;
        this.deals = deals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipelineStageDto)) {
            return false;
        }
        PipelineStageDto pipelineStageDto = (PipelineStageDto) obj;
        if (!Intrinsics.areEqual(this.id, pipelineStageDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pipelineStageDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, pipelineStageDto.color)) {
            return false;
        }
        if (this.position != pipelineStageDto.position) {
            return false;
        }
        if (this.isWon != pipelineStageDto.isWon) {
            return false;
        }
        if (this.isLost != pipelineStageDto.isLost) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deals, pipelineStageDto.deals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        return this.deals.hashCode() + (((((hashCode * 31 + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.color)) * 31 + Objects.hashCode(this.position)) * 31 + Objects.hashCode(this.isWon)) * 31 + Objects.hashCode(this.isLost)) * 31;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String color = this.color;
        int position = this.position;
        boolean isWon = this.isWon;
        boolean isLost = this.isLost;
        List deals = this.deals;
        StringBuilder sb = new StringBuilder("PipelineStageDto(id=").append(id).append(", nombre=").append(name).append(", color=");
        sb.append(color);
        sb.append(", position=");
        sb.append(position);
        sb.append(", isWon=");
        sb.append(isWon);
        sb.append(", isLost=");
        sb.append(isLost);
        sb.append(", deals=");
        sb.append(deals);
        sb.append(")");
        return sb.toString();
    }

    public static PipelineStageDto withDeals(PipelineStageDto pipelineStageDto, ArrayList dealList) {
        String id = pipelineStageDto.id;
        String name = pipelineStageDto.name;
        String color = pipelineStageDto.color;
        int position = pipelineStageDto.position;
        boolean isWon = pipelineStageDto.isWon;
        boolean isLost = pipelineStageDto.isLost;
        id.getClass();
        name.getClass();
        color.getClass();
        return new PipelineStageDto(id, name, color, position, isWon, isLost, dealList);
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.PipelineStageDto", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("nombre", false);
            pluginGeneratedSerialDescriptor.addElement("color", false);
            pluginGeneratedSerialDescriptor.addElement("position", false);
            pluginGeneratedSerialDescriptor.addElement("is_won", true);
            pluginGeneratedSerialDescriptor.addElement("is_lost", true);
            pluginGeneratedSerialDescriptor.addElement("deals", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PipelineStageDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    (KSerializer) lazySerializers[6].getValue()
            };
        }

        @Override
        public final PipelineStageDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PipelineStageDto.serializers;
            boolean reading = true;
            int mask = 0;
            int position = 0;
            boolean isWon = false;
            boolean isLost = false;
            String id = null;
            String name = null;
            String color = null;
            List deals = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        color = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        position = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        isWon = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        isLost = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        deals = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), deals);
                        mask |= 64;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PipelineStageDto(mask, id, name, color, position, isWon, isLost, deals);
        }

        public final void serialize(Encoder encoder, PipelineStageDto pipelineStageDto) {
            encoder.getClass();
            pipelineStageDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PipelineStageDto.serializers;
            String id = pipelineStageDto.id;
            List deals = pipelineStageDto.deals;
            boolean isLost = pipelineStageDto.isLost;
            boolean isWon = pipelineStageDto.isWon;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, pipelineStageDto.name);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, pipelineStageDto.color);
            compositeEncoder.encodeIntElement(serialDescriptor, 3, pipelineStageDto.position);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || isWon) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, isWon);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || isLost) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, isLost);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(deals, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), deals);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PipelineStageDto) o);
        }
    }
}
