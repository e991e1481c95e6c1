/*
 * Holds one workflow record and converts it to and from a structured format through
 * kotlinx.serialization. Decoding starts at Companion.serializer(), which returns the $serializer
 * singleton. Its deserialize loop reads elements by index and records each one read as a bit in a
 * mask, then passes the values and the mask to the bitmask constructor. That constructor fills
 * unread optional fields with defaults and rejects records that lack a required one. Encoding
 * always writes the required fields and skips optional ones that hold their default unless the
 * format asks for defaults. The descriptor's element order, the switch cases, the bit positions
 * and the slots of the shared serializers array must all agree by index.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.lang.Deprecated;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LayoutPlacer;
import kotlin.LazyThreadSafetyMode;
import unnamed.ObjectUtils;
import unnamed.SerializationErrors;
import unnamed.SerializerLambda;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

@Serializable
public final class WorkflowDto {
    /**
     * Singleton through which callers obtain the serializer for this type.
     */
    public static final WorkflowDto.Companion Companion = new WorkflowDto.Companion();

    public final String id;
    public final String name;
    public final String description;
    public final boolean enabled;
    /**
     * Nested record, always present after decoding and encoded by WorkflowTriggerDto's own
     * serializer.
     */
    public final WorkflowTriggerDto trigger;
    /**
     * Untyped list; its element type is fixed only by the lazily created serializer in slot 5 of
     * serializers.
     */
    public final List conditions;
    public final List actions;
    public final int executions;
    /**
     * Nullable, and written under the serial key "last_run" rather than the field name.
     */
    public final String lastRun;
    public final String createdAt;
    // Lazily created serializers for the list fields, indexed by element position.
    public static final Lazy[] serializers;

    // Bit n of presentFields is set when element n was read; elements 0, 1, 4 and 9 are required.
    public WorkflowDto(int presentFields, String id, String name, String description, boolean enabled, WorkflowTriggerDto trigger, List conditions, List actions, int executions, String lastRun, String createdAt) {
        // 0x213 is 531, so the masked value equals 531 only when all four required bits are set.
        // Example: a record without createdAt gives presentFields 0x1FF, which masks to 0x013 =
        // 19, not 531, so decoding fails here.
        if (531 != (presentFields & 0x213)) {
            // Receives both the actual mask and the required mask, so the missing elements can be
            // named from the descriptor; the library call throws, so the next line is not reached.
            PluginExceptionsKt.throwMissingFieldException(presentFields, 531, $serializer.INSTANCE.getDescriptor());
            throw (RuntimeException) null;
        } else {
            this.id = id;
            this.name = name;
            // Each optional field takes the decoded value only when its bit is set; otherwise it
            // falls back to its default of null, false, an empty list or 0.
            if ((presentFields & 4) != 0) {
                this.description = description;
            } else {
                this.description = null;
            }

            if ((presentFields & 8) != 0) {
                this.enabled = enabled;
            } else {
                this.enabled = false;
            }

            this.trigger = trigger;
            // The same EmptyList instance is the default for both lists, and serialize compares
            // against EmptyList to decide whether to omit them.
            List emptyList = (List)EmptyList.INSTANCE;
            if ((presentFields & 32) != 0) {
                this.conditions = conditions;
            } else {
                this.conditions = emptyList;
            }

            if ((presentFields & 64) != 0) {
                this.actions = actions;
            } else {
                this.actions = emptyList;
            }

            if ((presentFields & 128) != 0) {
                this.executions = executions;
            } else {
                this.executions = 0;
            }

            if ((presentFields & 256) != 0) {
                this.lastRun = lastRun;
            } else {
                this.lastRun = null;
            }

            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all ten fields in declaration order; areEqual tolerates null for the reference
        // fields.
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkflowDto)) {
            return false;
        } else {
            WorkflowDto dto = (WorkflowDto)other;
            if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, dto.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, dto.description)) {
                return false;
            } else if (this.enabled != dto.enabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.trigger, dto.trigger)) {
                return false;
            } else if (!Intrinsics.areEqual(this.conditions, dto.conditions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actions, dto.actions)) {
                return false;
            } else if (this.executions != dto.executions) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastRun, dto.lastRun)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.createdAt, dto.createdAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines field hashes with the multiplier 31. id, trigger and createdAt are hashed
        // directly and must be non-null here, while description and lastRun count as 0 when null.
        // Objects.hashCode boxes enabled, giving 1231 for true and 1237 for false.
        int result = (this.id.hashCode() * 31 + Objects.hashCode(this.name)) * 31;
        String description = this.description;
        result = ((result + (description == null ? 0 : description.hashCode())) * 31 + Objects.hashCode(this.enabled)) * 31;
        result = (((this.trigger.hashCode() + result) * 31 + Objects.hashCode(this.conditions)) * 31 + Objects.hashCode(this.actions)) * 31;
        result = (result + Objects.hashCode(this.executions)) * 31;
        String lastRun = this.lastRun;
        result = (result + (lastRun != null ? lastRun.hashCode() : 0)) * 31;
        return this.createdAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The labels mix serial names ("nombre", "descripcion", "active") with field names such as
        // "lastRun" and "createdAt".
        StringBuilder builder = new StringBuilder("WorkflowDto(id=").append(this.id).append(", nombre=").append(this.name).append(", descripcion=");
        builder.append(this.description).append(", active=").append(this.enabled).append(", trigger=");
        return builder.append(this.trigger)
        .append(", conditions=")
        .append(this.conditions)
        .append(", actions=")
        .append(this.actions)
        .append(", executions=")
        .append(this.executions)
        .append(", lastRun=").append(this.lastRun).append(", createdAt=").append(this.createdAt).append(")").toString();
    }

    static {
        // Only slots 5 (conditions) and 6 (actions) hold lazy values; the other slots stay null
        // and are never read. PUBLICATION mode lets concurrent first readers each run the
        // initializer, but only one result is kept, with no locking.
        SerializerLambda conditionsLambda = new SerializerLambda(3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, conditionsLambda), LazyKt.lazy(mode, new SerializerLambda(4)), null, null, null};
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final WorkflowDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] holders = WorkflowDto.serializers;
            // Returned in element order; the nullable wrappers at positions 2 and 8 match the
            // nullable fields description and lastRun.
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)WorkflowTriggerDto.$serializer.INSTANCE, (KSerializer)holders[5].getValue(), (KSerializer)holders[6].getValue(), (KSerializer)IntSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE};
        }

        @Override
        public final WorkflowDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            // Opens the structure; endStructure is called only after index -1, before the object
            // is built.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] holders = WorkflowDto.serializers;
            boolean reading = true;
            // The locals start at values that match the defaults, but the constructor still
            // decides each optional field from the bitmask.
            String id = null;
            String createdAt = null;
            String name = null;
            boolean enabled = false;
            int executions = 0;
            WorkflowTriggerDto trigger = null;
            List conditions = null;
            List actions = null;
            int presentFields = 0;
            String lastRun = null;
            String description = null;

            while (true) {
                // The decoder picks the order; -1 signals that no elements remain.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        presentFields |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        presentFields |= 2;
                        break;
                    case 2:
                        // An explicit null is accepted and still sets the bit, so an absent key
                        // and a null value both leave description null.
                        description = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        presentFields |= 4;
                        break;
                    case 3:
                        enabled = input.decodeBooleanElement(descriptor, 3);
                        presentFields |= 8;
                        break;
                    case 4:
                        trigger = (WorkflowTriggerDto)input.decodeSerializableElement(descriptor, 4, WorkflowTriggerDto.$serializer.INSTANCE, trigger);
                        presentFields |= 16;
                        break;
                    case 5:
                        // Decoded with the serializer held in slot 5, which is created on the
                        // first getValue call.
                        conditions = (List)input.decodeSerializableElement(descriptor, 5, (KSerializer)holders[5].getValue(), conditions);
                        presentFields |= 32;
                        break;
                    case 6:
                        actions = (List)input.decodeSerializableElement(descriptor, 6, (KSerializer)holders[6].getValue(), actions);
                        presentFields |= 64;
                        break;
                    case 7:
                        executions = input.decodeIntElement(descriptor, 7);
                        presentFields |= 128;
                        break;
                    case 8:
                        lastRun = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lastRun);
                        presentFields |= 256;
                        break;
                    case 9:
                        createdAt = input.decodeStringElement(descriptor, 9);
                        presentFields |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 is passed to
                        // SerializationErrors.throwUnknownField, and the method returns null.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }

                // The loop repeats until the -1 case clears reading.
                if (!reading) {
                    input.endStructure(descriptor);
                    // The required-field check runs inside this constructor, so a record missing
                    // id, name, trigger or createdAt fails here after the structure has already
                    // been ended.
                    return new WorkflowDto(presentFields, id, name, description, enabled, trigger, conditions, actions, executions, lastRun, createdAt);
                }
            }
        }

        public final void serialize(Encoder encoder, WorkflowDto dto) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] holders = WorkflowDto.serializers;
            String id = dto.id;
            String lastRun = dto.lastRun;
            int executions = dto.executions;
            List actions = dto.actions;
            List conditions = dto.conditions;
            boolean enabled = dto.enabled;
            String description = dto.description;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, dto.name);
            // An optional element is written when the format wants defaults or the value differs
            // from its default. Example: with defaults off and description null, the "descripcion"
            // key is left out entirely.
            if (output.shouldEncodeElementDefault(descriptor, 2) || description != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || enabled) {
                output.encodeBooleanElement(descriptor, 3, enabled);
            }

            output.encodeSerializableElement(descriptor, 4, WorkflowTriggerDto.$serializer.INSTANCE, dto.trigger);
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 5);
            EmptyList empty = EmptyList.INSTANCE;
            // areEqual uses List equality, so any empty list matches EmptyList and is skipped,
            // while a list with one item is written.
            if (encodeDefaults || !Intrinsics.areEqual(conditions, empty)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer)holders[5].getValue(), conditions);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(actions, empty)) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer)holders[6].getValue(), actions);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || executions != 0) {
                output.encodeIntElement(descriptor, 7, executions);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || lastRun != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lastRun);
            }

            // createdAt is always written last, which keeps the output in element-index order.
            output.encodeStringElement(descriptor, 9, dto.createdAt);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WorkflowDto) value);
        }

        static {
            WorkflowDto.$serializer serializer = new WorkflowDto.$serializer();
            INSTANCE = serializer;
            // Declares 10 elements whose names are the wire keys. The flag marks an element as
            // optional, and the optional ones are exactly those given defaults in the bitmask
            // constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.WorkflowDto", (GeneratedSerializer)serializer, 10);
            generated.addElement("id", false);
            generated.addElement("nombre", false);
            generated.addElement("descripcion", true);
            generated.addElement("active", true);
            generated.addElement("trigger", false);
            generated.addElement("conditions", true);
            generated.addElement("actions", true);
            generated.addElement("executions", true);
            generated.addElement("last_run", true);
            generated.addElement("createdAt", false);
            descriptor = (SerialDescriptor)generated;
            $stable = 8;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) WorkflowDto.$serializer.INSTANCE;
        }
    }
}
