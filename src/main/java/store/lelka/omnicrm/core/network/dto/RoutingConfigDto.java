package store.lelka.omnicrm.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeSerialEncoder;
import unnamed.CoroutineUtils;
import unnamed.DataClassUtils;
import unnamed.DoubleSerializer;
import unnamed.EmptyCollection;
import unnamed.EqualityUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashFormatUtils;
import unnamed.IntSerializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.LazyUtils;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerSupplier;
import unnamed.SharedUtils;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.TypedSerializer;
import unnamed.ValueHolder;

/**
 * Routing settings as one serializable object. Every element is optional on decode, and on encode
 * elements holding their default are left out, so a fully default instance encodes no elements.
 */
@Serializable
public final class RoutingConfigDto {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list elements, indexed by element position
    public static final ValueHolder[] serializers;
    public final String routingMode;
    public final String routingContext;
    public final String aiModel;
    public final String aiProvider;
    public final String aiSystemPrompt;
    public final double aiTemperature;
    public final List<String> aiHandoverWords;
    public final String aiAgentName;
    public final String aiTone;
    public final String aiWelcomeMessage;
    public final int aiMaxTurns;
    public final BusinessHoursDto aiBusinessHours;
    public final String aiOutOfHoursMsg;
    public final List<RoutingRuleDto> rules;
    public final List<String> availableDepartments;

    static {
        SerializerSupplier handoverWordsSerializer = new SerializerSupplier(1);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 6, 13 and 14 match the element indices of ai_handover_words, rules and
        // available_departments. Every other slot is null and is never read. Publication mode lets
        // the supplier run more than once under contention, but only one result is kept.
        serializers = new ValueHolder[]{null, null, null, null, null, null, LazyUtils.lazy(mode, handoverWordsSerializer), null, null, null, null, null, null,
                LazyUtils.lazy(mode, new SerializerSupplier(2)), LazyUtils.lazy(mode, new SerializerSupplier(3))};
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order here fixes the indices used everywhere else: the deserialize switch,
            // the seenFields bits (element i is bit 1 << i), childSerializers and the serializers
            // array. The count 15 must equal the number of addElement calls. Serial names are
            // snake_case while the fields are camelCase.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.RoutingConfigDto", instance, 15);
            // The second argument marks the element optional. All fifteen are, so an empty object
            // decodes to an instance holding only defaults.
            generatedDescriptor.addElement("routing_mode", true);
            generatedDescriptor.addElement("routing_context", true);
            generatedDescriptor.addElement("ai_model", true);
            generatedDescriptor.addElement("ai_provider", true);
            generatedDescriptor.addElement("ai_system_prompt", true);
            generatedDescriptor.addElement("ai_temperature", true);
            generatedDescriptor.addElement("ai_handover_words", true);
            generatedDescriptor.addElement("ai_agent_name", true);
            generatedDescriptor.addElement("ai_tone", true);
            generatedDescriptor.addElement("ai_welcome_message", true);
            generatedDescriptor.addElement("ai_max_turns", true);
            generatedDescriptor.addElement("ai_business_hours", true);
            generatedDescriptor.addElement("ai_out_of_hours_msg", true);
            generatedDescriptor.addElement("rules", true);
            generatedDescriptor.addElement("available_departments", true);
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
            ValueHolder[] $childSerializers = RoutingConfigDto.serializers;
            // Order must follow the descriptor. routing_mode and ai_tone are optional but
            // non-nullable, so they take the plain string serializer. The other strings and
            // ai_business_hours are wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, (KSerializer) $childSerializers[6].getValue(), CoroutineUtils.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, CoroutineUtils.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, CoroutineUtils.nullable(BusinessHoursDto.$serializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), (KSerializer) $childSerializers[13].getValue(), (KSerializer) $childSerializers[14].getValue()};
        }

        @Override
        public final RoutingConfigDto deserialize(Decoder decoder) {
            SerialDescriptor $this$serialNotation$iv = getDescriptor();
            StructureDecoder $this$beginStructure$iv = decoder.beginStructure($this$serialNotation$iv);
            ValueHolder[] $childSerializers = RoutingConfigDto.serializers;
            double aiTemperature = 0.0;
            List rules = null;
            String aiOutOfHoursMsg = null;
            BusinessHoursDto aiBusinessHours = null;
            String aiWelcomeMessage = null;
            List availableDepartments = null;
            List aiHandoverWords = null;
            String aiAgentName = null;
            // Bit i is set once element i has been read. Input holding only routing_mode and
            // ai_max_turns ends with 1 | 1024 = 1025, so the constructor keeps those two and
            // defaults the rest.
            int seenFields = 0;
            String routingMode = null;
            String routingContext = null;
            String aiModel = null;
            String aiProvider = null;
            String aiSystemPrompt = null;
            String aiTone = null;
            boolean decodeSequentially = true;
            int aiMaxTurns = 0;
            while (decodeSequentially) {
                // Elements may arrive in any order. A repeated key overwrites the earlier value,
                // and the nullable and list elements also receive that earlier value as the old
                // value.
                int index = $this$beginStructure$iv.decodeElementIndex($this$serialNotation$iv);
                switch (index) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        routingMode = $this$beginStructure$iv.decodeStringElement($this$serialNotation$iv, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        routingContext = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$serialNotation$iv, 1, StringSerializer.INSTANCE, routingContext);
                        seenFields |= 2;
                        break;
                    case 2:
                        aiModel = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$serialNotation$iv, 2, StringSerializer.INSTANCE, aiModel);
                        seenFields |= 4;
                        break;
                    case 3:
                        aiProvider = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$serialNotation$iv, 3, StringSerializer.INSTANCE, aiProvider);
                        seenFields |= 8;
                        break;
                    case 4:
                        aiSystemPrompt = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$serialNotation$iv, 4, StringSerializer.INSTANCE, aiSystemPrompt);
                        seenFields |= 16;
                        break;
                    case 5:
                        aiTemperature = $this$beginStructure$iv.decodeDoubleElement($this$serialNotation$iv, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        aiHandoverWords = (List) $this$beginStructure$iv.decodeSerializableElement($this$serialNotation$iv, 6, (KSerializer) $childSerializers[6].getValue(), aiHandoverWords);
                        seenFields |= 64;
                        break;
                    case 7:
                        aiAgentName = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$serialNotation$iv, 7, StringSerializer.INSTANCE, aiAgentName);
                        seenFields |= 128;
                        break;
                    case 8:
                        aiTone = $this$beginStructure$iv.decodeStringElement($this$serialNotation$iv, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        aiWelcomeMessage = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$serialNotation$iv, 9, StringSerializer.INSTANCE, aiWelcomeMessage);
                        seenFields |= 512;
                        break;
                    case 10:
                        aiMaxTurns = $this$beginStructure$iv.decodeIntElement($this$serialNotation$iv, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        aiBusinessHours = (BusinessHoursDto) $this$beginStructure$iv.decodeNullableSerializableElement($this$serialNotation$iv, 11, BusinessHoursDto.$serializer.INSTANCE, aiBusinessHours);
                        seenFields |= 2048;
                        break;
                    case 12:
                        aiOutOfHoursMsg = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$serialNotation$iv, 12, StringSerializer.INSTANCE, aiOutOfHoursMsg);
                        seenFields |= 4096;
                        break;
                    case 13:
                        rules = (List) $this$beginStructure$iv.decodeSerializableElement($this$serialNotation$iv, 13, (KSerializer) $childSerializers[13].getValue(), rules);
                        seenFields |= 8192;
                        break;
                    case 14:
                        availableDepartments = (List) $this$beginStructure$iv.decodeSerializableElement($this$serialNotation$iv, 14, (KSerializer) $childSerializers[14].getValue(), availableDepartments);
                        seenFields |= 16384;
                        break;
                    // Any index outside 0..14 is reported through unknownField.
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            $this$beginStructure$iv.endStructure($this$serialNotation$iv);
            // seenFields goes along so the constructor can tell an absent element from one decoded
            // as 0, 0.0 or null.
            return new RoutingConfigDto(seenFields, routingMode, routingContext, aiModel, aiProvider, aiSystemPrompt, aiTemperature, aiHandoverWords, aiAgentName, aiTone, aiWelcomeMessage, aiMaxTurns, aiBusinessHours, aiOutOfHoursMsg, rules, availableDepartments);
        }

        public final void serialize(Encoder encoder, RoutingConfigDto value) {
            SerialDescriptor $this$serialNotation$iv = getDescriptor();
            ComposeSerialEncoder $this$beginStructure$iv = encoder.beginStructure($this$serialNotation$iv);
            ValueHolder[] $childSerializers = RoutingConfigDto.serializers;
            // Elements equal to their default are skipped unless the encoder asks for defaults.
            // Each default tested here must match the one the seenFields constructor fills in, or
            // a round trip changes the value. For example, a routingMode of "ai" is left out and
            // decodes back as "ai".
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor()) || !EqualityUtils.areEqual(value.routingMode, "ai")) {
                $this$beginStructure$iv.encodeStringElement(getDescriptor(), 0, value.routingMode);
            }
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor()) || value.routingContext != null) {
                $this$beginStructure$iv.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, value.routingContext);
            }
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor()) || value.aiModel != null) {
                $this$beginStructure$iv.encodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, value.aiModel);
            }
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor()) || value.aiProvider != null) {
                $this$beginStructure$iv.encodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, value.aiProvider);
            }
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor()) || value.aiSystemPrompt != null) {
                $this$beginStructure$iv.encodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, value.aiSystemPrompt);
            }
            // Double.compare tests exact values, so only exactly 0.4 is skipped. A value of 0.0 or
            // -0.0 is always written, and so is NaN.
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor()) || Double.compare(value.aiTemperature, 0.4d) != 0) {
                $this$beginStructure$iv.encodeDoubleElement(getDescriptor(), 5, value.aiTemperature);
            }
            // Lists are compared by equality with the shared empty collection, so a list equal to
            // it is left out and decodes back as that shared instance.
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor()) || !EqualityUtils.areEqual(value.aiHandoverWords, EmptyCollection.INSTANCE)) {
                $this$beginStructure$iv.encodeSerializableElement(getDescriptor(), 6, (KSerializer) $childSerializers[6].getValue(), value.aiHandoverWords);
            }
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor()) || value.aiAgentName != null) {
                $this$beginStructure$iv.encodeNullableSerializableElement(getDescriptor(), 7, StringSerializer.INSTANCE, value.aiAgentName);
            }
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor()) || !EqualityUtils.areEqual(value.aiTone, "amigable")) {
                $this$beginStructure$iv.encodeStringElement(getDescriptor(), 8, value.aiTone);
            }
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor()) || value.aiWelcomeMessage != null) {
                $this$beginStructure$iv.encodeNullableSerializableElement(getDescriptor(), 9, StringSerializer.INSTANCE, value.aiWelcomeMessage);
            }
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor()) || value.aiMaxTurns != 5) {
                $this$beginStructure$iv.encodeIntElement(10, value.aiMaxTurns, getDescriptor());
            }
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor()) || value.aiBusinessHours != null) {
                $this$beginStructure$iv.encodeNullableSerializableElement(getDescriptor(), 11, BusinessHoursDto.$serializer.INSTANCE, value.aiBusinessHours);
            }
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor()) || value.aiOutOfHoursMsg != null) {
                $this$beginStructure$iv.encodeNullableSerializableElement(getDescriptor(), 12, StringSerializer.INSTANCE, value.aiOutOfHoursMsg);
            }
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor()) || !EqualityUtils.areEqual(value.rules, EmptyCollection.INSTANCE)) {
                $this$beginStructure$iv.encodeSerializableElement(getDescriptor(), 13, (KSerializer) $childSerializers[13].getValue(), value.rules);
            }
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor()) || !EqualityUtils.areEqual(value.availableDepartments, EmptyCollection.INSTANCE)) {
                $this$beginStructure$iv.encodeSerializableElement(getDescriptor(), 14, (KSerializer) $childSerializers[14].getValue(), value.availableDepartments);
            }
            $this$beginStructure$iv.endStructure($this$serialNotation$iv);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer interface. A value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (RoutingConfigDto) value);
        }
    }

    /**
     * Entry point for the generated serializer, which returns the same instance on every call.
     */
    public static final class Companion {
        public final KSerializer<RoutingConfigDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes every value as given, because defaults apply only on the decode path. routingMode and
     * availableDepartments must not be null, since hashCode dereferences them directly.
     */
    public RoutingConfigDto(String routingMode, String routingContext, String aiModel, String aiProvider, String aiSystemPrompt, double aiTemperature, List<String> aiHandoverWords, String aiAgentName, String aiTone, String aiWelcomeMessage, int aiMaxTurns, BusinessHoursDto aiBusinessHours, String aiOutOfHoursMsg, List<RoutingRuleDto> rules, List<String> availableDepartments) {
        this.routingMode = routingMode;
        this.routingContext = routingContext;
        this.aiModel = aiModel;
        this.aiProvider = aiProvider;
        this.aiSystemPrompt = aiSystemPrompt;
        this.aiTemperature = aiTemperature;
        this.aiHandoverWords = aiHandoverWords;
        this.aiAgentName = aiAgentName;
        this.aiTone = aiTone;
        this.aiWelcomeMessage = aiWelcomeMessage;
        this.aiMaxTurns = aiMaxTurns;
        this.aiBusinessHours = aiBusinessHours;
        this.aiOutOfHoursMsg = aiOutOfHoursMsg;
        this.rules = rules;
        this.availableDepartments = availableDepartments;
    }

    // Used by the serializer; each bit of seenFields marks an element that was present in the input
    public RoutingConfigDto(int seenFields, String routingMode, String routingContext, String aiModel, String aiProvider, String aiSystemPrompt, double aiTemperature, List aiHandoverWords, String aiAgentName, String aiTone, String aiWelcomeMessage, int aiMaxTurns, BusinessHoursDto aiBusinessHours, String aiOutOfHoursMsg, List rules, List availableDepartments) {
        // Absent elements take their defaults: routingMode "ai", aiTemperature 0.4, aiTone
        // "amigable", aiMaxTurns 5, the three lists empty and every other field null. The skip
        // tests in serialize compare against these same values.
        if ((seenFields & 1) == 0) {
            this.routingMode = "ai";
        } else {
            this.routingMode = routingMode;
        }
        if ((seenFields & 2) == 0) {
            this.routingContext = null;
        } else {
            this.routingContext = routingContext;
        }
        if ((seenFields & 4) == 0) {
            this.aiModel = null;
        } else {
            this.aiModel = aiModel;
        }
        if ((seenFields & 8) == 0) {
            this.aiProvider = null;
        } else {
            this.aiProvider = aiProvider;
        }
        if ((seenFields & 16) == 0) {
            this.aiSystemPrompt = null;
        } else {
            this.aiSystemPrompt = aiSystemPrompt;
        }
        // 0.4 must stay in step with the skip test in serialize, as must "amigable" and 5 below.
        if ((seenFields & 32) == 0) {
            this.aiTemperature = 0.4d;
        } else {
            this.aiTemperature = aiTemperature;
        }
        if ((seenFields & 64) == 0) {
            this.aiHandoverWords = EmptyCollection.INSTANCE;
        } else {
            this.aiHandoverWords = aiHandoverWords;
        }
        if ((seenFields & 128) == 0) {
            this.aiAgentName = null;
        } else {
            this.aiAgentName = aiAgentName;
        }
        if ((seenFields & 256) == 0) {
            this.aiTone = "amigable";
        } else {
            this.aiTone = aiTone;
        }
        if ((seenFields & 512) == 0) {
            this.aiWelcomeMessage = null;
        } else {
            this.aiWelcomeMessage = aiWelcomeMessage;
        }
        if ((seenFields & 1024) == 0) {
            this.aiMaxTurns = 5;
        } else {
            this.aiMaxTurns = aiMaxTurns;
        }
        if ((seenFields & 2048) == 0) {
            this.aiBusinessHours = null;
        } else {
            this.aiBusinessHours = aiBusinessHours;
        }
        if ((seenFields & 4096) == 0) {
            this.aiOutOfHoursMsg = null;
        } else {
            this.aiOutOfHoursMsg = aiOutOfHoursMsg;
        }
        if ((seenFields & 8192) == 0) {
            this.rules = EmptyCollection.INSTANCE;
        } else {
            this.rules = rules;
        }
        if ((seenFields & 16384) == 0) {
            this.availableDepartments = EmptyCollection.INSTANCE;
        } else {
            this.availableDepartments = availableDepartments;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutingConfigDto)) {
            return false;
        }
        RoutingConfigDto dto = (RoutingConfigDto) other;
        if (!EqualityUtils.areEqual(routingMode, dto.routingMode)) {
            return false;
        }
        if (!EqualityUtils.areEqual(routingContext, dto.routingContext)) {
            return false;
        }
        if (!EqualityUtils.areEqual(aiModel, dto.aiModel)) {
            return false;
        }
        if (!EqualityUtils.areEqual(aiProvider, dto.aiProvider)) {
            return false;
        }
        if (!EqualityUtils.areEqual(aiSystemPrompt, dto.aiSystemPrompt)) {
            return false;
        }
        // Double.compare keeps equals in line with Double.hashCode: NaN equals NaN, and 0.0
        // differs from -0.0.
        if (Double.compare(aiTemperature, dto.aiTemperature) != 0) {
            return false;
        }
        if (!EqualityUtils.areEqual(aiHandoverWords, dto.aiHandoverWords)) {
            return false;
        }
        if (!EqualityUtils.areEqual(aiAgentName, dto.aiAgentName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(aiTone, dto.aiTone)) {
            return false;
        }
        if (!EqualityUtils.areEqual(aiWelcomeMessage, dto.aiWelcomeMessage)) {
            return false;
        }
        if (aiMaxTurns != dto.aiMaxTurns) {
            return false;
        }
        if (!EqualityUtils.areEqual(aiBusinessHours, dto.aiBusinessHours)) {
            return false;
        }
        if (!EqualityUtils.areEqual(aiOutOfHoursMsg, dto.aiOutOfHoursMsg)) {
            return false;
        }
        if (!EqualityUtils.areEqual(rules, dto.rules)) {
            return false;
        }
        if (!EqualityUtils.areEqual(availableDepartments, dto.availableDepartments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the same order equals checks them. Each step adds a field's hash and
        // multiplies by 31, and null fields add 0. availableDepartments is added last without the
        // multiply.
        int result = routingMode.hashCode() * 31;
        result = (result + (routingContext == null ? 0 : routingContext.hashCode())) * 31;
        result = (result + (aiModel == null ? 0 : aiModel.hashCode())) * 31;
        result = (result + (aiProvider == null ? 0 : aiProvider.hashCode())) * 31;
        result = (result + (aiSystemPrompt == null ? 0 : aiSystemPrompt.hashCode())) * 31;
        result = DataClassUtils.hashList((Double.hashCode(aiTemperature) + result) * 31, 31, aiHandoverWords);
        result = DataClassUtils.hashString((result + (aiAgentName == null ? 0 : aiAgentName.hashCode())) * 31, 31, aiTone);
        result = (result + (aiWelcomeMessage == null ? 0 : aiWelcomeMessage.hashCode())) * 31;
        result = HashFormatUtils.hashInt(aiMaxTurns, result, 31);
        result = (result + (aiBusinessHours == null ? 0 : aiBusinessHours.hashCode())) * 31;
        result = DataClassUtils.hashList((result + (aiOutOfHoursMsg == null ? 0 : aiOutOfHoursMsg.hashCode())) * 31, 31, rules);
        return availableDepartments.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassUtils.startBuilder("RoutingConfigDto(routingMode=", routingMode, ", routingContext=", routingContext, ", aiModel=");
        DataClassUtils.appendAll(builder, aiModel, ", aiProvider=", aiProvider, ", aiSystemPrompt=");
        builder.append(aiSystemPrompt);
        builder.append(", aiTemperature=");
        builder.append(aiTemperature);
        builder.append(", aiHandoverWords=");
        builder.append(aiHandoverWords);
        builder.append(", aiAgentName=");
        builder.append(aiAgentName);
        DataClassUtils.appendAll(builder, ", aiTone=", aiTone, ", aiWelcomeMessage=", aiWelcomeMessage);
        return builder.append(", aiMaxTurns=").append(aiMaxTurns).append(", aiBusinessHours=").append(aiBusinessHours)
                .append(", aiOutOfHoursMsg=").append(aiOutOfHoursMsg).append(", rules=").append(rules).append(", availableDepartments=")
                .append(availableDepartments).append(")").toString();
    }

}
