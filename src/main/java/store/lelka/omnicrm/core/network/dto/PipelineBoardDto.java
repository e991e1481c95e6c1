/*
 * Pairs one pipeline with the list of its stages as a single payload, and both elements are
 * required. Converts it to and from kotlinx.serialization formats. The nested pipeline is handled
 * by PipelineDto's own serializer. The stages list uses the serializer held in slot 1 of
 * lazySerializers, which childSerializers, deserialize and serialize all read through getValue.
 * deserialize marks each element it sees as a bit, and the constructor rejects input that lacks
 * either element.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.lang.Deprecated;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializerLambda;
import unnamed.SharedUtils;
import unnamed.SerializationErrors;
import unnamed.TypedSerializer;
import kotlin.Lazy;

@Serializable
public final class PipelineBoardDto {
    public static final Companion Companion = new Companion();

    public final PipelineDto pipeline;

    public final List<PipelineStageDto> stages;

    // Element serializers, created lazily; only the stages list needs one.
    public static final Lazy[] lazySerializers;

    static {
        // SerializerLambda supplies the list serializer on the first getValue call. PUBLICATION
        // mode lets concurrent first calls each run it, but all callers then see one published
        // value. Slot 0 is null because the pipeline element uses PipelineDto.$serializer
        // directly, so only slot 1 may be read.
        SerializerLambda lazySerializer = new SerializerLambda(23);
        lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazySerializer)};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // Relies on PipelineDto.toString and on the list's own toString.
        String str = "PipelineBoardDto(pipeline=";
        Object obj = this.pipeline;
        String str2 = ", stages=";
        List list = this.stages;
        String str3 = ")";
        return str + obj + str2 + list + str3;
    }

    @Override
    public final int hashCode() {
        // Multiplies the pipeline hash by 31 and adds the list hash, which depends on every stage
        // and its order. Neither field is null-checked.
        int result2 = this.pipeline.hashCode();
        int result = result2 * 31;
        int result3 = this.stages.hashCode();
        int result4 = result + result3;
        return result4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PipelineBoardDto)) {
            return false;
        }
        PipelineBoardDto pipelineBoardDto = (PipelineBoardDto) other;
        if (!Intrinsics.areEqual(this.pipeline, pipelineBoardDto.pipeline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stages, pipelineBoardDto.stages)) {
            return false;
        }
        return true;
    }

    // Bits of seen1 mark which fields were present in the decoded input.
    public PipelineBoardDto(int seen1, PipelineDto pipelineDto, List stages) {
        // Both elements are required. Input with only pipeline gives seen1 = 1, and 1 & 3 = 1
        // raises a missing-field error. There are no optional elements, so the arguments are
        // stored as given.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pipeline = pipelineDto;
        this.stages = stages;
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.PipelineBoardDto", obj, 2);
            // Neither element is marked optional.
            builder.addElement("pipeline", false);
            builder.addElement("stages", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] arr = PipelineBoardDto.lazySerializers;
            // Forces the lazy list serializer; the index order matches the descriptor.
            return new KSerializer[]{PipelineDto.$serializer.INSTANCE, (KSerializer) arr[1].getValue()};
        }

        @Override
        public final PipelineBoardDto deserialize(Decoder decoder) {
            boolean decode = true;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] arr = PipelineBoardDto.lazySerializers;
            int bits = 0;
            PipelineDto fieldPipeline = null;
            List fieldStages = null;
            while (decode) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        // Delegates decoding of the nested object to PipelineDto's serializer,
                        // which applies its own required-field check.
                        fieldPipeline = (PipelineDto) input.decodeSerializableElement(serialDesc, 0, PipelineDto.$serializer.INSTANCE, fieldPipeline);
                        bits |= 1;
                        break;
                    case 1:
                        // Uses the lazily created list serializer, with the previous list passed
                        // as the old value.
                        fieldStages = (List) input.decodeSerializableElement(serialDesc, 1, (KSerializer) arr[1].getValue(), fieldStages);
                        bits |= 2;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDesc);
            return new PipelineBoardDto(bits, fieldPipeline, fieldStages);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PipelineBoardDto obj) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] arr = PipelineBoardDto.lazySerializers;
            output.encodeSerializableElement(serialDesc, 0, PipelineDto.$serializer.INSTANCE, obj.pipeline);
            // Both elements are always written because neither is optional.
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) arr[1].getValue(), obj.stages);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts to PipelineBoardDto, so an argument of another type raises ClassCastException.
            serialize(encoder, (PipelineBoardDto) obj);
        }
    }

}
