/*
 * Holds a routing and AI-assistant configuration as an immutable value, and converts it to and
 * from serialized form through the nested $serializer, which the Companion hands out. Decoding
 * walks the element indexes the decoder yields and records each one read as a bit in seenFields.
 * It then passes that mask to the second constructor, which fills absent elements with defaults.
 * Encoding writes elements in descriptor order and leaves out any that equal those same defaults,
 * unless the encoder asks for defaults. Both paths read the list slots of the static serializers
 * array, and business hours go through BusinessHoursDto's serializer.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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
 * Serial names differ from field names. mode is routing_mode, instructions is routing_context,
 * handoffKeywords is ai_handover_words and targets is available_departments. rules keeps its own
 * name, and every other element carries an ai_ prefix, such as ai_out_of_hours_msg for
 * outOfHoursMessage. Every element is optional on decode.
 */
@Serializable
public final class RoutingConfigDto {
    /**
     * Single Companion instance, whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list elements, indexed by element position
    public static final Lazy[] serializers;
    /**
     * Never null after decoding, because element 0 is read with decodeStringElement and an absent
     * element becomes "ai". hashCode relies on this.
     */
    public final String mode;
    /**
     * Carried under the serial name routing_context, and null when absent.
     */
    public final String instructions;
    public final String aiModel;
    public final String aiProvider;
    public final String systemPrompt;
    /**
     * Compared with Double.compare in equals and serialize, not with ==.
     */
    public final double aiTemperature;
    /**
     * Serial name ai_handover_words. Its element serializer is read from slot 6 of serializers.
     */
    public final List<String> handoffKeywords;
    public final String agentName;
    /**
     * Non-null like mode, and "amigable" when absent.
     */
    public final String tone;
    public final String welcomeMessage;
    /**
     * Primitive, so absence is tracked only by bit 1024 of seenFields; the default is 5.
     */
    public final int maxTurns;
    /**
     * Decoded and encoded with BusinessHoursDto.$serializer wrapped as nullable.
     */
    public final BusinessHoursDto businessHours;
    public final String outOfHoursMessage;
    /**
     * Element 13, named rules, with its serializer read from slot 13 of serializers.
     */
    public final List<RoutingRuleDto> rules;
    /**
     * Serial name available_departments, with its serializer read from slot 14 of serializers.
     */
    public final List<String> targets;

    static {
        // Only the three list elements, at indexes 6, 13 and 14, get a lazy entry. Every other
        // slot stays null, because the scalar and BusinessHoursDto serializers are referenced
        // directly where they are needed.
        ServiceSupplier handoverWordsSerializer = new ServiceSupplier(1);
        // PUBLICATION mode takes no lock. Concurrent first readers may each run the supplier, but
        // only one result is kept and seen by all.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Array positions must equal descriptor indexes, because callers index the array with the
        // element number, such as $childSerializers[13] for rules. Shifting an element would hand
        // it the wrong serializer.
        serializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(mode, handoverWordsSerializer), null, null, null, null, null, null,
                LazyKt.lazy(mode, new ServiceSupplier(2)), LazyKt.lazy(mode, new ServiceSupplier(3))};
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
            // 15 is the element count. It must match the addElement calls below and the cases 0 to
            // 14 in deserialize, and the order of the addElement calls fixes each element's index.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.RoutingConfigDto", instance, 15);
            // true marks the element optional. Because all 15 are marked this way, no
            // missing-field check exists for this type, unlike RoutingRuleDto.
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
            // Returns the one descriptor built in the static block, so every call and every
            // element lookup share it.
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so there are no parameter serializers to supply.
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] $childSerializers = RoutingConfigDto.serializers;
            // Entries follow descriptor order. Nullable fields are wrapped with getNullable, mode
            // and tone use the plain StringSerializer, and aiTemperature and maxTurns use
            // primitive serializers. Reading slots 6, 13 and 14 here forces their lazy values.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, (KSerializer) $childSerializers[6].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BusinessHoursDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) $childSerializers[13].getValue(), (KSerializer) $childSerializers[14].getValue()};
        }

        @Override
        public final RoutingConfigDto deserialize(Decoder decoder) {
            SerialDescriptor $this$serialNotation$iv = getDescriptor();
            // Opens the object. Each element is then read against the same descriptor, and
            // endStructure closes it once the loop finishes.
            CompositeDecoder $this$beginStructure$iv = decoder.beginStructure($this$serialNotation$iv);
            // Read once here so every list case uses the same array.
            Lazy[] $childSerializers = RoutingConfigDto.serializers;
            // These locals start at placeholder values. Any element never read keeps its bit
            // clear, so the constructor discards the placeholder and uses the field's default.
            double aiTemperature = 0.0;
            List rules = null;
            String outOfHoursMessage = null;
            BusinessHoursDto businessHours = null;
            String welcomeMessage = null;
            List targets = null;
            List handoffKeywords = null;
            String agentName = null;
            // Bit i is set when element i is decoded. For example, reading ai_max_turns at index
            // 10 ORs in 1024.
            int seenFields = 0;
            String mode = null;
            String instructions = null;
            String aiModel = null;
            String aiProvider = null;
            String systemPrompt = null;
            String tone = null;
            boolean decodeSequentially = true;
            int maxTurns = 0;
            // Repeats until decodeElementIndex returns -1. Elements are taken in whatever order
            // the decoder yields them.
            while (decodeSequentially) {
                int index = $this$beginStructure$iv.decodeElementIndex($this$serialNotation$iv);
                switch (index) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        // Read as a non-null string, unlike the nullable text elements around it.
                        mode = $this$beginStructure$iv.decodeStringElement($this$serialNotation$iv, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // An explicit null in the input still sets bit 2, so the field ends up
                        // null, the same as when the element is absent.
                        instructions = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$serialNotation$iv, 1, StringSerializer.INSTANCE, instructions);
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
                        systemPrompt = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$serialNotation$iv, 4, StringSerializer.INSTANCE, systemPrompt);
                        seenFields |= 16;
                        break;
                    case 5:
                        aiTemperature = $this$beginStructure$iv.decodeDoubleElement($this$serialNotation$iv, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        // Uses the lazy serializer in slot 6 and passes the list decoded so far as
                        // the previous value.
                        handoffKeywords = (List) $this$beginStructure$iv.decodeSerializableElement($this$serialNotation$iv, 6, (KSerializer) $childSerializers[6].getValue(), handoffKeywords);
                        seenFields |= 64;
                        break;
                    case 7:
                        agentName = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$serialNotation$iv, 7, StringSerializer.INSTANCE, agentName);
                        seenFields |= 128;
                        break;
                    case 8:
                        // Read as a non-null string, like mode.
                        tone = $this$beginStructure$iv.decodeStringElement($this$serialNotation$iv, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        welcomeMessage = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$serialNotation$iv, 9, StringSerializer.INSTANCE, welcomeMessage);
                        seenFields |= 512;
                        break;
                    case 10:
                        // A decoded 0 is kept as 0 because bit 1024 is set. The default of 5
                        // applies only when the element is absent.
                        maxTurns = $this$beginStructure$iv.decodeIntElement($this$serialNotation$iv, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        // Uses BusinessHoursDto's own serializer for the nested object.
                        businessHours = (BusinessHoursDto) $this$beginStructure$iv.decodeNullableSerializableElement($this$serialNotation$iv, 11, BusinessHoursDto.$serializer.INSTANCE, businessHours);
                        seenFields |= 2048;
                        break;
                    case 12:
                        outOfHoursMessage = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$serialNotation$iv, 12, StringSerializer.INSTANCE, outOfHoursMessage);
                        seenFields |= 4096;
                        break;
                    case 13:
                        // Uses the lazy serializer in slot 13.
                        rules = (List) $this$beginStructure$iv.decodeSerializableElement($this$serialNotation$iv, 13, (KSerializer) $childSerializers[13].getValue(), rules);
                        seenFields |= 8192;
                        break;
                    case 14:
                        // Uses the lazy serializer in slot 14.
                        targets = (List) $this$beginStructure$iv.decodeSerializableElement($this$serialNotation$iv, 14, (KSerializer) $childSerializers[14].getValue(), targets);
                        seenFields |= 16384;
                        break;
                    default:
                        // Any index outside 0 to 14, other than -1, goes to throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // Must run before the object is built, so the decoder consumes the end of the
            // structure.
            $this$beginStructure$iv.endStructure($this$serialNotation$iv);
            // seenFields lets the constructor tell absent elements from ones decoded as 0 or null.
            // For example, input with only ai_tone gives seenFields 256, so tone keeps its value
            // and mode becomes "ai".
            return new RoutingConfigDto(seenFields, mode, instructions, aiModel, aiProvider, systemPrompt, aiTemperature, handoffKeywords, agentName, tone, welcomeMessage, maxTurns, businessHours, outOfHoursMessage, rules, targets);
        }

        public final void serialize(Encoder encoder, RoutingConfigDto value) {
            SerialDescriptor $this$serialNotation$iv = getDescriptor();
            CompositeEncoder $this$beginStructure$iv = encoder.beginStructure($this$serialNotation$iv);
            Lazy[] $childSerializers = RoutingConfigDto.serializers;
            // Elements equal to their default are skipped unless the encoder asks for defaults.
            // Each default tested here must match the one the seenFields constructor fills in, or
            // a round trip changes the value. For example, a mode of "ai" is left out and
            // decodes back as "ai".
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor(), 0) || !Intrinsics.areEqual(value.mode, "ai")) {
                $this$beginStructure$iv.encodeStringElement(getDescriptor(), 0, value.mode);
            }
            // Nullable fields default to null. They are therefore written only when set or when
            // the encoder requests defaults.
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor(), 1) || value.instructions != null) {
                $this$beginStructure$iv.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, value.instructions);
            }
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor(), 2) || value.aiModel != null) {
                $this$beginStructure$iv.encodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, value.aiModel);
            }
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor(), 3) || value.aiProvider != null) {
                $this$beginStructure$iv.encodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, value.aiProvider);
            }
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor(), 4) || value.systemPrompt != null) {
                $this$beginStructure$iv.encodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, value.systemPrompt);
            }
            // Double.compare returns 0 only for exactly 0.4. So 0.4 is skipped, while 0.7 or -0.0
            // is written.
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor(), 5) || Double.compare(value.aiTemperature, 0.4d) != 0) {
                $this$beginStructure$iv.encodeDoubleElement(getDescriptor(), 5, value.aiTemperature);
            }
            // areEqual calls the list's equals with EmptyList, and List equality compares
            // contents. So any empty list is skipped, not just the EmptyList instance.
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor(), 6) || !Intrinsics.areEqual(value.handoffKeywords, EmptyList.INSTANCE)) {
                $this$beginStructure$iv.encodeSerializableElement(getDescriptor(), 6, (KSerializer) $childSerializers[6].getValue(), value.handoffKeywords);
            }
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor(), 7) || value.agentName != null) {
                $this$beginStructure$iv.encodeNullableSerializableElement(getDescriptor(), 7, StringSerializer.INSTANCE, value.agentName);
            }
            // Skipped when tone equals "amigable", which matches the constructor's default.
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor(), 8) || !Intrinsics.areEqual(value.tone, "amigable")) {
                $this$beginStructure$iv.encodeStringElement(getDescriptor(), 8, value.tone);
            }
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor(), 9) || value.welcomeMessage != null) {
                $this$beginStructure$iv.encodeNullableSerializableElement(getDescriptor(), 9, StringSerializer.INSTANCE, value.welcomeMessage);
            }
            // Skipped at 5, the default. A value of 0 is written, so it survives the round trip.
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor(), 10) || value.maxTurns != 5) {
                $this$beginStructure$iv.encodeIntElement(getDescriptor(), 10, value.maxTurns);
            }
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor(), 11) || value.businessHours != null) {
                // Only a non-null businessHours reaches BusinessHoursDto's serializer, unless
                // defaults are requested.
                $this$beginStructure$iv.encodeNullableSerializableElement(getDescriptor(), 11, BusinessHoursDto.$serializer.INSTANCE, value.businessHours);
            }
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor(), 12) || value.outOfHoursMessage != null) {
                $this$beginStructure$iv.encodeNullableSerializableElement(getDescriptor(), 12, StringSerializer.INSTANCE, value.outOfHoursMessage);
            }
            // Same content test as for handoffKeywords, so an empty rules list is left out.
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor(), 13) || !Intrinsics.areEqual(value.rules, EmptyList.INSTANCE)) {
                $this$beginStructure$iv.encodeSerializableElement(getDescriptor(), 13, (KSerializer) $childSerializers[13].getValue(), value.rules);
            }
            // An empty targets list is left out and decodes back as EmptyList.
            if ($this$beginStructure$iv.shouldEncodeElementDefault(getDescriptor(), 14) || !Intrinsics.areEqual(value.targets, EmptyList.INSTANCE)) {
                $this$beginStructure$iv.encodeSerializableElement(getDescriptor(), 14, (KSerializer) $childSerializers[14].getValue(), value.targets);
            }
            // Closes the structure with the same descriptor that opened it.
            $this$beginStructure$iv.endStructure($this$serialNotation$iv);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a RoutingConfigDto
            // fails the cast with ClassCastException.
            serialize(encoder, (RoutingConfigDto) value);
        }
    }

    /**
     * Entry point that callers use to obtain the serializer without touching $serializer directly.
     */
    public static final class Companion {
        public final KSerializer<RoutingConfigDto> serializer() {
            // Always the same singleton, created in $serializer's static block.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes every value as given, because defaults apply only on the decode path. mode and
     * targets must not be null, since hashCode dereferences them directly.
     */
    public RoutingConfigDto(String mode, String instructions, String aiModel, String aiProvider, String systemPrompt, double aiTemperature, List<String> handoffKeywords, String agentName, String tone, String welcomeMessage, int maxTurns, BusinessHoursDto businessHours, String outOfHoursMessage, List<RoutingRuleDto> rules, List<String> targets) {
        this.mode = mode;
        this.instructions = instructions;
        this.aiModel = aiModel;
        this.aiProvider = aiProvider;
        this.systemPrompt = systemPrompt;
        this.aiTemperature = aiTemperature;
        this.handoffKeywords = handoffKeywords;
        this.agentName = agentName;
        this.tone = tone;
        this.welcomeMessage = welcomeMessage;
        this.maxTurns = maxTurns;
        this.businessHours = businessHours;
        this.outOfHoursMessage = outOfHoursMessage;
        this.rules = rules;
        this.targets = targets;
    }

    // Used by the serializer; each bit of seenFields marks an element that was present in the input
    public RoutingConfigDto(int seenFields, String mode, String instructions, String aiModel, String aiProvider, String systemPrompt, double aiTemperature, List handoffKeywords, String agentName, String tone, String welcomeMessage, int maxTurns, BusinessHoursDto businessHours, String outOfHoursMessage, List rules, List targets) {
        // Absent elements take their defaults: mode "ai", aiTemperature 0.4, tone
        // "amigable", maxTurns 5, the three lists empty and every other field null. The skip
        // tests in serialize compare against these same values.
        if ((seenFields & 1) == 0) {
            this.mode = "ai";
        } else {
            this.mode = mode;
        }
        if ((seenFields & 2) == 0) {
            this.instructions = null;
        } else {
            this.instructions = instructions;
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
            this.systemPrompt = null;
        } else {
            this.systemPrompt = systemPrompt;
        }
        if ((seenFields & 32) == 0) {
            this.aiTemperature = 0.4d;
        } else {
            this.aiTemperature = aiTemperature;
        }
        if ((seenFields & 64) == 0) {
            // Uses the shared EmptyList for an absent list, which also makes serialize's content
            // test skip it on the way out.
            this.handoffKeywords = EmptyList.INSTANCE;
        } else {
            this.handoffKeywords = handoffKeywords;
        }
        if ((seenFields & 128) == 0) {
            this.agentName = null;
        } else {
            this.agentName = agentName;
        }
        if ((seenFields & 256) == 0) {
            this.tone = "amigable";
        } else {
            this.tone = tone;
        }
        if ((seenFields & 512) == 0) {
            this.welcomeMessage = null;
        } else {
            this.welcomeMessage = welcomeMessage;
        }
        if ((seenFields & 1024) == 0) {
            // Absent maxTurns becomes 5. Encoding skips exactly this value, so it round-trips.
            this.maxTurns = 5;
        } else {
            this.maxTurns = maxTurns;
        }
        if ((seenFields & 2048) == 0) {
            this.businessHours = null;
        } else {
            this.businessHours = businessHours;
        }
        if ((seenFields & 4096) == 0) {
            this.outOfHoursMessage = null;
        } else {
            this.outOfHoursMessage = outOfHoursMessage;
        }
        if ((seenFields & 8192) == 0) {
            // Absent rules become the empty list, never null.
            this.rules = EmptyList.INSTANCE;
        } else {
            this.rules = rules;
        }
        if ((seenFields & 16384) == 0) {
            this.targets = EmptyList.INSTANCE;
        } else {
            this.targets = targets;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field in declaration order and stops at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutingConfigDto)) {
            return false;
        }
        RoutingConfigDto dto = (RoutingConfigDto) other;
        if (!Intrinsics.areEqual(mode, dto.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(instructions, dto.instructions)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiModel, dto.aiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiProvider, dto.aiProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(systemPrompt, dto.systemPrompt)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(aiTemperature, dto.aiTemperature) != 0) {
            return false;
        }
        // Lists compare by content, so an ArrayList and EmptyList that are both empty are equal.
        if (!Intrinsics.areEqual(handoffKeywords, dto.handoffKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(agentName, dto.agentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(tone, dto.tone)) {
            return false;
        }
        if (!Intrinsics.areEqual(welcomeMessage, dto.welcomeMessage)) {
            return false;
        }
        if (maxTurns != dto.maxTurns) {
            return false;
        }
        // Delegates to BusinessHoursDto.equals when both are non-null.
        if (!Intrinsics.areEqual(businessHours, dto.businessHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(outOfHoursMessage, dto.outOfHoursMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(rules, dto.rules)) {
            return false;
        }
        if (!Intrinsics.areEqual(targets, dto.targets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the same order equals checks them. Each step adds a field's hash and
        // multiplies by 31, and null fields add 0. targets is added last without the
        // multiply.
        int result = mode.hashCode() * 31;
        // A null field adds 0, matching equals, which treats two nulls as equal.
        result = (result + (instructions == null ? 0 : instructions.hashCode())) * 31;
        result = (result + (aiModel == null ? 0 : aiModel.hashCode())) * 31;
        result = (result + (aiProvider == null ? 0 : aiProvider.hashCode())) * 31;
        result = (result + (systemPrompt == null ? 0 : systemPrompt.hashCode())) * 31;
        // Folds two fields in one statement. Double.hashCode hashes the bits of the double, so 0.0
        // and -0.0 hash differently, in line with equals.
        result = ((Double.hashCode(aiTemperature) + result) * 31 + Objects.hashCode(handoffKeywords)) * 31;
        // tone goes through Objects.hashCode, which gives 0 for null instead of throwing.
        result = ((result + (agentName == null ? 0 : agentName.hashCode())) * 31 + Objects.hashCode(tone)) * 31;
        result = (result + (welcomeMessage == null ? 0 : welcomeMessage.hashCode())) * 31;
        // Objects.hashCode boxes maxTurns, and an Integer's hash is the int itself, so 5 adds 5.
        result = (result + Objects.hashCode(maxTurns)) * 31;
        result = (result + (businessHours == null ? 0 : businessHours.hashCode())) * 31;
        // rules is folded before the final multiply that precedes targets.
        result = ((result + (outOfHoursMessage == null ? 0 : outOfHoursMessage.hashCode())) * 31 + Objects.hashCode(rules)) * 31;
        // Dereferences targets directly, so a null targets throws here.
        return targets.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels follow the serial names in camelCase, not the field names. mode prints as
        // routingMode, instructions as routingContext and handoffKeywords as aiHandoverWords.
        StringBuilder builder = new StringBuilder("RoutingConfigDto(routingMode=").append(mode).append(", routingContext=").append(instructions).append(", aiModel=");
        builder.append(aiModel).append(", aiProvider=").append(aiProvider).append(", aiSystemPrompt=");
        builder.append(systemPrompt);
        builder.append(", aiTemperature=");
        builder.append(aiTemperature);
        builder.append(", aiHandoverWords=");
        builder.append(handoffKeywords);
        builder.append(", aiAgentName=");
        builder.append(agentName);
        builder.append(", aiTone=").append(tone).append(", aiWelcomeMessage=").append(welcomeMessage);
        // targets prints as availableDepartments, again after its serial name.
        return builder.append(", aiMaxTurns=").append(maxTurns).append(", aiBusinessHours=").append(businessHours)
                .append(", aiOutOfHoursMsg=").append(outOfHoursMessage).append(", rules=").append(rules).append(", availableDepartments=")
                .append(targets).append(")").toString();
    }

}
