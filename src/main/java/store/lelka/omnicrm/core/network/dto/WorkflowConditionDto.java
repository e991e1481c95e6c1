/*
 * Holds one workflow condition as three strings, field, operator and value, and converts it to and
 * from a kotlinx.serialization structure through its nested $serializer. All three elements are
 * required: deserialize records each element read as a bit, and the mask-taking constructor throws
 * unless all three bits are set. serialize always writes all three. Companion.serializer hands out
 * the shared $serializer instance.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import java.lang.Deprecated;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

@Serializable
public final class WorkflowConditionDto {
    public static final Companion Companion = new Companion();

    public final String field;
    public final String operator;
    public final String value;

    // Used by the serializer: all three fields are required.
    public WorkflowConditionDto(int seen1, String field, String operator, String value) {
        // 7 covers bits 0 to 2, one per element. For example, input with field and value but no
        // operator gives seen1 = 1 | 4 = 5, and 5 & 7 = 5, not 7, so it throws.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.field = field;
            this.operator = operator;
            this.value = value;
        }
    }

    /**
     * Compares field, operator and value in that order with the null-safe Intrinsics.areEqual,
     * stopping at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkflowConditionDto)) {
            return false;
        } else {
            WorkflowConditionDto dto = (WorkflowConditionDto)other;
            if (!Intrinsics.areEqual(this.field, dto.field)) {
                return false;
            } else if (!Intrinsics.areEqual(this.operator, dto.operator)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, dto.value);
            }
        }
    }

    /**
     * Computes (field.hashCode() * 31 + hash of operator) * 31 + value.hashCode(). operator goes
     * through Objects.hashCode, which gives 0 for null, while field and value are dereferenced and
     * so must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = (this.field.hashCode() * 31 + Objects.hashCode(this.operator)) * 31;
        return this.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("WorkflowConditionDto(field=").append(this.field).append(", operator=").append(this.operator).append(", value=").append(this.value).append(")").toString();
    }

    /**
     * Stores the three values as given, with no null checks. hashCode needs field and value to be
     * non-null.
     */
    public WorkflowConditionDto(String field, String operator, String value) {
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    @Deprecated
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
            // All three elements use the non-nullable string serializer, in the index order field,
            // operator, value.
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WorkflowConditionDto deserialize(Decoder decoder) {
            CompositeDecoder $composite = decoder.beginStructure(this.descriptor);
            String field = null;
            String operator = null;
            String value = null;
            // Bit i is set when element i is read. A repeated key sets the same bit again.
            int bitMask0 = 0;
            boolean reading = true;

            while (true) {
                int index = $composite.decodeElementIndex(this.descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        field = $composite.decodeStringElement(this.descriptor, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        operator = $composite.decodeStringElement(this.descriptor, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        value = $composite.decodeStringElement(this.descriptor, 2);
                        bitMask0 |= 4;
                        break;
                    default:
                        // Any index outside -1 to 2 is passed here; the return null is reached
                        // only if this call returns.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }

                // Reached after -1. The mask constructor then rejects input that lacks any of the
                // three keys.
                if (!reading) {
                    $composite.endStructure(this.descriptor);
                    return new WorkflowConditionDto(bitMask0, field, operator, value);
                }
            }
        }

        /**
         * Writes all three elements unconditionally, because none of them is optional.
         */
        public final void serialize(Encoder encoder, WorkflowConditionDto value) {
            CompositeEncoder output = encoder.beginStructure(this.descriptor);
            SerialDescriptor serialDesc = this.descriptor;
            output.encodeStringElement(serialDesc, 0, value.field);
            output.encodeStringElement(serialDesc, 1, value.operator);
            output.encodeStringElement(serialDesc, 2, value.value);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WorkflowConditionDto) value);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.WorkflowConditionDto", INSTANCE, 3);
            // Each element is added with optional set to false, so every key must appear in the
            // input. The order of these calls fixes the indices 0 to 2.
            builder.addElement("field", false);
            builder.addElement("operator", false);
            builder.addElement("value", false);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton instead of creating a new serializer.
            return $serializer.INSTANCE;
        }
    }
}
