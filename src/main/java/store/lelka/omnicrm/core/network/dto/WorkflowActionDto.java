package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptorBuilder;
import unnamed.ComposeSerialEncoder;
import unnamed.CompositeDecoder;
import unnamed.CoroutineUtils;
import unnamed.FileWriteKt;
import unnamed.IntegerSerializer;
import unnamed.ObjectHelper;
import unnamed.SerializableMarker;
import unnamed.SerializerMarker;
import unnamed.SharedUtils;
import unnamed.StringHelper;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;
import unnamed.Assertions;

/**
 * Payload for one workflow action. Only type is required; every other field is nullable and reads
 * back as null when its key is absent from the input.
 */
@SerializableMarker
public final class WorkflowActionDto {
    public static final Companion Companion = new Companion();

    public final String type;

    public final String content;

    public final String templateName;

    public final String languageCode;

    public final String agentId;

    public final String department;

    public final String tag;

    public final String dealId;

    public final String stageId;

    public final String url;

    public final Integer minutes;

    public final Integer hours;

    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    public WorkflowActionDto(int seen1, String type, String content, String templateName, String languageCode,
            String agentId, String department, String tag, String dealId, String stageId, String url,
            Integer minutes, Integer hours) {
        // Bit 0 of seen1 stands for type, the one required field. If it is clear, the
        // missing-field helper is called. The following throw null ensures construction never
        // continues, even if that call returns.
        if (1 != (seen1 & 1)) {
            FileWriteKt.throwMissingField(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Each other field i keeps its argument only when bit (1 << i) is set in seen1;
            // otherwise it is forced to null. For example, input with just type and minutes gives
            // seen1 = 1 | 1024 = 1025, so any non-null arguments for the other fields are
            // discarded.
            this.type = type;
            if ((seen1 & 2) == 0) {
                this.content = null;
            } else {
                this.content = content;
            }

            if ((seen1 & 4) == 0) {
                this.templateName = null;
            } else {
                this.templateName = templateName;
            }

            if ((seen1 & 8) == 0) {
                this.languageCode = null;
            } else {
                this.languageCode = languageCode;
            }

            if ((seen1 & 16) == 0) {
                this.agentId = null;
            } else {
                this.agentId = agentId;
            }

            if ((seen1 & 32) == 0) {
                this.department = null;
            } else {
                this.department = department;
            }

            if ((seen1 & 64) == 0) {
                this.tag = null;
            } else {
                this.tag = tag;
            }

            if ((seen1 & 128) == 0) {
                this.dealId = null;
            } else {
                this.dealId = dealId;
            }

            if ((seen1 & 256) == 0) {
                this.stageId = null;
            } else {
                this.stageId = stageId;
            }

            if ((seen1 & 512) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }

            if ((seen1 & 1024) == 0) {
                this.minutes = null;
            } else {
                this.minutes = minutes;
            }

            if ((seen1 & 2048) == 0) {
                this.hours = null;
            } else {
                this.hours = hours;
            }

        }
    }

    /**
     * Compares all twelve fields in declaration order. This must cover the same fields as hashCode
     * so that equal objects hash equally.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkflowActionDto)) {
            return false;
        } else {
            WorkflowActionDto dto = (WorkflowActionDto)other;
            if (!ObjectHelper.areEqual(this.type, dto.type)) {
                return false;
            } else if (!ObjectHelper.areEqual(this.content, dto.content)) {
                return false;
            } else if (!ObjectHelper.areEqual(this.templateName, dto.templateName)) {
                return false;
            } else if (!ObjectHelper.areEqual(this.languageCode, dto.languageCode)) {
                return false;
            } else if (!ObjectHelper.areEqual(this.agentId, dto.agentId)) {
                return false;
            } else if (!ObjectHelper.areEqual(this.department, dto.department)) {
                return false;
            } else if (!ObjectHelper.areEqual(this.tag, dto.tag)) {
                return false;
            } else if (!ObjectHelper.areEqual(this.dealId, dto.dealId)) {
                return false;
            } else if (!ObjectHelper.areEqual(this.stageId, dto.stageId)) {
                return false;
            } else if (!ObjectHelper.areEqual(this.url, dto.url)) {
                return false;
            } else if (!ObjectHelper.areEqual(this.minutes, dto.minutes)) {
                return false;
            } else {
                return ObjectHelper.areEqual(this.hours, dto.hours);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier, in the same order as equals. A null
        // optional field contributes 0, so nulls at different positions still produce different
        // hashes.
        int result = this.type.hashCode();
        result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
        result = result * 31 + (this.templateName == null ? 0 : this.templateName.hashCode());
        result = result * 31 + (this.languageCode == null ? 0 : this.languageCode.hashCode());
        result = result * 31 + (this.agentId == null ? 0 : this.agentId.hashCode());
        result = result * 31 + (this.department == null ? 0 : this.department.hashCode());
        result = result * 31 + (this.tag == null ? 0 : this.tag.hashCode());
        result = result * 31 + (this.dealId == null ? 0 : this.dealId.hashCode());
        result = result * 31 + (this.stageId == null ? 0 : this.stageId.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.minutes == null ? 0 : this.minutes.hashCode());
        result = result * 31 + (this.hours == null ? 0 : this.hours.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The label printed for content is "contenido", the same as its serial name.
        StringBuilder builder = StringHelper.startBuilder("WorkflowActionDto(type=", this.type, ", contenido=", this.content, ", templateName=");
        StringHelper.appendPairs(builder, this.templateName, ", languageCode=", this.languageCode, ", agentId=");
        StringHelper.appendPairs(builder, this.agentId, ", department=", this.department, ", tag=");
        StringHelper.appendPairs(builder, this.tag, ", dealId=", this.dealId, ", stageId=");
        StringHelper.appendPairs(builder, this.stageId, ", url=", this.url, ", minutes=");
        return builder.append(this.minutes).append(", hours=").append(this.hours).append(")").toString();
    }

    /**
     * Secondary constructor with no seen mask. It has no parameters for agentId, dealId or hours,
     * so those three are always null in objects built here. Its parameters follow field order with
     * those three skipped.
     */
    public WorkflowActionDto(String type, String content, String templateName, String languageCode,
            String department, String tag, String stageId, String url, Integer minutes) {
        this.type = type;
        this.content = content;
        this.templateName = templateName;
        this.languageCode = languageCode;
        this.agentId = null;
        this.department = department;
        this.tag = tag;
        this.dealId = null;
        this.stageId = stageId;
        this.url = url;
        this.minutes = minutes;
        this.hours = null;
    }

    /**
     * Serializer for WorkflowActionDto. Element index i in the descriptor, childSerializers,
     * deserialize and serialize must all refer to the same field, and bit (1 << i) marks it in the
     * seen mask.
     */
    @SerializerMarker
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches element indices 0 to 11. Only index 0 (type) uses a non-nullable
            // serializer.
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(IntegerSerializer.INSTANCE), CoroutineUtils.nullable(IntegerSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WorkflowActionDto deserialize(Decoder decoder) {
            CompositeDecoder $composite = decoder.beginStructure(this.descriptor);
            String type = null;
            String content = null;
            String templateName = null;
            String languageCode = null;
            String agentId = null;
            String department = null;
            String tag = null;
            String dealId = null;
            String stageId = null;
            String url = null;
            Integer minutes = null;
            Integer hours = null;
            int bitMask0 = 0;
            boolean reading = true;

            while(true) {
                // Reads keys in whatever order the input has them. -1 marks the end of the
                // structure, and the loop exits only through that case.
                int index = $composite.decodeElementIndex(this.descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = $composite.decodeStringElement(this.descriptor, 0);
                        // Records that type was read. The constructor rejects the result if this
                        // bit is never set.
                        bitMask0 |= 1;
                        break;
                    case 1:
                        content = (String)$composite.decodeNullableSerializableElement(this.descriptor, 1, StringSerializer.INSTANCE, content);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        templateName = (String)$composite.decodeNullableSerializableElement(this.descriptor, 2, StringSerializer.INSTANCE, templateName);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        languageCode = (String)$composite.decodeNullableSerializableElement(this.descriptor, 3, StringSerializer.INSTANCE, languageCode);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        agentId = (String)$composite.decodeNullableSerializableElement(this.descriptor, 4, StringSerializer.INSTANCE, agentId);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        department = (String)$composite.decodeNullableSerializableElement(this.descriptor, 5, StringSerializer.INSTANCE, department);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        tag = (String)$composite.decodeNullableSerializableElement(this.descriptor, 6, StringSerializer.INSTANCE, tag);
                        bitMask0 |= 64;
                        break;
                    case 7:
                        dealId = (String)$composite.decodeNullableSerializableElement(this.descriptor, 7, StringSerializer.INSTANCE, dealId);
                        bitMask0 |= 128;
                        break;
                    case 8:
                        stageId = (String)$composite.decodeNullableSerializableElement(this.descriptor, 8, StringSerializer.INSTANCE, stageId);
                        bitMask0 |= 256;
                        break;
                    case 9:
                        url = (String)$composite.decodeNullableSerializableElement(this.descriptor, 9, StringSerializer.INSTANCE, url);
                        bitMask0 |= 512;
                        break;
                    case 10:
                        minutes = (Integer)$composite.decodeNullableSerializableElement(this.descriptor, 10, IntegerSerializer.INSTANCE, minutes);
                        bitMask0 |= 1024;
                        break;
                    case 11:
                        hours = (Integer)$composite.decodeNullableSerializableElement(this.descriptor, 11, IntegerSerializer.INSTANCE, hours);
                        bitMask0 |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 is rejected. The return only runs if that call
                        // comes back without throwing.
                        Assertions.throwUnknownIndex(index);
                        return null;
                }

                if (!reading) {
                    // The structure is closed before construction, so a missing required field is
                    // reported only after all input is consumed.
                    $composite.endStructure(this.descriptor);
                    return new WorkflowActionDto(bitMask0, type, content, templateName, languageCode, agentId, department, tag, dealId, stageId, url, minutes, hours);
                }
            }
        }

        public final void serialize(Encoder encoder, WorkflowActionDto value) {
            ComposeSerialEncoder output = encoder.beginStructure(this.descriptor);
            SerialDescriptor serialDesc = this.descriptor;
            // type is always written.
            output.encodeStringElement(serialDesc, 0, value.type);
            // A null optional field is skipped unless the encoder asks for defaults. On reading,
            // the skipped key leaves its bit clear, so the field comes back as null again.
            if (output.shouldEncodeElementDefault(serialDesc) || value.content != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.content);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || value.templateName != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.templateName);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || value.languageCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.languageCode);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || value.agentId != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.agentId);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || value.department != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.department);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || value.tag != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.tag);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || value.dealId != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.dealId);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || value.stageId != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.stageId);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || value.url != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.url);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || value.minutes != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, IntegerSerializer.INSTANCE, value.minutes);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || value.hours != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, IntegerSerializer.INSTANCE, value.hours);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. It casts and delegates, so any value other than a
            // WorkflowActionDto fails with a ClassCastException.
            serialize(encoder, (WorkflowActionDto) value);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The element count of 12 must equal the number of addElement calls below.
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("store.lelka.omnicrm.core.network.dto.WorkflowActionDto", INSTANCE, 12);
            // The flag is false only for type, matching the single required bit checked in the
            // constructor.
            builder.addElement("type", false);
            // Serial names are the wire keys and differ from the field names. For example, content
            // is read and written as "contenido", and templateName as "template_name". Renaming
            // any of these changes the accepted input.
            builder.addElement("contenido", true);
            builder.addElement("template_name", true);
            builder.addElement("language_code", true);
            builder.addElement("agent_id", true);
            builder.addElement("department", true);
            builder.addElement("tag", true);
            builder.addElement("deal_id", true);
            builder.addElement("stage_id", true);
            builder.addElement("url", true);
            builder.addElement("minutes", true);
            builder.addElement("hours", true);
            descriptor = builder;
        }
    }

    public static final class Companion {
        /**
         * Always returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
