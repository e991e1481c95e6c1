/*
 * Holds one workflow action as an immutable record of a required type string plus nine optional
 * strings and two optional integers, and converts it to and from a kotlinx.serialization
 * structure. The nested $serializer owns one descriptor of twelve elements, and their order fixes
 * each field's index. deserialize reads elements in any order and records each index as a bit in a
 * mask. It passes that mask to the mask-taking constructor, which rejects input without type and
 * sets to null every field whose bit is clear. serialize always writes type and writes each other
 * field only when it is non-null or the encoder asks for defaults; equals, hashCode and toString
 * cover all twelve fields.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import java.lang.Deprecated;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

@Serializable
public final class WorkflowActionDto {
    public static final Companion Companion = new Companion();

    /**
     * Non-null on the decode path: decodeStringElement yields a String, and the constructor throws
     * when its bit is missing. hashCode depends on this.
     */
    public final String type;

    public final String message;

    public final String templateName;

    public final String language;

    public final String agentId;

    public final String department;

    public final String tag;

    public final String dealId;

    public final String stageId;

    public final String webhookUrl;

    /**
     * Boxed so that it can hold null, which is what a missing minutes key produces.
     */
    public final Integer waitMinutes;

    /**
     * The nine-argument constructor has no parameter for this, so it always leaves it null.
     */
    public final Integer hours;

    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    public WorkflowActionDto(int seen1, String type, String message, String templateName, String language,
            String agentId, String department, String tag, String dealId, String stageId, String webhookUrl,
            Integer waitMinutes, Integer hours) {
        // Bit 0 stands for type, the only required element. For example, input holding only
        // contenido gives seen1 = 2, and 2 & 1 = 0, so throwMissingFieldException is called with
        // this class's descriptor.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached when the call above throws. It ends the branch for Java's
            // definite-assignment rules, so the final fields need no assignment here.
            throw null;
        } else {
            // Each other field i keeps its argument only when bit (1 << i) is set in seen1;
            // otherwise it is forced to null. For example, input with just type and waitMinutes gives
            // seen1 = 1 | 1024 = 1025, so any non-null arguments for the other fields are
            // discarded.
            this.type = type;
            if ((seen1 & 2) == 0) {
                this.message = null;
            } else {
                this.message = message;
            }

            if ((seen1 & 4) == 0) {
                this.templateName = null;
            } else {
                this.templateName = templateName;
            }

            if ((seen1 & 8) == 0) {
                this.language = null;
            } else {
                this.language = language;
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
                this.webhookUrl = null;
            } else {
                this.webhookUrl = webhookUrl;
            }

            if ((seen1 & 1024) == 0) {
                this.waitMinutes = null;
            } else {
                this.waitMinutes = waitMinutes;
            }

            if ((seen1 & 2048) == 0) {
                this.hours = null;
            } else {
                this.hours = hours;
            }

        }
    }

    /**
     * Compares all twelve fields in declaration order with Intrinsics.areEqual, which treats two
     * nulls as equal, and stops at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkflowActionDto)) {
            return false;
        } else {
            WorkflowActionDto dto = (WorkflowActionDto)other;
            if (!Intrinsics.areEqual(this.type, dto.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, dto.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.templateName, dto.templateName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.language, dto.language)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agentId, dto.agentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.department, dto.department)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tag, dto.tag)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dealId, dto.dealId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stageId, dto.stageId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.webhookUrl, dto.webhookUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.waitMinutes, dto.waitMinutes)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.hours, dto.hours);
            }
        }
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts a null as 0. type is
     * dereferenced directly, so it must be non-null. Objects that are equal by equals hash alike
     * because both methods use the same twelve fields.
     */
    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.templateName == null ? 0 : this.templateName.hashCode());
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        result = result * 31 + (this.agentId == null ? 0 : this.agentId.hashCode());
        result = result * 31 + (this.department == null ? 0 : this.department.hashCode());
        result = result * 31 + (this.tag == null ? 0 : this.tag.hashCode());
        result = result * 31 + (this.dealId == null ? 0 : this.dealId.hashCode());
        result = result * 31 + (this.stageId == null ? 0 : this.stageId.hashCode());
        result = result * 31 + (this.webhookUrl == null ? 0 : this.webhookUrl.hashCode());
        result = result * 31 + (this.waitMinutes == null ? 0 : this.waitMinutes.hashCode());
        result = result * 31 + (this.hours == null ? 0 : this.hours.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The label printed for message is "contenido", the same as its serial name.
        StringBuilder builder = new StringBuilder("WorkflowActionDto(type=").append(this.type).append(", contenido=").append(this.message).append(", templateName=");
        builder.append(this.templateName).append(", languageCode=").append(this.language).append(", agentId=");
        builder.append(this.agentId).append(", department=").append(this.department).append(", tag=");
        builder.append(this.tag).append(", dealId=").append(this.dealId).append(", stageId=");
        // webhookUrl and waitMinutes print as url and minutes, matching their serial names, while
        // templateName, agentId, dealId and stageId print in camel case.
        builder.append(this.stageId).append(", url=").append(this.webhookUrl).append(", minutes=");
        return builder.append(this.waitMinutes).append(", hours=").append(this.hours).append(")").toString();
    }

    /**
     * Builds an action from nine values with no null checks. agentId, dealId and hours are not
     * parameters and are always null here, so an action that carries them has to come through the
     * mask-taking constructor.
     */
    public WorkflowActionDto(String type, String message, String templateName, String language,
            String department, String tag, String stageId, String webhookUrl, Integer waitMinutes) {
        this.type = type;
        this.message = message;
        this.templateName = templateName;
        this.language = language;
        this.agentId = null;
        this.department = department;
        this.tag = tag;
        this.dealId = null;
        this.stageId = stageId;
        this.webhookUrl = webhookUrl;
        this.waitMinutes = waitMinutes;
        this.hours = null;
    }

    /**
     * Singleton that maps WorkflowActionDto to and from twelve indexed elements. The element order
     * in its descriptor, in childSerializers and in the index switch of deserialize must stay in
     * step.
     */
    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The DTO declares no type parameters, so this returns the shared
            // SharedUtils.EMPTY_SERIALIZERS array.
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index: a plain string for type at 0, nullable strings for
            // indices 1 to 9, and nullable ints for minutes and hours at 10 and 11.
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WorkflowActionDto deserialize(Decoder decoder) {
            // The structure opened here is closed by endStructure only after the element loop sees
            // -1.
            CompositeDecoder $composite = decoder.beginStructure(this.descriptor);
            String type = null;
            String message = null;
            String templateName = null;
            String language = null;
            String agentId = null;
            String department = null;
            String tag = null;
            String dealId = null;
            String stageId = null;
            String webhookUrl = null;
            Integer waitMinutes = null;
            Integer hours = null;
            // Bit i is set when element i is read. A repeated key sets the same bit again, so the
            // mask records presence, not count.
            int bitMask0 = 0;
            boolean reading = true;

            while(true) {
                // Returns the next element's index in input order, or -1 when the structure has no
                // more elements.
                int index = $composite.decodeElementIndex(this.descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Uses the non-nullable string decoder, so a present type is always a
                        // String.
                        type = $composite.decodeStringElement(this.descriptor, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous one. The bit is set even
                        // when the input holds an explicit null, so an explicit null and a missing
                        // key both leave message null.
                        message = (String)$composite.decodeNullableSerializableElement(this.descriptor, 1, StringSerializer.INSTANCE, message);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        templateName = (String)$composite.decodeNullableSerializableElement(this.descriptor, 2, StringSerializer.INSTANCE, templateName);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        language = (String)$composite.decodeNullableSerializableElement(this.descriptor, 3, StringSerializer.INSTANCE, language);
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
                        webhookUrl = (String)$composite.decodeNullableSerializableElement(this.descriptor, 9, StringSerializer.INSTANCE, webhookUrl);
                        bitMask0 |= 512;
                        break;
                    case 10:
                        waitMinutes = (Integer)$composite.decodeNullableSerializableElement(this.descriptor, 10, IntSerializer.INSTANCE, waitMinutes);
                        bitMask0 |= 1024;
                        break;
                    case 11:
                        hours = (Integer)$composite.decodeNullableSerializableElement(this.descriptor, 11, IntSerializer.INSTANCE, hours);
                        bitMask0 |= 2048;
                        break;
                    default:
                        // Any index outside -1 to 11 is passed here; the return null is reached
                        // only if this call returns.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }

                // Checked after the switch so that the -1 case ends the loop here. The mask
                // constructor then enforces that type was seen and nulls unseen fields.
                if (!reading) {
                    $composite.endStructure(this.descriptor);
                    return new WorkflowActionDto(bitMask0, type, message, templateName, language, agentId, department, tag, dealId, stageId, webhookUrl, waitMinutes, hours);
                }
            }
        }

        /**
         * Writes type unconditionally at index 0, and each optional element only if it is non-null
         * or shouldEncodeElementDefault returns true for its index. For example, with a format
         * that answers false, an action with type set and only waitMinutes = 30 writes just the
         * type and minutes keys. Decoding that gives seen1 = 1025 and the same field values back.
         */
        public final void serialize(Encoder encoder, WorkflowActionDto value) {
            CompositeEncoder output = encoder.beginStructure(this.descriptor);
            SerialDescriptor serialDesc = this.descriptor;
            output.encodeStringElement(serialDesc, 0, value.type);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.message != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.message);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.templateName != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.templateName);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.language != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.language);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.agentId != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.agentId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.department != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.department);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.tag != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.tag);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.dealId != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.dealId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.stageId != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.stageId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.webhookUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.webhookUrl);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.waitMinutes != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, value.waitMinutes);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.hours != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, value.hours);
            }

            // Pairs with the beginStructure call at the top of this method.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point: the cast means a value of any other class throws
            // ClassCastException.
            serialize(encoder, (WorkflowActionDto) value);
        }

        /**
         * Private so that INSTANCE remains the only instance.
         */
        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Declares twelve elements under the fully qualified class name. The count must match
            // the addElement calls that follow.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.WorkflowActionDto", INSTANCE, 12);
            // The false flag marks type as required. It is the only non-optional element, which
            // matches the single bit that the mask constructor checks.
            builder.addElement("type", false);
            // Serial names are the wire keys and differ from the field names. For example, message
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
         * Returns the shared $serializer.INSTANCE as the entry point for encoding and decoding
         * this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
