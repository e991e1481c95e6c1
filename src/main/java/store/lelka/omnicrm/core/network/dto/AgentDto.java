/*
 * Holds an agent's profile and AI-assistant settings as an immutable value with field-by-field
 * equality, hashing and a readable toString, and converts it to and from any kotlinx.serialization
 * format. The nested $serializer owns a 29-element descriptor whose element indices fix three
 * things at once: the order of childSerializers, the switch cases in deserialize, and the bit each
 * element sets in the presence mask. deserialize reads elements in whatever order the decoder
 * yields them, records each seen index as a bit, and hands the mask to the all-arguments
 * constructor. That constructor enforces the four required elements and fills defaults for absent
 * ones. serialize mirrors those defaults by leaving out optional elements that hold their default
 * value, so a write followed by a read rebuilds an equal object, and Companion.serializer exposes
 * the same singleton serializer.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.lang.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

/**
 * Instances are built through the masked constructor at the end of the class, so every field comes
 * either from decoded data or from a default chosen by the mask. Fields are public and final, so
 * an instance never changes after construction.
 */
@Serializable
public final class AgentDto {
    /**
     * Static entry point for callers that need the serializer without naming the nested
     * $serializer class; it returns the same INSTANCE every time.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 12, wire name ai_agent_type, nullable and null when absent. Fields are declared in a
     * different order from the element indices, so look up a field's index in the descriptor
     * rather than inferring it from its position here.
     */
    public final String aiAgentType;
    /**
     * Element 9, wire name ai_activa; it is false when absent, and serialize writes it only when
     * true unless the encoder asks for defaults.
     */
    public final boolean aiActive;
    public final boolean aiCatalogAccess;
    public final String aiBusinessHours;
    public final String aiDefaultAction;
    public final String aiModel;
    public final String aiMode;
    public final boolean aiOrderAccess;
    public final boolean aiOrderDisconnect;
    public final String aiOrderPostMsgMediaType;
    public final String aiOrderPostMsgMediaUrl;
    public final boolean aiOrderPostMsgEnabled;
    public final String aiOrderPostMsgText;
    public final String aiOrderRedirectAgentId;
    public final String aiOrderRedirectDept;
    public final String aiOrderRedirectType;
    public final String aiProductRules;
    public final String aiSystemPrompt;
    /**
     * Element 13 and the only number-valued element; it is a boxed Double so that absence can be
     * null. Equality uses Double.equals, which treats two NaN values as equal and 0.0 and -0.0 as
     * different.
     */
    public final Double aiTemperature;
    public final String avatarUrl;
    public final String createdAt;
    public final String department;
    public final String email;
    /**
     * Element 0 and required; hashCode dereferences it directly instead of using the null-tolerant
     * form used for the optional fields.
     */
    public final String id;
    /**
     * Element 1, written under the wire name nombre; required like id, email and role, and read
     * through getNombre.
     */
    public final String name;
    /**
     * Element 3, wire name rol, required.
     */
    public final String role;
    /**
     * Element 4, wire name activo; the only optional element whose default is true. The
     * constructor sets true when the element is absent, and serialize leaves it out only when it
     * is true.
     */
    public final boolean active;
    /**
     * Element 27, wire name supervisor_id; it is set independently of the supervisor object below,
     * and nothing in this class checks that the two agree.
     */
    public final String supervisorId;
    /**
     * Element 28, a nested object read and written through SupervisorRefDto's own serializer;
     * equality and hashing delegate to SupervisorRefDto's equals and hashCode.
     */
    public final SupervisorRefDto supervisor;

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the name field under a getter named after the wire name nombre rather than the field
     * name.
     */
    public final String getNombre() {
        return this.name;
    }

    /**
     * Compares all 29 fields in element index order, the same order hashCode folds them in.
     * References go through Intrinsics.areEqual, so two nulls count as equal, and primitives are
     * compared with !=. It returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (!(o instanceof AgentDto)) {
            return false;
        }
        AgentDto other = (AgentDto) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, other.role)) {
            return false;
        }
        if (active != other.active) {
            return false;
        }
        if (!Intrinsics.areEqual(department, other.department)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiSystemPrompt, other.aiSystemPrompt)) {
            return false;
        }
        if (aiActive != other.aiActive) {
            return false;
        }
        if (!Intrinsics.areEqual(aiModel, other.aiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiMode, other.aiMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiAgentType, other.aiAgentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiTemperature, other.aiTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiBusinessHours, other.aiBusinessHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiProductRules, other.aiProductRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiDefaultAction, other.aiDefaultAction)) {
            return false;
        }
        if (aiCatalogAccess != other.aiCatalogAccess) {
            return false;
        }
        if (aiOrderAccess != other.aiOrderAccess) {
            return false;
        }
        if (aiOrderDisconnect != other.aiOrderDisconnect) {
            return false;
        }
        if (!Intrinsics.areEqual(aiOrderRedirectType, other.aiOrderRedirectType)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiOrderRedirectDept, other.aiOrderRedirectDept)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiOrderRedirectAgentId, other.aiOrderRedirectAgentId)) {
            return false;
        }
        if (aiOrderPostMsgEnabled != other.aiOrderPostMsgEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(aiOrderPostMsgText, other.aiOrderPostMsgText)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiOrderPostMsgMediaUrl, other.aiOrderPostMsgMediaUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiOrderPostMsgMediaType, other.aiOrderPostMsgMediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(supervisorId, other.supervisorId)) {
            return false;
        }
        // Deep equality of the nested supervisor depends on SupervisorRefDto.equals.
        if (!Intrinsics.areEqual(supervisor, other.supervisor)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field in element index order with the usual multiply-by-31 scheme. A null
     * reference contributes 0, and each boolean contributes Boolean.hashCode through
     * Objects.hashCode, which is 1231 for true and 1237 for false. Arithmetic wraps on int
     * overflow, which is expected for hashing. Equal objects get equal hashes because equals
     * covers the same 29 fields.
     */
    @Override
    public final int hashCode() {
        // Worked start: with name, email and role hashing to 0 and active true, h0 is
        // id.hashCode()*31^5 + 1231*31. The id term is multiplied by 31 five times before the next
        // field is added.
        int h0 = (((
                (id.hashCode() * 31 + Objects.hashCode(name)) * 31 + Objects.hashCode(email)) * 31 + Objects.hashCode(role)) * 31 + Objects.hashCode(active)) * 31;
        // From here each optional reference adds 0 when null. Because the running value is
        // multiplied by 31 after each field, a field's position sets its weight, so reordering
        // these lines changes every hash value but not equality.
        int h1 = (h0 + (department == null ? 0 : department.hashCode())) * 31;
        int h2 = (h1 + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        int h3 = (h2 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        int h4 = (
                (h3 + (aiSystemPrompt == null ? 0 : aiSystemPrompt.hashCode())) * 31 + Objects.hashCode(aiActive)) * 31;
        int h5 = (h4 + (aiModel == null ? 0 : aiModel.hashCode())) * 31;
        int h6 = (h5 + (aiMode == null ? 0 : aiMode.hashCode())) * 31;
        int h7 = (h6 + (aiAgentType == null ? 0 : aiAgentType.hashCode())) * 31;
        int h8 = (h7 + (aiTemperature == null ? 0 : aiTemperature.hashCode())) * 31;
        int h9 = (h8 + (aiBusinessHours == null ? 0 : aiBusinessHours.hashCode())) * 31;
        int h10 = (h9 + (aiProductRules == null ? 0 : aiProductRules.hashCode())) * 31;
        // The three booleans between aiDefaultAction and aiOrderRedirectType are folded here in
        // the order catalog access, order access, order disconnect.
        int h11 = (((
                (h10 + (aiDefaultAction == null ? 0 : aiDefaultAction.hashCode())) * 31 + Objects.hashCode(aiCatalogAccess)) * 31 + Objects.hashCode(aiOrderAccess)) * 31 + Objects.hashCode(aiOrderDisconnect)) * 31;
        int h12 = (h11 + (aiOrderRedirectType == null ? 0 : aiOrderRedirectType.hashCode())) * 31;
        int h13 = (h12 + (aiOrderRedirectDept == null ? 0 : aiOrderRedirectDept.hashCode())) * 31;
        int h14 = (
                (h13 + (aiOrderRedirectAgentId == null ? 0 : aiOrderRedirectAgentId.hashCode())) * 31 + Objects.hashCode(aiOrderPostMsgEnabled)) * 31;
        int h15 = (h14 + (aiOrderPostMsgText == null ? 0 : aiOrderPostMsgText.hashCode())) * 31;
        int h16 = (h15 + (aiOrderPostMsgMediaUrl == null ? 0 : aiOrderPostMsgMediaUrl.hashCode())) * 31;
        int h17 = (h16 + (aiOrderPostMsgMediaType == null ? 0 : aiOrderPostMsgMediaType.hashCode())) * 31;
        int h18 = (h17 + (supervisorId == null ? 0 : supervisorId.hashCode())) * 31;
        // The last field is added without a trailing multiply, so the supervisor hash enters the
        // result with weight 1.
        return h18 + (supervisor != null ? supervisor.hashCode() : 0);
    }

    /**
     * The labels nombre, rol, activo, departamento and aiActiva differ from the field names, while
     * the other labels match them. Null fields print as the word null through
     * StringBuilder.append, and the nested supervisor prints through SupervisorRefDto.toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AgentDto(id=").append(id).append(", nombre=").append(name).append(", email=");
        builder.append(email).append(", rol=").append(role).append(", activo=");
        builder.append(active);
        builder.append(", departamento=");
        builder.append(department);
        builder.append(", avatarUrl=");
        builder.append(avatarUrl).append(", createdAt=").append(createdAt).append(", aiSystemPrompt=");
        builder.append(aiSystemPrompt).append(", aiActiva=").append(aiActive).append(", aiModel=");
        builder.append(aiModel).append(", aiMode=").append(aiMode).append(", aiAgentType=");
        builder.append(aiAgentType);
        builder.append(", aiTemperature=");
        builder.append(aiTemperature);
        builder.append(", aiBusinessHours=");
        builder.append(aiBusinessHours).append(", aiProductRules=").append(aiProductRules).append(
                ", aiDefaultAction=");
        builder.append(aiDefaultAction).append(", aiCatalogAccess=").append(aiCatalogAccess).append(
                ", aiOrderAccess=");
        builder.append(aiOrderAccess);
        builder.append(", aiOrderDisconnect=");
        builder.append(aiOrderDisconnect);
        builder.append(", aiOrderRedirectType=");
        builder.append(aiOrderRedirectType).append(", aiOrderRedirectDept=").append(aiOrderRedirectDept).append(
                ", aiOrderRedirectAgentId=");
        builder.append(aiOrderRedirectAgentId).append(", aiOrderPostMsgEnabled=").append(
                aiOrderPostMsgEnabled).append(", aiOrderPostMsgText=");
        builder.append(aiOrderPostMsgText).append(", aiOrderPostMsgMediaUrl=").append(aiOrderPostMsgMediaUrl).append(
                ", aiOrderPostMsgMediaType=");
        builder.append(aiOrderPostMsgMediaType).append(", supervisorId=").append(supervisorId).append(
                ", supervisor=");
        return builder.append(supervisor).append(")").toString();
    }

    /**
     * Singleton KSerializer for AgentDto, reached through Companion.serializer or INSTANCE. The
     * descriptor is built once in the static initializer and shared by every call, so its element
     * list is the single source of names, indices and optionality.
     */
    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Both deserialize and serialize fetch this through getDescriptor, so every index they
         * pass to the decoder or encoder refers to this one object.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial name is the class's fully qualified name. The third argument, 29, is the
            // element count, which must equal the number of addElement calls below and the length
            // of the childSerializers array.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.AgentDto", serializer, 29);
            // Each addElement takes the next index, so this call order defines indices 0 to 28,
            // and the boolean marks the element optional. Reordering or inserting a line shifts
            // every later index and breaks the switch in deserialize, the mask bits in the
            // constructor and the index literals in serialize.
            generated.addElement("id", false);
            generated.addElement("nombre", false);
            generated.addElement("email", false);
            generated.addElement("rol", false);
            // From index 4 on every element is optional; the names are the keys in the serialized
            // form and often differ from the field names, e.g. avatar_url for avatarUrl.
            generated.addElement("activo", true);
            generated.addElement("departamento", true);
            generated.addElement("avatar_url", true);
            generated.addElement("createdAt", true);
            generated.addElement("ai_system_prompt", true);
            generated.addElement("ai_activa", true);
            generated.addElement("ai_model", true);
            generated.addElement("ai_mode", true);
            generated.addElement("ai_agent_type", true);
            generated.addElement("ai_temperature", true);
            generated.addElement("ai_business_hours", true);
            generated.addElement("ai_product_rules", true);
            generated.addElement("ai_default_action", true);
            generated.addElement("ai_catalog_access", true);
            generated.addElement("ai_order_access", true);
            generated.addElement("ai_order_disconnect", true);
            generated.addElement("ai_order_redirect_type", true);
            generated.addElement("ai_order_redirect_dept", true);
            generated.addElement("ai_order_redirect_agent_id", true);
            generated.addElement("ai_order_post_msg_enabled", true);
            generated.addElement("ai_order_post_msg_text", true);
            generated.addElement("ai_order_post_msg_media_url", true);
            generated.addElement("ai_order_post_msg_media_type", true);
            generated.addElement("supervisor_id", true);
            generated.addElement("supervisor", true);
            descriptor = generated;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in index order. Required strings and booleans use the
         * plain serializers, while optional references are wrapped with getNullable so that a null
         * in the data decodes to null. A fresh array is built on each call.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The length must be 29 to line up with the descriptor's element count.
            KSerializer[] kSerializerArr = new KSerializer[29];
            // Indices 0 to 3 are the required strings and stay non-nullable.
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = stringSerializer;
            kSerializerArr[4] = booleanSerializer;
            kSerializerArr[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[9] = booleanSerializer;
            kSerializerArr[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Index 13 is the Double temperature; every other nullable element is a String except
            // index 28.
            kSerializerArr[13] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            kSerializerArr[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[17] = booleanSerializer;
            kSerializerArr[18] = booleanSerializer;
            kSerializerArr[19] = booleanSerializer;
            kSerializerArr[20] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[21] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[22] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[23] = booleanSerializer;
            kSerializerArr[24] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[25] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[26] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[27] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Index 28 nests the supervisor object and is nullable like the other optional
            // references.
            kSerializerArr[28] = BuiltinSerializersKt.getNullable(SupervisorRefDto.$serializer.INSTANCE);
            return kSerializerArr;
        }

        /**
         * Loops over the element indices the decoder reports, in any order, storing each value in
         * a local and setting bit 1 << index in bitMask; the loop ends when the decoder reports
         * -1. Locals for elements never seen keep their initial null or false. The constructor
         * ignores those values and picks defaults from the clear bits instead, so the initial
         * false of active never reaches the result.
         */
        @Override
        public AgentDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            // Every element read goes through this composite decoder, which is closed with
            // endStructure after the loop and before the object is built.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String id = null;
            String name = null;
            String email = null;
            String role = null;
            boolean active = false;
            String department = null;
            String avatarUrl = null;
            String createdAt = null;
            String aiSystemPrompt = null;
            boolean aiActive = false;
            String aiModel = null;
            String aiMode = null;
            String aiAgentType = null;
            Double aiTemperature = null;
            String aiBusinessHours = null;
            String aiProductRules = null;
            String aiDefaultAction = null;
            boolean aiCatalogAccess = false;
            boolean aiOrderAccess = false;
            boolean aiOrderDisconnect = false;
            String aiOrderRedirectType = null;
            String aiOrderRedirectDept = null;
            String aiOrderRedirectAgentId = null;
            boolean aiOrderPostMsgEnabled = false;
            String aiOrderPostMsgText = null;
            String aiOrderPostMsgMediaUrl = null;
            String aiOrderPostMsgMediaType = null;
            String supervisorId = null;
            SupervisorRefDto supervisor = null;
            // The flag is true while more elements may follow. Only the -1 case clears it, and the
            // loop then exits on its next check.
            boolean done = true;
            // Records which indices were read. Example: data with id, nombre, email, rol and
            // ai_temperature yields 1+2+4+8+8192 = 8207. The constructor sees bits 0 to 3 set, so
            // the required check passes, and bit 13 set, so it keeps the decoded temperature while
            // every other optional field gets its default.
            int bitMask = 0;

            while (true) {
                if (!done) {
                    break;
                }
                // Yields the descriptor index of the next element present in the input, or -1 when
                // the structure has no more elements.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 marks the end of the structure.
                    case -1:
                        done = false;
                        break;
                    case 0:
                        // Required strings use decodeStringElement, which produces a non-null
                        // String.
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(descriptor2, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        email = beginStructure.decodeStringElement(descriptor2, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        role = beginStructure.decodeStringElement(descriptor2, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        // Booleans are decoded as primitives and cannot be null.
                        active = beginStructure.decodeBooleanElement(descriptor2, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        // The current local value is passed in as the previous value. When a key
                        // appears more than once, the local keeps whatever the last call returned,
                        // and the bit is simply set again.
                        department = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, department);
                        bitMask |= 32;
                        break;
                    case 6:
                        avatarUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, avatarUrl);
                        bitMask |= 64;
                        break;
                    case 7:
                        createdAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, createdAt);
                        bitMask |= 128;
                        break;
                    case 8:
                        aiSystemPrompt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, aiSystemPrompt);
                        bitMask |= 256;
                        break;
                    case 9:
                        aiActive = beginStructure.decodeBooleanElement(descriptor2, 9);
                        bitMask |= 512;
                        break;
                    case 10:
                        aiModel = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, aiModel);
                        bitMask |= 1024;
                        break;
                    case 11:
                        aiMode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, aiMode);
                        bitMask |= 2048;
                        break;
                    case 12:
                        aiAgentType = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, aiAgentType);
                        bitMask |= 4096;
                        break;
                    case 13:
                        // Temperature is the one element decoded with DoubleSerializer; the result
                        // is cast to Double and may be null.
                        aiTemperature = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 13, DoubleSerializer.INSTANCE, aiTemperature);
                        bitMask |= 8192;
                        break;
                    case 14:
                        aiBusinessHours = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, aiBusinessHours);
                        bitMask |= 16384;
                        break;
                    case 15:
                        aiProductRules = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, aiProductRules);
                        bitMask |= 32768;
                        break;
                    case 16:
                        aiDefaultAction = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, aiDefaultAction);
                        bitMask |= 65536;
                        break;
                    case 17:
                        aiCatalogAccess = beginStructure.decodeBooleanElement(descriptor2, 17);
                        bitMask |= 131072;
                        break;
                    case 18:
                        aiOrderAccess = beginStructure.decodeBooleanElement(descriptor2, 18);
                        bitMask |= 262144;
                        break;
                    case 19:
                        aiOrderDisconnect = beginStructure.decodeBooleanElement(descriptor2, 19);
                        bitMask |= 524288;
                        break;
                    case 20:
                        aiOrderRedirectType = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 20, StringSerializer.INSTANCE, aiOrderRedirectType);
                        bitMask |= 1048576;
                        break;
                    case 21:
                        aiOrderRedirectDept = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 21, StringSerializer.INSTANCE, aiOrderRedirectDept);
                        bitMask |= 2097152;
                        break;
                    case 22:
                        aiOrderRedirectAgentId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, aiOrderRedirectAgentId);
                        bitMask |= 4194304;
                        break;
                    case 23:
                        aiOrderPostMsgEnabled = beginStructure.decodeBooleanElement(descriptor2, 23);
                        bitMask |= 8388608;
                        break;
                    case 24:
                        aiOrderPostMsgText = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 24, StringSerializer.INSTANCE, aiOrderPostMsgText);
                        bitMask |= 16777216;
                        break;
                    case 25:
                        aiOrderPostMsgMediaUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 25, StringSerializer.INSTANCE, aiOrderPostMsgMediaUrl);
                        bitMask |= 33554432;
                        break;
                    case 26:
                        aiOrderPostMsgMediaType = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 26, StringSerializer.INSTANCE, aiOrderPostMsgMediaType);
                        bitMask |= 67108864;
                        break;
                    case 27:
                        supervisorId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 27, StringSerializer.INSTANCE, supervisorId);
                        bitMask |= 134217728;
                        break;
                    case 28:
                        // The nested supervisor is decoded by SupervisorRefDto's serializer, which
                        // reads its own inner elements.
                        supervisor = (SupervisorRefDto) beginStructure.decodeNullableSerializableElement(descriptor2, 28, SupervisorRefDto.$serializer.INSTANCE, supervisor);
                        bitMask |= 268435456;
                        break;
                    // An index outside 0 to 28 means the decoder reported an element this
                    // descriptor does not list; SerializationErrors.throwUnknownField receives
                    // that index.
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before construction, so any missing-field exception from the
            // constructor comes after the decoder has finished this object.
            beginStructure.endStructure(descriptor2);
            // Passes the presence mask first, then every decoded value in index order. The
            // constructor, not this method, picks defaults and rejects data that lacks a required
            // element.
            return new AgentDto(bitMask, id, name, email, role, active, department, avatarUrl, createdAt,
                    aiSystemPrompt, aiActive, aiModel, aiMode, aiAgentType, aiTemperature, aiBusinessHours,
                    aiProductRules, aiDefaultAction, aiCatalogAccess, aiOrderAccess, aiOrderDisconnect,
                    aiOrderRedirectType, aiOrderRedirectDept, aiOrderRedirectAgentId, aiOrderPostMsgEnabled,
                    aiOrderPostMsgText, aiOrderPostMsgMediaUrl, aiOrderPostMsgMediaType, supervisorId, supervisor);
        }

        /**
         * Writes elements in index order: the four required ones unconditionally, then each
         * optional one under the test below, which keeps a write-then-read round trip equal.
         * Example: an agent with active true, aiActive false and only department set produces
         * elements 0 to 3 plus 5 under an encoder that skips defaults.
         */
        public void serialize(Encoder encoder, AgentDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // The index literals here must match the descriptor order: 0 id, 1 nombre, 2 email, 3
            // rol.
            beginStructure.encodeStringElement(descriptor, 0, value.id);
            beginStructure.encodeStringElement(descriptor, 1, value.name);
            beginStructure.encodeStringElement(descriptor, 2, value.email);
            beginStructure.encodeStringElement(descriptor, 3, value.role);
            // Optional elements are written only when they differ from their defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !value.active) {
                // Because the default of active is true, the condition tests !value.active, the
                // reverse of the other boolean elements.
                beginStructure.encodeBooleanElement(descriptor, 4, value.active);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.department != null) {
                // Null is the default for every nullable element, so a null department is left out
                // entirely rather than written as an explicit null.
                beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.department);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.avatarUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.avatarUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.createdAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.createdAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || value.aiSystemPrompt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.aiSystemPrompt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || value.aiActive) {
                // aiActive defaults to false, so it is written when true; the same holds for the
                // later boolean elements.
                beginStructure.encodeBooleanElement(descriptor, 9, value.aiActive);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || value.aiModel != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.aiModel);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || value.aiMode != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.aiMode);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || value.aiAgentType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.aiAgentType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || value.aiTemperature != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, value.aiTemperature);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || value.aiBusinessHours != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.aiBusinessHours);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || value.aiProductRules != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.aiProductRules);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || value.aiDefaultAction != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.aiDefaultAction);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 17) || value.aiCatalogAccess) {
                beginStructure.encodeBooleanElement(descriptor, 17, value.aiCatalogAccess);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 18) || value.aiOrderAccess) {
                beginStructure.encodeBooleanElement(descriptor, 18, value.aiOrderAccess);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 19) || value.aiOrderDisconnect) {
                beginStructure.encodeBooleanElement(descriptor, 19, value.aiOrderDisconnect);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 20) || value.aiOrderRedirectType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.aiOrderRedirectType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 21) || value.aiOrderRedirectDept != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, value.aiOrderRedirectDept);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 22) || value.aiOrderRedirectAgentId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, value.aiOrderRedirectAgentId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 23) || value.aiOrderPostMsgEnabled) {
                beginStructure.encodeBooleanElement(descriptor, 23, value.aiOrderPostMsgEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 24) || value.aiOrderPostMsgText != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, value.aiOrderPostMsgText);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 25) || value.aiOrderPostMsgMediaUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, value.aiOrderPostMsgMediaUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 26) || value.aiOrderPostMsgMediaType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, value.aiOrderPostMsgMediaType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 27) || value.supervisorId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, value.supervisorId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 28) || value.supervisor != null) {
                // The supervisor is written through the nested SupervisorRefDto serializer.
                beginStructure.encodeNullableSerializableElement(descriptor, 28, SupervisorRefDto.$serializer.INSTANCE, value.supervisor);
            }
            // Closing the structure completes this object in the encoder's output and must follow
            // every element write.
            beginStructure.endStructure(descriptor);
        }

        /**
         * AgentDto has no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point required by the serializer interface; it casts and delegates, so an
         * argument that is not an AgentDto throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AgentDto) value);
        }
    }

    /**
     * Holder for the static serializer lookup, exposed as AgentDto.Companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return AgentDto.$serializer.INSTANCE;
        }
    }

    /**
     * Builds an instance from a presence mask seen0, in which bit n set means element n was read;
     * the parameters follow element order. It first requires bits 0 to 3. Then each optional
     * element takes the passed value when its bit is set and its default otherwise, so a value
     * passed with a clear bit is ignored. Example: seen0 = 7 lacks bit 3 (rol), and 7 & 15 = 7 is
     * not 15, so construction fails. seen0 = 15 passes and leaves every optional field at its
     * default, with active true.
     */
    public AgentDto(int seen0, String id, String nombre, String email, String rol, boolean activo,
            String departamento, String avatarUrl, String createdAt, String aiSystemPrompt, boolean aiActiva,
            String aiModel, String aiMode, String aiAgentType, Double aiTemperature, String aiBusinessHours,
            String aiProductRules, String aiDefaultAction, boolean aiCatalogAccess, boolean aiOrderAccess,
            boolean aiOrderDisconnect, String aiOrderRedirectType, String aiOrderRedirectDept,
            String aiOrderRedirectAgentId, boolean aiOrderPostMsgEnabled, String aiOrderPostMsgText,
            String aiOrderPostMsgMediaUrl, String aiOrderPostMsgMediaType, String supervisorId,
            SupervisorRefDto supervisor) {
        // The first four elements (id, nombre, email, rol) are required.
        if (15 != (seen0 & 15)) {
            // The mask and the required pattern 15 go with the descriptor so the exception can
            // name the required elements that were absent.
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, AgentDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = nombre;
        this.email = email;
        this.role = rol;
        // Each optional element tests its own bit, 1 << index; here bit 4, value 16, chooses
        // between the default true and the decoded activo.
        if ((seen0 & 16) == 0) {
            this.active = true;
        } else {
            this.active = activo;
        }
        // A clear bit gives null for a nullable element even when a non-null argument was passed.
        if ((seen0 & 32) == 0) {
            this.department = null;
        } else {
            this.department = departamento;
        }
        if ((seen0 & 64) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen0 & 128) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 256) == 0) {
            this.aiSystemPrompt = null;
        } else {
            this.aiSystemPrompt = aiSystemPrompt;
        }
        // Bit 9, value 512, covers ai_activa, whose default is false.
        if ((seen0 & 512) == 0) {
            this.aiActive = false;
        } else {
            this.aiActive = aiActiva;
        }
        if ((seen0 & 1024) == 0) {
            this.aiModel = null;
        } else {
            this.aiModel = aiModel;
        }
        if ((seen0 & 2048) == 0) {
            this.aiMode = null;
        } else {
            this.aiMode = aiMode;
        }
        if ((seen0 & 4096) == 0) {
            this.aiAgentType = null;
        } else {
            this.aiAgentType = aiAgentType;
        }
        if ((seen0 & 8192) == 0) {
            this.aiTemperature = null;
        } else {
            // Bit 13, value 8192, covers the temperature.
            this.aiTemperature = aiTemperature;
        }
        if ((seen0 & 16384) == 0) {
            this.aiBusinessHours = null;
        } else {
            this.aiBusinessHours = aiBusinessHours;
        }
        // From here the mask operand is written first; the test is the same.
        if ((32768 & seen0) == 0) {
            this.aiProductRules = null;
        } else {
            this.aiProductRules = aiProductRules;
        }
        if ((65536 & seen0) == 0) {
            this.aiDefaultAction = null;
        } else {
            this.aiDefaultAction = aiDefaultAction;
        }
        if ((131072 & seen0) == 0) {
            this.aiCatalogAccess = false;
        } else {
            this.aiCatalogAccess = aiCatalogAccess;
        }
        if ((262144 & seen0) == 0) {
            this.aiOrderAccess = false;
        } else {
            this.aiOrderAccess = aiOrderAccess;
        }
        if ((524288 & seen0) == 0) {
            this.aiOrderDisconnect = false;
        } else {
            this.aiOrderDisconnect = aiOrderDisconnect;
        }
        if ((1048576 & seen0) == 0) {
            this.aiOrderRedirectType = null;
        } else {
            this.aiOrderRedirectType = aiOrderRedirectType;
        }
        if ((2097152 & seen0) == 0) {
            this.aiOrderRedirectDept = null;
        } else {
            this.aiOrderRedirectDept = aiOrderRedirectDept;
        }
        if ((4194304 & seen0) == 0) {
            this.aiOrderRedirectAgentId = null;
        } else {
            this.aiOrderRedirectAgentId = aiOrderRedirectAgentId;
        }
        if ((8388608 & seen0) == 0) {
            this.aiOrderPostMsgEnabled = false;
        } else {
            this.aiOrderPostMsgEnabled = aiOrderPostMsgEnabled;
        }
        if ((16777216 & seen0) == 0) {
            this.aiOrderPostMsgText = null;
        } else {
            this.aiOrderPostMsgText = aiOrderPostMsgText;
        }
        if ((33554432 & seen0) == 0) {
            this.aiOrderPostMsgMediaUrl = null;
        } else {
            this.aiOrderPostMsgMediaUrl = aiOrderPostMsgMediaUrl;
        }
        if ((67108864 & seen0) == 0) {
            this.aiOrderPostMsgMediaType = null;
        } else {
            this.aiOrderPostMsgMediaType = aiOrderPostMsgMediaType;
        }
        if ((134217728 & seen0) == 0) {
            this.supervisorId = null;
        } else {
            this.supervisorId = supervisorId;
        }
        // Bit 28, value 268435456, is the highest one used, so seen0 needs 29 bits and still fits
        // in an int without touching the sign bit.
        if ((seen0 & 268435456) == 0) {
            this.supervisor = null;
        } else {
            this.supervisor = supervisor;
        }
    }
}
