/*
 * Represents one routing rule and converts it to and from serialized form through the nested
 * $serializer. Decoding records each element read as a bit in seenFields. The constructor taking
 * that mask rejects input that lacks any of id, name or target, and fills the other elements with
 * defaults. Encoding always writes those three required elements and skips optional ones holding
 * their defaults unless the encoder asks for them. Only the keywords list draws its serializer
 * from the lazy serializers array.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.lang.Deprecated;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.ServiceSupplier;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import kotlin.Lazy;

/**
 * One routing rule. id, name and target are required on decode. priority defaults to 0,
 * keywords to an empty list, active to true and createdAt to null. Unlike the config object,
 * createdAt keeps a camelCase serial name.
 */
@Serializable
public final class RoutingRuleDto {
    /**
     * Single Companion instance, whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list elements, indexed by element position
    public static final Lazy[] serializers;
    /**
     * Required on decode. hashCode dereferences it directly, so it must not be null.
     */
    public final String id;
    /**
     * Primitive, so absence is tracked only by bit 2 of seenFields.
     */
    public final int priority;
    /**
     * Carried under the serial name nombre, and required.
     */
    public final String name;
    public final List<String> keywords;
    /**
     * Carried under the serial name department, and required.
     */
    public final String target;
    /**
     * true when absent, so a rule is active unless the input says false.
     */
    public final boolean active;
    public final String createdAt;

    static {
        // Only index 3, keywords, needs a lazy serializer. The other six slots stay null because
        // their serializers are referenced directly.
        ServiceSupplier keywordsSerializer = new ServiceSupplier(4);
        // PUBLICATION mode takes no lock. A racing first read may run the supplier twice, but only
        // one result is kept.
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, keywordsSerializer), null, null, null};
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // 7 is the element count. It must match the addElement calls and the cases 0 to 6 in
            // deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.RoutingRuleDto", instance, 7);
            // false marks the element required. id, name and target are the required ones,
            // matching mask 21 in the seenFields constructor.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("priority", true);
            // Serial name for the name field. Input keys must match it exactly, so a key of name
            // is not recognised.
            generatedDescriptor.addElement("nombre", false);
            generatedDescriptor.addElement("keywords", true);
            // Serial name for the target field.
            generatedDescriptor.addElement("department", false);
            generatedDescriptor.addElement("active", true);
            // Keeps camelCase, as the class comment notes, unlike the snake_case keys of the
            // config object.
            generatedDescriptor.addElement("createdAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] $childSerializers = RoutingRuleDto.serializers;
            // Entries follow descriptor order. Only createdAt is wrapped as nullable, and slot 3
            // forces the lazy keywords serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) $childSerializers[3].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final RoutingRuleDto deserialize(Decoder decoder) {
            SerialDescriptor $this$serialNotation$iv = getDescriptor();
            CompositeDecoder $this$beginStructure$iv = decoder.beginStructure($this$serialNotation$iv);
            Lazy[] $childSerializers = RoutingRuleDto.serializers;
            // Stays true until decodeElementIndex returns -1.
            boolean isDecodingDone = true;
            int seenFields = 0;
            int priority = 0;
            // The false start value is discarded when bit 32 stays clear, because the constructor
            // then sets active to true.
            boolean active = false;
            String id = null;
            String name = null;
            List keywords = null;
            String target = null;
            String createdAt = null;
            // Elements are taken in whatever order the decoder yields them.
            while (isDecodingDone) {
                int index = $this$beginStructure$iv.decodeElementIndex($this$serialNotation$iv);
                switch (index) {
                    case -1:
                        isDecodingDone = false;
                        continue;
                    case 0:
                        id = $this$beginStructure$iv.decodeStringElement($this$serialNotation$iv, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        priority = $this$beginStructure$iv.decodeIntElement($this$serialNotation$iv, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        name = $this$beginStructure$iv.decodeStringElement($this$serialNotation$iv, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        keywords = (List) $this$beginStructure$iv.decodeSerializableElement($this$serialNotation$iv, 3, (KSerializer) $childSerializers[3].getValue(), keywords);
                        seenFields |= 8;
                        continue;
                    case 4:
                        target = $this$beginStructure$iv.decodeStringElement($this$serialNotation$iv, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        active = $this$beginStructure$iv.decodeBooleanElement($this$serialNotation$iv, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        // An explicit null sets bit 64 and gives the same result as an absent
                        // element.
                        createdAt = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$serialNotation$iv, 6, StringSerializer.INSTANCE, createdAt);
                        seenFields |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6, other than -1, goes to throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            $this$beginStructure$iv.endStructure($this$serialNotation$iv);
            // For example, input with id, nombre, department and active false gives seenFields
            // 1+4+16+32 = 53. That passes the required check and leaves priority 0 and keywords
            // empty.
            return new RoutingRuleDto(seenFields, id, priority, name, keywords, target, active, createdAt);
        }

        public final void serialize(Encoder encoder, RoutingRuleDto value) {
            SerialDescriptor $this$serialNotation$iv = getDescriptor();
            CompositeEncoder $this$beginStructure$iv = encoder.beginStructure($this$serialNotation$iv);
            Lazy[] $childSerializers = RoutingRuleDto.serializers;
            // Required elements are written unconditionally, because no default exists to fall
            // back on when decoding.
            $this$beginStructure$iv.encodeStringElement(getDescriptor(), 0, value.id);
            // Skipped at 0, matching the constructor's default for an absent priority.
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor(), 1) || value.priority != 0) {
                $this$beginStructure$iv.encodeIntElement(getDescriptor(), 1, value.priority);
            }
            $this$beginStructure$iv.encodeStringElement(getDescriptor(), 2, value.name);
            // areEqual uses List equality, so any empty keywords list is skipped.
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor(), 3) || !Intrinsics.areEqual(value.keywords, EmptyList.INSTANCE)) {
                $this$beginStructure$iv.encodeSerializableElement(getDescriptor(), 3, (KSerializer) $childSerializers[3].getValue(), value.keywords);
            }
            $this$beginStructure$iv.encodeStringElement(getDescriptor(), 4, value.target);
            // Skipped when true, the default, so only false is written unless defaults are
            // requested.
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor(), 5) || !value.active) {
                $this$beginStructure$iv.encodeBooleanElement(getDescriptor(), 5, value.active);
            }
            // Written only when createdAt is set or defaults are requested.
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor(), 6) || value.createdAt != null) {
                $this$beginStructure$iv.encodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE, value.createdAt);
            }
            $this$beginStructure$iv.endStructure($this$serialNotation$iv);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (RoutingRuleDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer<RoutingRuleDto> serializer() {
            // Always the singleton created in $serializer's static block.
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; id, name and target (mask 21) are required
    public RoutingRuleDto(int seenFields, String id, int priority, String name, List keywords, String target, boolean active, String createdAt) {
        // Mask 21 is bits 1, 4 and 16, which are id, name and target. Input with id and
        // name but no target gives 5 & 21 = 5, which differs from 21, so throwMissingFields
        // reports the absent element through the descriptor.
        if (21 != (seenFields & 21)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 21, $serializer.INSTANCE.getDescriptor());
            // Ends this branch, so the final fields below are never assigned on the error path.
            throw null;
        }
        // Assigned directly, because the mask check above guarantees id, name and target were
        // decoded.
        this.id = id;
        if ((seenFields & 2) == 0) {
            this.priority = 0;
        } else {
            this.priority = priority;
        }
        this.name = name;
        if ((seenFields & 8) == 0) {
            this.keywords = EmptyList.INSTANCE;
        } else {
            this.keywords = keywords;
        }
        this.target = target;
        if ((seenFields & 32) == 0) {
            // An absent active means the rule is enabled.
            this.active = true;
        } else {
            this.active = active;
        }
        if ((seenFields & 64) == 0) {
            // Absent createdAt stays null, and serialize skips it again.
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field in declaration order and stops at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutingRuleDto)) {
            return false;
        }
        RoutingRuleDto dto = (RoutingRuleDto) other;
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if (priority != dto.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        // Lists compare by content, so two empty lists of different classes are equal.
        if (!Intrinsics.areEqual(keywords, dto.keywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(target, dto.target)) {
            return false;
        }
        // Compares the primitive directly. true and false differ even though false is never the
        // decoded default.
        if (active != dto.active) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, dto.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly and must be non-null. The remaining fields fold in equals
        // order with a multiply by 31 between them, and Objects.hashCode boxes priority and
        // active.
        int result = id.hashCode() * 31;
        result = (((((result + Objects.hashCode(priority)) * 31 + Objects.hashCode(name)) * 31 + Objects.hashCode(keywords)) * 31 + Objects.hashCode(target)) * 31 + Objects.hashCode(active)) * 31;
        // createdAt is added last without a multiply, and null contributes 0.
        return result + (createdAt == null ? 0 : createdAt.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the serial names nombre and department for the name and target fields, while
        // the other labels match the field names.
        StringBuilder builder = new StringBuilder("RoutingRuleDto(id=");
        builder.append(id);
        builder.append(", priority=");
        builder.append(priority);
        builder.append(", nombre=");
        builder.append(name);
        builder.append(", keywords=");
        builder.append(keywords);
        builder.append(", department=");
        builder.append(target).append(", active=").append(active).append(", createdAt=");
        return builder.append(createdAt).append(")").toString();
    }

}
