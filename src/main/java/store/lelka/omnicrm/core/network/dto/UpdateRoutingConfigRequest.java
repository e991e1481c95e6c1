/*
 * Carries a partial update of routing and AI-assistant settings and turns it to and from a
 * kotlinx.serialization format with snake_case keys. Every one of the twelve fields is nullable,
 * and null stands for a setting that is not sent. The serializer skips null fields unless the
 * format asks for defaults, and the decoding constructor nulls any field whose key was absent.
 * Element index, descriptor order, seen bit and childSerializers slot are tied together, so
 * element k uses bit 1 << k everywhere and moving one means moving all four. The list field is the
 * only one whose serializer comes from the lazily filled serializers array, set up in the class's
 * static block.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.ServiceSupplier;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import unnamed.SerializationErrors;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import kotlin.Lazy;

/**
 * Запрос обновления настроек маршрутизации. Все поля необязательны.
 */
@Serializable
public final class UpdateRoutingConfigRequest {
    /**
     * Gives callers the serializer: Companion.serializer() hands back the single
     * $serializer.INSTANCE instead of building a new one on each call.
     */
    public static final UpdateRoutingConfigRequest.Companion Companion = new UpdateRoutingConfigRequest.Companion();
    public final String routingMode;
    public final String routingContext;
    public final String aiModel;
    public final String aiSystemPrompt;
    /**
     * Boxed so that null can mean not sent. Equality goes through Double.equals, so NaN equals NaN
     * while 0.0 and -0.0 count as different.
     */
    public final Double aiTemperature;
    /**
     * Element 5, the only element whose serializer is read from the lazy serializers array rather
     * than a built-in singleton.
     */
    public final List<String> aiHandoverWords;
    public final String aiAgentName;
    public final String aiTone;
    public final String aiWelcomeMessage;
    public final Integer aiMaxTurns;
    /**
     * Element 10, encoded and decoded through BusinessHoursDto.$serializer, so its own layout is
     * nested inside this one.
     */
    public final BusinessHoursDto aiBusinessHours;
    public final String aiOutOfHoursMsg;
    // Lazily created serializers by element index; only the handover words list needs one.
    public static final Lazy[] serializers;

    public static final class Companion {
        public final KSerializer serializer() {
            return UpdateRoutingConfigRequest.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks an element that was present in the input.
    public UpdateRoutingConfigRequest(int seen, String routingMode, String routingContext, String aiModel, String aiSystemPrompt, Double aiTemperature, List<String> aiHandoverWords, String aiAgentName, String aiTone, String aiWelcomeMessage, Integer aiMaxTurns, BusinessHoursDto aiBusinessHours, String aiOutOfHoursMsg) {
        // When a key was absent its bit stays clear, and the field becomes null even if a non-null
        // argument was passed. A key present with an explicit null also gives null, so after
        // decoding the two cases cannot be told apart. Example: seen = 0x21 sets bits 0 and 5,
        // which keeps routingMode and aiHandoverWords and nulls the other ten fields.
        this.routingMode = (seen & 1) == 0 ? null : routingMode;
        this.routingContext = (seen & 2) == 0 ? null : routingContext;
        this.aiModel = (seen & 4) == 0 ? null : aiModel;
        this.aiSystemPrompt = (seen & 8) == 0 ? null : aiSystemPrompt;
        this.aiTemperature = (seen & 0x10) == 0 ? null : aiTemperature;
        this.aiHandoverWords = (seen & 0x20) == 0 ? null : aiHandoverWords;
        this.aiAgentName = (seen & 0x40) == 0 ? null : aiAgentName;
        this.aiTone = (seen & 0x80) == 0 ? null : aiTone;
        this.aiWelcomeMessage = (seen & 0x100) == 0 ? null : aiWelcomeMessage;
        this.aiMaxTurns = (seen & 0x200) == 0 ? null : aiMaxTurns;
        this.aiBusinessHours = (seen & 0x400) == 0 ? null : aiBusinessHours;
        this.aiOutOfHoursMsg = (seen & 0x800) == 0 ? null : aiOutOfHoursMsg;
    }

    // Each set bit of defaults replaces the matching argument with null; aiModel is always null.
    public UpdateRoutingConfigRequest(String routingMode, String routingContext, String aiSystemPrompt, Double aiTemperature, List<String> aiHandoverWords, String aiAgentName, String aiTone, String aiWelcomeMessage, Integer aiMaxTurns, BusinessHoursDto aiBusinessHours, String aiOutOfHoursMsg, int defaults) {
        super();
        // Example: defaults = 0x3 nulls routingMode and routingContext and keeps every other
        // argument as given. Bit 0x4 is never read, because aiModel has no parameter here.
        this.routingMode = (defaults & 1) != 0 ? null : routingMode;
        this.routingContext = (defaults & 2) != 0 ? null : routingContext;
        this.aiModel = null;
        this.aiSystemPrompt = (defaults & 8) != 0 ? null : aiSystemPrompt;
        this.aiTemperature = (defaults & 0x10) != 0 ? null : aiTemperature;
        this.aiHandoverWords = (defaults & 0x20) != 0 ? null : aiHandoverWords;
        this.aiAgentName = (defaults & 0x40) != 0 ? null : aiAgentName;
        this.aiTone = (defaults & 0x80) != 0 ? null : aiTone;
        this.aiWelcomeMessage = (defaults & 0x100) != 0 ? null : aiWelcomeMessage;
        this.aiMaxTurns = (defaults & 0x200) != 0 ? null : aiMaxTurns;
        this.aiBusinessHours = (defaults & 0x400) != 0 ? null : aiBusinessHours;
        this.aiOutOfHoursMsg = (defaults & 0x800) != 0 ? null : aiOutOfHoursMsg;
    }

    @Override
    public final boolean equals(Object $this$equalsImpl$iv) {
        // Returns true at once for the same instance. Otherwise it compares all twelve fields in
        // declaration order with Intrinsics.areEqual, which treats two nulls as equal, and stops
        // at the first difference.
        if (this == $this$equalsImpl$iv) {
            return true;
        } else {
            if ($this$equalsImpl$iv instanceof UpdateRoutingConfigRequest) {
                UpdateRoutingConfigRequest other = (UpdateRoutingConfigRequest) $this$equalsImpl$iv;
                if (!Intrinsics.areEqual(this.routingMode, other
                    .routingMode)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.routingContext, other
                    .routingContext)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.aiModel, other
                    .aiModel)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.aiSystemPrompt, other
                    .aiSystemPrompt)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.aiTemperature, other
                    .aiTemperature)) {
                    return false;
                }

                // List equality is element by element and depends on order, so the same handover
                // words in a different order make two requests unequal.
                if (!Intrinsics.areEqual(this.aiHandoverWords, other
                    .aiHandoverWords)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.aiAgentName, other
                    .aiAgentName)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.aiTone, other
                    .aiTone)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.aiWelcomeMessage, other
                    .aiWelcomeMessage)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.aiMaxTurns, other
                    .aiMaxTurns)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.aiBusinessHours, other
                    .aiBusinessHours)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.aiOutOfHoursMsg, other
                    .aiOutOfHoursMsg)) {
                    return false;
                }

                return true;
            } else {
                // Any object that is not this class is unequal, and that includes null.
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields as result = (result + h) * 31, with a null field counting as 0, so
        // equal requests always hash alike. Example: if only aiOutOfHoursMsg = "a" is set, result
        // stays 0 through the first eleven steps and ends at 0 + 97 = 97. An all-null request
        // hashes to 0. Int overflow simply wraps.
        int result = (this.routingMode == null ? 0 : this.routingMode.hashCode()) * 31;
        result = (result + (this.routingContext == null ? 0 : this.routingContext.hashCode())) * 31;
        result = (result + (this.aiModel == null ? 0 : this.aiModel.hashCode())) * 31;
        result = (result + (this.aiSystemPrompt == null ? 0 : this.aiSystemPrompt.hashCode())) * 31;
        result = (result + (this.aiTemperature == null ? 0 : this.aiTemperature.hashCode())) * 31;
        result = (result + (this.aiHandoverWords == null ? 0 : this.aiHandoverWords.hashCode())) * 31;
        result = (result + (this.aiAgentName == null ? 0 : this.aiAgentName.hashCode())) * 31;
        result = (result + (this.aiTone == null ? 0 : this.aiTone.hashCode())) * 31;
        result = (result + (this.aiWelcomeMessage == null ? 0 : this.aiWelcomeMessage.hashCode())) * 31;
        result = (result + (this.aiMaxTurns == null ? 0 : this.aiMaxTurns.hashCode())) * 31;
        result = (result + (this.aiBusinessHours == null ? 0 : this.aiBusinessHours.hashCode())) * 31;
        return result + (this.aiOutOfHoursMsg == null ? 0 : this.aiOutOfHoursMsg.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order. StringBuilder.append writes a null field as the
        // text null, so an unset setting looks the same as one holding the string "null".
        StringBuilder builder = new StringBuilder("UpdateRoutingConfigRequest(routingMode=").append(this.routingMode).append(", routingContext=").append(this.routingContext).append(
                ", aiModel=");
        builder.append(this.aiModel).append(", aiSystemPrompt=").append(this.aiSystemPrompt).append(", aiTemperature=");
        builder.append(this.aiTemperature);
        builder.append(", aiHandoverWords=");
        builder.append(this.aiHandoverWords);
        builder.append(", aiAgentName=");
        builder.append(this.aiAgentName).append(", aiTone=").append(this.aiTone).append(", aiWelcomeMessage=");
        return builder.append(this.aiWelcomeMessage).append(", aiMaxTurns=").append(this.aiMaxTurns).append(", aiBusinessHours=").append(this.aiBusinessHours)
                .append(", aiOutOfHoursMsg=").append(this.aiOutOfHoursMsg).append(")").toString();
    }

    /**
     * Stateless singleton serializer, reached through Companion.serializer(). It writes and reads
     * elements 0 to 11 against the shared descriptor.
     */
    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 8;
        public static final UpdateRoutingConfigRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final void serialize(final Encoder encoder, final UpdateRoutingConfigRequest value) {
            // Calling getClass on a null encoder or a null value throws NullPointerException
            // before anything is written.
            encoder.getClass();
            value.getClass();

            // Opens the structure. It must be closed by the endStructure call at the end, or the
            // format is left mid-object.
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final Lazy[] serializers = UpdateRoutingConfigRequest.serializers;

            // An element is written only when the format asks for defaults or the value is
            // non-null. With defaults off, a request where only routingMode is set encodes just
            // the routing_mode element and nothing else.
            if ((output.shouldEncodeElementDefault(descriptor, 0) || (value.routingMode != null)) != false) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, (String) value.routingMode);
            }

            if ((output.shouldEncodeElementDefault(descriptor, 1) || (value.routingContext != null)) != false) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (String) value.routingContext);
            }

            if ((output.shouldEncodeElementDefault(descriptor, 2) || (value.aiModel != null)) != false) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (String) value.aiModel);
            }

            if ((output.shouldEncodeElementDefault(descriptor, 3) || (value.aiSystemPrompt != null)) != false) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (String) value.aiSystemPrompt);
            }

            if ((output.shouldEncodeElementDefault(descriptor, 4) || (value.aiTemperature != null)) != false) {
                output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, (Double) value.aiTemperature);
            }

            if ((output.shouldEncodeElementDefault(descriptor, 5) || (value.aiHandoverWords != null)) != false) {
                // Reading serializers[5] forces the lazy on first use. Only slot 5 holds a Lazy,
                // so the same lookup with any other index would hit null.
                output.encodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), value.aiHandoverWords);
            }

            if ((output.shouldEncodeElementDefault(descriptor, 6) || (value.aiAgentName != null)) != false) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, (String) value.aiAgentName);
            }

            if ((output.shouldEncodeElementDefault(descriptor, 7) || (value.aiTone != null)) != false) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, (String) value.aiTone);
            }

            if ((output.shouldEncodeElementDefault(descriptor, 8) || (value.aiWelcomeMessage != null)) != false) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, (String) value.aiWelcomeMessage);
            }

            if ((output.shouldEncodeElementDefault(descriptor, 9) || (value.aiMaxTurns != null)) != false) {
                output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, (Integer) value.aiMaxTurns);
            }

            if ((output.shouldEncodeElementDefault(descriptor, 10) || (value.aiBusinessHours != null)) != false) {
                output.encodeNullableSerializableElement(descriptor, 10, BusinessHoursDto.$serializer.INSTANCE, (BusinessHoursDto) value.aiBusinessHours);
            }

            if ((output.shouldEncodeElementDefault(descriptor, 11) || (value.aiOutOfHoursMsg != null)) != false) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, (String) value.aiOutOfHoursMsg);
            }

            // Closes the structure opened above, after all twelve optional writes.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A value of any other type fails with
            // ClassCastException here.
            serialize(encoder, (UpdateRoutingConfigRequest) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] serializers = UpdateRoutingConfigRequest.serializers;
            // Slots follow element order 0 to 11, and each one is wrapped as nullable because
            // every field may be null. The list slot forces the lazy at index 5.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[5].getValue()),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BusinessHoursDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final UpdateRoutingConfigRequest deserialize(final Decoder decoder) {
            decoder.getClass();

            // Opens the structure. The loop below reads elements in whatever order the input
            // supplies them.
            final CompositeDecoder composer = decoder.beginStructure(descriptor);
            final Lazy[] serializers = UpdateRoutingConfigRequest.serializers;
            // Every local starts at null, so an element that never appears stays null and its seen
            // bit stays clear.
            String routingMode = null;
            String routingContext = null;
            String aiModel = null;
            String aiSystemPrompt = null;
            Double aiTemperature = null;
            List aiHandoverWords = null;
            String aiAgentName = null;
            String aiTone = null;
            String aiWelcomeMessage = null;
            Integer aiMaxTurns = null;
            BusinessHoursDto aiBusinessHours = null;
            String aiOutOfHoursMsg = null;
            boolean decoding = true;
            int seen = 0;

            while (decoding) {
                // -1 means no elements remain. Any other index picks one element, and the same
                // index may come more than once.
                int index = composer.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so a repeated key can
                        // be merged with or replace the earlier one, as the format decides. ORing
                        // the bit a second time changes nothing.
                        routingMode = (String) composer.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, routingMode);
                        seen |= 1;
                        break;
                    case 1:
                        routingContext = (String) composer.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, routingContext);
                        seen |= 2;
                        break;
                    case 2:
                        aiModel = (String) composer.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, aiModel);
                        seen |= 4;
                        break;
                    case 3:
                        aiSystemPrompt = (String) composer.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, aiSystemPrompt);
                        seen |= 8;
                        break;
                    case 4:
                        aiTemperature = (Double) composer.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, aiTemperature);
                        seen |= 16;
                        break;
                    case 5:
                        aiHandoverWords = (List) composer.decodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), aiHandoverWords);
                        seen |= 32;
                        break;
                    case 6:
                        aiAgentName = (String) composer.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, aiAgentName);
                        seen |= 64;
                        break;
                    case 7:
                        aiTone = (String) composer.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, aiTone);
                        seen |= 128;
                        break;
                    case 8:
                        aiWelcomeMessage = (String) composer.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, aiWelcomeMessage);
                        seen |= 256;
                        break;
                    case 9:
                        aiMaxTurns = (Integer) composer.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, aiMaxTurns);
                        seen |= 512;
                        break;
                    case 10:
                        aiBusinessHours = (BusinessHoursDto) composer.decodeNullableSerializableElement(descriptor, 10, BusinessHoursDto.$serializer.INSTANCE, aiBusinessHours);
                        seen |= 1024;
                        break;
                    case 11:
                        aiOutOfHoursMsg = (String) composer.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, aiOutOfHoursMsg);
                        seen |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 goes to SerializationErrors.throwUnknownField,
                        // and null is returned instead of a half-filled object.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            // Closes the structure only after the -1 index, before the object is built.
            composer.endStructure(descriptor);
            // Passes seen so that the constructor nulls every field whose key was absent. The
            // arguments must stay in the constructor's parameter order.
            return new UpdateRoutingConfigRequest(seen, routingMode, routingContext, aiModel, aiSystemPrompt, aiTemperature, aiHandoverWords, aiAgentName, aiTone, aiWelcomeMessage, aiMaxTurns, aiBusinessHours, aiOutOfHoursMsg);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Builds the descriptor under the full class name with twelve elements. Each
            // addElement's position fixes its index. The true flag marks every element optional,
            // so input with any key missing still decodes. Renaming a key string changes the name
            // used on the wire.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.UpdateRoutingConfigRequest", (TypedSerializer) instance, 12);
            ((PluginGeneratedSerialDescriptor) builder).addElement("routing_mode", true);
            ((PluginGeneratedSerialDescriptor) builder).addElement("routing_context", true);
            ((PluginGeneratedSerialDescriptor) builder).addElement("ai_model", true);
            ((PluginGeneratedSerialDescriptor) builder).addElement("ai_system_prompt", true);
            ((PluginGeneratedSerialDescriptor) builder).addElement("ai_temperature", true);
            ((PluginGeneratedSerialDescriptor) builder).addElement("ai_handover_words", true);
            ((PluginGeneratedSerialDescriptor) builder).addElement("ai_agent_name", true);
            ((PluginGeneratedSerialDescriptor) builder).addElement("ai_tone", true);
            ((PluginGeneratedSerialDescriptor) builder).addElement("ai_welcome_message", true);
            ((PluginGeneratedSerialDescriptor) builder).addElement("ai_max_turns", true);
            ((PluginGeneratedSerialDescriptor) builder).addElement("ai_business_hours", true);
            ((PluginGeneratedSerialDescriptor) builder).addElement("ai_out_of_hours_msg", true);
            descriptor = (SerialDescriptor) builder;
        }
    }

    static {
        // The supplier is handed to LazyKt.lazy, so it runs only when serializers[5] is first
        // read, not when the class loads.
        ServiceSupplier handoverWordsSerializer = new ServiceSupplier(28);
        // PUBLICATION mode lets several threads run the initializer on a racing first read, but
        // every caller then sees the first value stored. The other eleven slots stay null.
        serializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, handoverWordsSerializer), null, null, null, null, null, null};
    }
}
