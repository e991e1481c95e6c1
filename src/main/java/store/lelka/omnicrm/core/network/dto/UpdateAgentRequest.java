/*
 * Holds an optional partial update for an agent record, with 23 nullable fields, and converts it
 * to and from a serialized form through kotlinx.serialization. Callers build it through the
 * defaultsMask constructor, where a set bit nulls the matching argument. The nested $serializer
 * writes only the fields that are non-null, unless the encoder asks for defaults. On reading, it
 * loops over element indices, collecting values and one seenMask bit per key, then hands both to
 * the seenMask constructor. Four sequences must stay aligned: field order, descriptor element
 * order, encode and decode indices, and mask bits.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import java.lang.Deprecated;

/**
 * Value class whose every field is a boxed or String reference, so null can stand for "not given"
 * separately from false, 0.0 or an empty string. Equality, hashing and text form cover all 23
 * fields in declaration order.
 */
@Serializable
public final class UpdateAgentRequest {
    /**
     * Static entry point the serialization library and callers use to reach the generated
     * serializer without naming $serializer directly.
     */
    public static final UpdateAgentRequest.Companion Companion = new UpdateAgentRequest.Companion();
    /**
     * The first four fields keep the same key on the wire; from supervisorId onward the descriptor
     * maps each one to a snake_case key.
     */
    public final String nombre;
    public final String rol;
    public final String departamento;
    /**
     * Boxed so that three states are possible: true, false, or null when the update leaves this
     * flag out.
     */
    public final Boolean activo;
    public final String supervisorId;
    public final String aiMode;
    public final String aiSystemPrompt;
    public final String aiModel;
    public final String aiAgentType;
    /**
     * Boxed Double with no range check anywhere in this class; any value, including NaN or
     * negatives, is stored and serialized as given.
     */
    public final Double aiTemperature;
    public final String aiBusinessHours;
    public final String aiProductRules;
    public final String aiDefaultAction;
    public final Boolean aiCatalogAccess;
    public final Boolean aiOrderAccess;
    public final Boolean aiOrderDisconnect;
    public final String aiOrderRedirectType;
    public final String aiOrderRedirectDept;
    public final String aiOrderRedirectAgentId;
    public final Boolean aiOrderPostMsgEnabled;
    public final String aiOrderPostMsgText;
    public final String aiOrderPostMsgMediaUrl;
    public final String aiOrderPostMsgMediaType;

    // Each set bit in defaultsMask replaces the matching argument with null.
    public UpdateAgentRequest(String nombre, String rol, String departamento, Boolean activo, String supervisorId, String aiMode, String aiSystemPrompt, String aiModel, String aiAgentType, Double aiTemperature, String aiBusinessHours, String aiProductRules, String aiDefaultAction, Boolean aiCatalogAccess, Boolean aiOrderAccess, Boolean aiOrderDisconnect, String aiOrderRedirectType, String aiOrderRedirectDept, String aiOrderRedirectAgentId, Boolean aiOrderPostMsgEnabled, String aiOrderPostMsgText, String aiOrderPostMsgMediaUrl, String aiOrderPostMsgMediaType, int defaultsMask) {
        // Bit n stands for the nth parameter counting from zero: 1 is nombre, 512 (1 << 9) is
        // aiTemperature and 4194304 (1 << 22) is aiOrderPostMsgMediaType. Every default is null, so
        // a set bit has the same effect as passing null. For example, defaultsMask 514 (2 | 512)
        // nulls rol and aiTemperature whatever values were passed.
        if ((defaultsMask & 1) != 0) {
            nombre = null;
        }

        if ((defaultsMask & 2) != 0) {
            rol = null;
        }

        if ((defaultsMask & 4) != 0) {
            departamento = null;
        }

        if ((defaultsMask & 8) != 0) {
            activo = null;
        }

        if ((defaultsMask & 16) != 0) {
            supervisorId = null;
        }

        if ((defaultsMask & 32) != 0) {
            aiMode = null;
        }

        if ((defaultsMask & 64) != 0) {
            aiSystemPrompt = null;
        }

        if ((defaultsMask & 128) != 0) {
            aiModel = null;
        }

        if ((defaultsMask & 256) != 0) {
            aiAgentType = null;
        }

        if ((defaultsMask & 512) != 0) {
            aiTemperature = null;
        }

        if ((defaultsMask & 1024) != 0) {
            aiBusinessHours = null;
        }

        if ((defaultsMask & 2048) != 0) {
            aiProductRules = null;
        }

        if ((defaultsMask & 4096) != 0) {
            aiDefaultAction = null;
        }

        if ((defaultsMask & 8192) != 0) {
            aiCatalogAccess = null;
        }

        if ((defaultsMask & 16384) != 0) {
            aiOrderAccess = null;
        }

        if ((defaultsMask & 32768) != 0) {
            aiOrderDisconnect = null;
        }

        if ((defaultsMask & 65536) != 0) {
            aiOrderRedirectType = null;
        }

        if ((defaultsMask & 131072) != 0) {
            aiOrderRedirectDept = null;
        }

        if ((defaultsMask & 262144) != 0) {
            aiOrderRedirectAgentId = null;
        }

        if ((defaultsMask & 524288) != 0) {
            aiOrderPostMsgEnabled = null;
        }

        if ((defaultsMask & 1048576) != 0) {
            aiOrderPostMsgText = null;
        }

        if ((defaultsMask & 2097152) != 0) {
            aiOrderPostMsgMediaUrl = null;
        }

        if ((defaultsMask & 4194304) != 0) {
            aiOrderPostMsgMediaType = null;
        }

        // The mask tests all finish before any field is written, so each final field is assigned
        // exactly once with its possibly nulled value. With defaultsMask 0 every argument passes
        // through unchanged, and bits above 22 are never tested, so they have no effect.
        this.nombre = nombre;
        this.rol = rol;
        this.departamento = departamento;
        this.activo = activo;
        this.supervisorId = supervisorId;
        this.aiMode = aiMode;
        this.aiSystemPrompt = aiSystemPrompt;
        this.aiModel = aiModel;
        this.aiAgentType = aiAgentType;
        this.aiTemperature = aiTemperature;
        this.aiBusinessHours = aiBusinessHours;
        this.aiProductRules = aiProductRules;
        this.aiDefaultAction = aiDefaultAction;
        this.aiCatalogAccess = aiCatalogAccess;
        this.aiOrderAccess = aiOrderAccess;
        this.aiOrderDisconnect = aiOrderDisconnect;
        this.aiOrderRedirectType = aiOrderRedirectType;
        this.aiOrderRedirectDept = aiOrderRedirectDept;
        this.aiOrderRedirectAgentId = aiOrderRedirectAgentId;
        this.aiOrderPostMsgEnabled = aiOrderPostMsgEnabled;
        this.aiOrderPostMsgText = aiOrderPostMsgText;
        this.aiOrderPostMsgMediaUrl = aiOrderPostMsgMediaUrl;
        this.aiOrderPostMsgMediaType = aiOrderPostMsgMediaType;
    }

    /**
     * Field-by-field value equality that stops at the first mismatch. Intrinsics.areEqual treats
     * two nulls as equal and null against a value as different, so a request with only aiMode "x"
     * equals another with only aiMode "x".
     */
    @Override
    public final boolean equals(Object o) {
        // Identity shortcut; the same reference skips all 23 comparisons.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (!(o instanceof UpdateAgentRequest)) {
            return false;
        }
        // The cast cannot fail after the instanceof test above, and the class is final, so no
        // subclass can reach this point.
        UpdateAgentRequest request = (UpdateAgentRequest) o;
        if (!Intrinsics.areEqual(nombre, request.nombre)) {
            return false;
        }
        if (!Intrinsics.areEqual(rol, request.rol)) {
            return false;
        }
        if (!Intrinsics.areEqual(departamento, request.departamento)) {
            return false;
        }
        if (!Intrinsics.areEqual(activo, request.activo)) {
            return false;
        }
        if (!Intrinsics.areEqual(supervisorId, request.supervisorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiMode, request.aiMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiSystemPrompt, request.aiSystemPrompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiModel, request.aiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiAgentType, request.aiAgentType)) {
            return false;
        }
        // Object overload: boxed equality, like the other fields
        if (!Intrinsics.areEqual((Object) aiTemperature, request.aiTemperature)) {
            // Comparison goes through Double.equals, so 0.0 and -0.0 count as different here,
            // while two NaN values count as equal.
            return false;
        }
        if (!Intrinsics.areEqual(aiBusinessHours, request.aiBusinessHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiProductRules, request.aiProductRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiDefaultAction, request.aiDefaultAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiCatalogAccess, request.aiCatalogAccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiOrderAccess, request.aiOrderAccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiOrderDisconnect, request.aiOrderDisconnect)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiOrderRedirectType, request.aiOrderRedirectType)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiOrderRedirectDept, request.aiOrderRedirectDept)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiOrderRedirectAgentId, request.aiOrderRedirectAgentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiOrderPostMsgEnabled, request.aiOrderPostMsgEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiOrderPostMsgText, request.aiOrderPostMsgText)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiOrderPostMsgMediaUrl, request.aiOrderPostMsgMediaUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiOrderPostMsgMediaType, request.aiOrderPostMsgMediaType)) {
            return false;
        }
        // Reached only when all 23 fields matched, in the same order the fields are declared.
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field into a 31-based polynomial, with null adding 0. It uses the same
        // fields and the same equals semantics as equals, so equal requests hash equally. Example:
        // when only aiOrderPostMsgMediaType is "a", every earlier step yields 0 and the result is
        // "a".hashCode(), which is 97.
        int result = nombre == null ? 0 : nombre.hashCode();
        // Each step multiplies the running total by 31 before adding the next field. When early
        // fields are set, the value wraps around int overflow silently. Example: rol "a" alone
        // starts at 97 and is multiplied by 31 twenty-one more times.
        result = result * 31 + (rol == null ? 0 : rol.hashCode());
        result = result * 31 + (departamento == null ? 0 : departamento.hashCode());
        result = result * 31 + (activo == null ? 0 : activo.hashCode());
        result = result * 31 + (supervisorId == null ? 0 : supervisorId.hashCode());
        result = result * 31 + (aiMode == null ? 0 : aiMode.hashCode());
        result = result * 31 + (aiSystemPrompt == null ? 0 : aiSystemPrompt.hashCode());
        result = result * 31 + (aiModel == null ? 0 : aiModel.hashCode());
        result = result * 31 + (aiAgentType == null ? 0 : aiAgentType.hashCode());
        result = result * 31 + (aiTemperature == null ? 0 : aiTemperature.hashCode());
        result = result * 31 + (aiBusinessHours == null ? 0 : aiBusinessHours.hashCode());
        result = result * 31 + (aiProductRules == null ? 0 : aiProductRules.hashCode());
        result = result * 31 + (aiDefaultAction == null ? 0 : aiDefaultAction.hashCode());
        result = result * 31 + (aiCatalogAccess == null ? 0 : aiCatalogAccess.hashCode());
        result = result * 31 + (aiOrderAccess == null ? 0 : aiOrderAccess.hashCode());
        result = result * 31 + (aiOrderDisconnect == null ? 0 : aiOrderDisconnect.hashCode());
        result = result * 31 + (aiOrderRedirectType == null ? 0 : aiOrderRedirectType.hashCode());
        result = result * 31 + (aiOrderRedirectDept == null ? 0 : aiOrderRedirectDept.hashCode());
        result = result * 31 + (aiOrderRedirectAgentId == null ? 0 : aiOrderRedirectAgentId.hashCode());
        result = result * 31 + (aiOrderPostMsgEnabled == null ? 0 : aiOrderPostMsgEnabled.hashCode());
        result = result * 31 + (aiOrderPostMsgText == null ? 0 : aiOrderPostMsgText.hashCode());
        result = result * 31 + (aiOrderPostMsgMediaUrl == null ? 0 : aiOrderPostMsgMediaUrl.hashCode());
        // The last field is added without a trailing multiply, which finishes the polynomial.
        return result * 31 + (aiOrderPostMsgMediaType == null ? 0 : aiOrderPostMsgMediaType.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text as "UpdateAgentRequest(nombre=…, rol=…, …)" in declaration order.
        // StringBuilder.append prints a null field as the word null, and strings appear without
        // quotes. Long values such as aiSystemPrompt are included in full.
        StringBuilder builder = new StringBuilder("UpdateAgentRequest(nombre=").append(nombre).append(", rol=").append(rol).append(", departamento=");
        builder.append(departamento);
        builder.append(", activo=");
        builder.append(activo);
        builder.append(", supervisorId=");
        builder.append(supervisorId).append(", aiMode=").append(aiMode).append(", aiSystemPrompt=");
        builder.append(aiSystemPrompt).append(", aiModel=").append(aiModel).append(", aiAgentType=");
        builder.append(aiAgentType);
        builder.append(", aiTemperature=");
        builder.append(aiTemperature);
        builder.append(", aiBusinessHours=");
        builder.append(aiBusinessHours).append(", aiProductRules=").append(aiProductRules).append(", aiDefaultAction=");
        builder.append(aiDefaultAction);
        builder.append(", aiCatalogAccess=");
        builder.append(aiCatalogAccess);
        builder.append(", aiOrderAccess=");
        builder.append(aiOrderAccess);
        builder.append(", aiOrderDisconnect=");
        builder.append(aiOrderDisconnect);
        builder.append(", aiOrderRedirectType=");
        builder.append(aiOrderRedirectType).append(", aiOrderRedirectDept=").append(aiOrderRedirectDept).append(", aiOrderRedirectAgentId=");
        builder.append(aiOrderRedirectAgentId);
        builder.append(", aiOrderPostMsgEnabled=");
        builder.append(aiOrderPostMsgEnabled);
        builder.append(", aiOrderPostMsgText=");
        builder.append(aiOrderPostMsgText).append(", aiOrderPostMsgMediaUrl=").append(aiOrderPostMsgMediaUrl).append(", aiOrderPostMsgMediaType=");
        // The closing parenthesis completes the form. Example: an instance with only rol "admin"
        // ends with "rol=admin, departamento=null, …, aiOrderPostMsgMediaType=null)".
        return builder.append(aiOrderPostMsgMediaType).append(")").toString();
    }

    // Each clear bit in seenMask leaves the matching field null.
    public UpdateAgentRequest(int seenMask, String nombre, String rol,
                              String departamento, Boolean activo, String supervisorId,
                              String aiMode, String aiSystemPrompt, String aiModel,
                              String aiAgentType, Double aiTemperature, String aiBusinessHours,
                              String aiProductRules, String aiDefaultAction, Boolean aiCatalogAccess,
                              Boolean aiOrderAccess, Boolean aiOrderDisconnect, String aiOrderRedirectType,
                              String aiOrderRedirectDept, String aiOrderRedirectAgentId, Boolean aiOrderPostMsgEnabled,
                              String aiOrderPostMsgText, String aiOrderPostMsgMediaUrl, String aiOrderPostMsgMediaType) {
        // Used by deserialize. A field keeps its argument only when its bit is set; otherwise it
        // is written as null even if a value was passed. Example: input holding only ai_mode "x"
        // produces seenMask 32 (1 << 5), so aiMode is "x" and the other 22 fields are null. Each
        // field is assigned in exactly one branch.
        super();
        if ((seenMask & 1) == 0) {
            this.nombre = null;
        } else {
            this.nombre = nombre;
        }

        if ((seenMask & 2) == 0) {
            this.rol = null;
        } else {
            this.rol = rol;
        }

        if ((seenMask & 4) == 0) {
            this.departamento = null;
        } else {
            this.departamento = departamento;
        }

        if ((seenMask & 8) == 0) {
            this.activo = null;
        } else {
            this.activo = activo;
        }

        if ((seenMask & 16) == 0) {
            this.supervisorId = null;
        } else {
            this.supervisorId = supervisorId;
        }

        if ((seenMask & 32) == 0) {
            this.aiMode = null;
        } else {
            this.aiMode = aiMode;
        }

        if ((seenMask & 64) == 0) {
            this.aiSystemPrompt = null;
        } else {
            this.aiSystemPrompt = aiSystemPrompt;
        }

        if ((seenMask & 128) == 0) {
            this.aiModel = null;
        } else {
            this.aiModel = aiModel;
        }

        if ((seenMask & 256) == 0) {
            this.aiAgentType = null;
        } else {
            this.aiAgentType = aiAgentType;
        }

        if ((seenMask & 512) == 0) {
            this.aiTemperature = null;
        } else {
            this.aiTemperature = aiTemperature;
        }

        if ((seenMask & 1024) == 0) {
            this.aiBusinessHours = null;
        } else {
            this.aiBusinessHours = aiBusinessHours;
        }

        if ((seenMask & 2048) == 0) {
            this.aiProductRules = null;
        } else {
            this.aiProductRules = aiProductRules;
        }

        if ((seenMask & 4096) == 0) {
            this.aiDefaultAction = null;
        } else {
            this.aiDefaultAction = aiDefaultAction;
        }

        if ((seenMask & 8192) == 0) {
            this.aiCatalogAccess = null;
        } else {
            this.aiCatalogAccess = aiCatalogAccess;
        }

        if ((seenMask & 16384) == 0) {
            this.aiOrderAccess = null;
        } else {
            this.aiOrderAccess = aiOrderAccess;
        }

        if ((seenMask & 32768) == 0) {
            this.aiOrderDisconnect = null;
        } else {
            this.aiOrderDisconnect = aiOrderDisconnect;
        }

        if ((seenMask & 65536) == 0) {
            this.aiOrderRedirectType = null;
        } else {
            this.aiOrderRedirectType = aiOrderRedirectType;
        }

        if ((seenMask & 131072) == 0) {
            this.aiOrderRedirectDept = null;
        } else {
            this.aiOrderRedirectDept = aiOrderRedirectDept;
        }

        if ((seenMask & 262144) == 0) {
            this.aiOrderRedirectAgentId = null;
        } else {
            this.aiOrderRedirectAgentId = aiOrderRedirectAgentId;
        }

        if ((seenMask & 524288) == 0) {
            this.aiOrderPostMsgEnabled = null;
        } else {
            this.aiOrderPostMsgEnabled = aiOrderPostMsgEnabled;
        }

        if ((seenMask & 1048576) == 0) {
            this.aiOrderPostMsgText = null;
        } else {
            this.aiOrderPostMsgText = aiOrderPostMsgText;
        }

        if ((seenMask & 2097152) == 0) {
            this.aiOrderPostMsgMediaUrl = null;
        } else {
            this.aiOrderPostMsgMediaUrl = aiOrderPostMsgMediaUrl;
        }

        if ((seenMask & 4194304) == 0) {
            this.aiOrderPostMsgMediaType = null;
        } else {
            this.aiOrderPostMsgMediaType = aiOrderPostMsgMediaType;
        }

    }

    /**
     * Generated serializer implementing the library's GeneratedSerializer. One shared instance
     * holds a descriptor built once in the static block below.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so Java's textual static-initialization order makes
         * INSTANCE non-null when the descriptor constructor receives it.
         */
        public static final UpdateAgentRequest.$serializer INSTANCE = new UpdateAgentRequest.$serializer();
        public static final int $stable;
        /**
         * Describes the 23 elements. Position n here is element index n in serialize, deserialize
         * and childSerializers, and bit 1 << n in both masks.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Private so that INSTANCE is the only instance.
         */
        private $serializer() {
        }

        /**
         * The class has no generic parameters, so the library's shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns the same descriptor object on every call; it is built once during class
         * initialization.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the fields as one structure in index order. beginStructure and endStructure
         * bracket the element calls, and the encoder needs that pairing to close the object.
         */
        public final void serialize(Encoder encoder, UpdateAgentRequest value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A field is written when it is non-null, or when the encoder reports it should encode
            // default values. Example: with defaults off, a request with only aiMode "x" produces
            // just ai_mode. With defaults on, all 23 keys are written, the null ones as nulls.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.nombre != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.nombre);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.rol != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.rol);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.departamento != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.departamento);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.activo != null) {
                // Boolean fields use BooleanSerializer, so they travel as true or false rather
                // than as text.
                output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, value.activo);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.supervisorId != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.supervisorId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.aiMode != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.aiMode);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.aiSystemPrompt != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.aiSystemPrompt);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.aiModel != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.aiModel);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.aiAgentType != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.aiAgentType);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.aiTemperature != null) {
                // aiTemperature is the only field using DoubleSerializer; its value is written as
                // a number.
                output.encodeNullableSerializableElement(serialDesc, 9, DoubleSerializer.INSTANCE, value.aiTemperature);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.aiBusinessHours != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.aiBusinessHours);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.aiProductRules != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.aiProductRules);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 12) || value.aiDefaultAction != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.aiDefaultAction);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 13) || value.aiCatalogAccess != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, value.aiCatalogAccess);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 14) || value.aiOrderAccess != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, value.aiOrderAccess);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 15) || value.aiOrderDisconnect != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, BooleanSerializer.INSTANCE, value.aiOrderDisconnect);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 16) || value.aiOrderRedirectType != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, value.aiOrderRedirectType);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 17) || value.aiOrderRedirectDept != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, value.aiOrderRedirectDept);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 18) || value.aiOrderRedirectAgentId != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, value.aiOrderRedirectAgentId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 19) || value.aiOrderPostMsgEnabled != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, BooleanSerializer.INSTANCE, value.aiOrderPostMsgEnabled);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 20) || value.aiOrderPostMsgText != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, value.aiOrderPostMsgText);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 21) || value.aiOrderPostMsgMediaUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, value.aiOrderPostMsgMediaUrl);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 22) || value.aiOrderPostMsgMediaType != null) {
                output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, value.aiOrderPostMsgMediaType);
            }

            // Closes the structure opened by beginStructure; it is skipped if an element call
            // above throws.
            output.endStructure(serialDesc);
        }

        /**
         * Untyped overload required by the serializer interface. It casts and delegates, so a
         * value of any other type fails with ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateAgentRequest) value);
        }

        /**
         * Reads elements in whatever order the decoder yields them, recording each index seen in
         * seenMask, then builds the instance through the seenMask constructor.
         */
        @Override
        public final UpdateAgentRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Bit n is set once element n has been decoded. The seenMask constructor uses it to
            // choose between the decoded value and null.
            int seenMask = 0;
            String nombre = null;
            String rol = null;
            String departamento = null;
            Boolean activo = null;
            String supervisorId = null;
            String aiMode = null;
            String aiSystemPrompt = null;
            String aiModel = null;
            String aiAgentType = null;
            Double aiTemperature = null;
            String aiBusinessHours = null;
            String aiProductRules = null;
            String aiDefaultAction = null;
            Boolean aiCatalogAccess = null;
            Boolean aiOrderAccess = null;
            Boolean aiOrderDisconnect = null;
            String aiOrderRedirectType = null;
            String aiOrderRedirectDept = null;
            String aiOrderRedirectAgentId = null;
            Boolean aiOrderPostMsgEnabled = null;
            String aiOrderPostMsgText = null;
            String aiOrderPostMsgMediaUrl = null;
            String aiOrderPostMsgMediaType = null;
            // The loop ends only when decodeElementIndex reports the end of the structure (-1) or
            // the default branch leaves the method.
            boolean decoding = true;

            while (decoding) {
                // The decoder resolves each key through the descriptor's element names, so a key
                // such as ai_mode comes back as index 5.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. If a key repeats, the
                        // later decode replaces the stored value and the bit simply stays set.
                        nombre = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, nombre);
                        // The bit is set even when the decoded value is null. Whether a key is
                        // explicit null or absent, the field ends up null, either way.
                        seenMask |= 1;
                        break;
                    case 1:
                        rol = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, rol);
                        seenMask |= 2;
                        break;
                    case 2:
                        departamento = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, departamento);
                        seenMask |= 4;
                        break;
                    case 3:
                        activo = (Boolean) input.decodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, activo);
                        seenMask |= 8;
                        break;
                    case 4:
                        supervisorId = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, supervisorId);
                        seenMask |= 16;
                        break;
                    case 5:
                        aiMode = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, aiMode);
                        seenMask |= 32;
                        break;
                    case 6:
                        aiSystemPrompt = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, aiSystemPrompt);
                        seenMask |= 64;
                        break;
                    case 7:
                        aiModel = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, aiModel);
                        seenMask |= 128;
                        break;
                    case 8:
                        aiAgentType = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, aiAgentType);
                        seenMask |= 256;
                        break;
                    case 9:
                        // The cast matches the serializer passed, since DoubleSerializer decodes a
                        // Double for index 9.
                        aiTemperature = (Double) input.decodeNullableSerializableElement(serialDesc, 9, DoubleSerializer.INSTANCE, aiTemperature);
                        seenMask |= 512;
                        break;
                    case 10:
                        aiBusinessHours = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, aiBusinessHours);
                        seenMask |= 1024;
                        break;
                    case 11:
                        aiProductRules = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, aiProductRules);
                        seenMask |= 2048;
                        break;
                    case 12:
                        aiDefaultAction = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, aiDefaultAction);
                        seenMask |= 4096;
                        break;
                    case 13:
                        aiCatalogAccess = (Boolean) input.decodeNullableSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, aiCatalogAccess);
                        seenMask |= 8192;
                        break;
                    case 14:
                        aiOrderAccess = (Boolean) input.decodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, aiOrderAccess);
                        seenMask |= 16384;
                        break;
                    case 15:
                        aiOrderDisconnect = (Boolean) input.decodeNullableSerializableElement(serialDesc, 15, BooleanSerializer.INSTANCE, aiOrderDisconnect);
                        seenMask |= 32768;
                        break;
                    case 16:
                        aiOrderRedirectType = (String) input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, aiOrderRedirectType);
                        seenMask |= 65536;
                        break;
                    case 17:
                        aiOrderRedirectDept = (String) input.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, aiOrderRedirectDept);
                        seenMask |= 131072;
                        break;
                    case 18:
                        aiOrderRedirectAgentId = (String) input.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, aiOrderRedirectAgentId);
                        seenMask |= 262144;
                        break;
                    case 19:
                        aiOrderPostMsgEnabled = (Boolean) input.decodeNullableSerializableElement(serialDesc, 19, BooleanSerializer.INSTANCE, aiOrderPostMsgEnabled);
                        seenMask |= 524288;
                        break;
                    case 20:
                        aiOrderPostMsgText = (String) input.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, aiOrderPostMsgText);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        aiOrderPostMsgMediaUrl = (String) input.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, aiOrderPostMsgMediaUrl);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        aiOrderPostMsgMediaType = (String) input.decodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, aiOrderPostMsgMediaType);
                        seenMask |= 4194304;
                        break;
                    default:
                        // Any index outside 0 to 22 and other than -1 is handed to
                        // throwUnknownField. Only if that call returns does deserialize yield null
                        // instead of an instance.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            // The structure is closed before the instance is built, so the decoder finishes
            // consuming the object even though all values are already collected.
            input.endStructure(serialDesc);
            // Argument order after seenMask must follow field declaration order, matching the bit
            // positions set in the loop above.
            return new UpdateAgentRequest(seenMask, nombre, rol, departamento, activo, supervisorId,
                    aiMode, aiSystemPrompt, aiModel, aiAgentType,
                    aiTemperature, aiBusinessHours, aiProductRules, aiDefaultAction,
                    aiCatalogAccess, aiOrderAccess, aiOrderDisconnect, aiOrderRedirectType,
                    aiOrderRedirectDept, aiOrderRedirectAgentId, aiOrderPostMsgEnabled, aiOrderPostMsgText,
                    aiOrderPostMsgMediaUrl, aiOrderPostMsgMediaType);
        }

        static {
            $stable = 8;
            // The serial name is the fully qualified class name. The element count of 23 must
            // equal the number of addElement calls that follow, or index lookups fall out of step.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.UpdateAgentRequest", INSTANCE, 23);
            // The true flag marks each element optional. That matches deserialize, which accepts
            // any subset of keys and never requires a bit in seenMask.
            generatedDescriptor.addElement("nombre", true);
            generatedDescriptor.addElement("rol", true);
            generatedDescriptor.addElement("departamento", true);
            generatedDescriptor.addElement("activo", true);
            // Here the wire key and field name part ways: supervisorId is read and written as
            // supervisor_id. Renaming a key here changes the wire format without touching index 4.
            generatedDescriptor.addElement("supervisor_id", true);
            generatedDescriptor.addElement("ai_mode", true);
            generatedDescriptor.addElement("ai_system_prompt", true);
            generatedDescriptor.addElement("ai_model", true);
            generatedDescriptor.addElement("ai_agent_type", true);
            generatedDescriptor.addElement("ai_temperature", true);
            generatedDescriptor.addElement("ai_business_hours", true);
            generatedDescriptor.addElement("ai_product_rules", true);
            generatedDescriptor.addElement("ai_default_action", true);
            generatedDescriptor.addElement("ai_catalog_access", true);
            generatedDescriptor.addElement("ai_order_access", true);
            generatedDescriptor.addElement("ai_order_disconnect", true);
            generatedDescriptor.addElement("ai_order_redirect_type", true);
            generatedDescriptor.addElement("ai_order_redirect_dept", true);
            generatedDescriptor.addElement("ai_order_redirect_agent_id", true);
            generatedDescriptor.addElement("ai_order_post_msg_enabled", true);
            generatedDescriptor.addElement("ai_order_post_msg_text", true);
            generatedDescriptor.addElement("ai_order_post_msg_media_url", true);
            // The last element, index 22, matches bit 4194304 (1 << 22) in both constructors and
            // in the decode loop.
            generatedDescriptor.addElement("ai_order_post_msg_media_type", true);
            // Published only after all 23 elements are added, so getDescriptor never returns a
            // partly built descriptor.
            descriptor = generatedDescriptor;
        }

        /**
         * Returns one nullable serializer per element in index order. Position n must describe
         * element n, because the library pairs this array with the descriptor by position.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance is reused for every String element; each getNullable
            // call wraps it so that null values are accepted.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nombreSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer rolSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer departamentoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // Boolean elements, at indices 3, 13, 14, 15 and 19, get nullable Boolean serializers,
            // matching the boxed field types.
            KSerializer activoSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer supervisorIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer aiModeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer aiSystemPromptSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer aiModelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer aiAgentTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer aiTemperatureSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer aiBusinessHoursSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer aiProductRulesSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer aiDefaultActionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer aiCatalogAccessSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer aiOrderAccessSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer aiOrderDisconnectSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer aiOrderRedirectTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer aiOrderRedirectDeptSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer aiOrderRedirectAgentIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer aiOrderPostMsgEnabledSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer aiOrderPostMsgTextSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer aiOrderPostMsgMediaUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer aiOrderPostMsgMediaTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // The array lists 23 entries in the same order as the addElement calls in the static
            // block.
            return new KSerializer[]{nombreSerializer, rolSerializer, departamentoSerializer, activoSerializer,
                    supervisorIdSerializer, aiModeSerializer, aiSystemPromptSerializer, aiModelSerializer,
                    aiAgentTypeSerializer, aiTemperatureSerializer, aiBusinessHoursSerializer, aiProductRulesSerializer,
                    aiDefaultActionSerializer, aiCatalogAccessSerializer, aiOrderAccessSerializer,
                    aiOrderDisconnectSerializer, aiOrderRedirectTypeSerializer, aiOrderRedirectDeptSerializer,
                    aiOrderRedirectAgentIdSerializer, aiOrderPostMsgEnabledSerializer, aiOrderPostMsgTextSerializer,
                    aiOrderPostMsgMediaUrlSerializer, aiOrderPostMsgMediaTypeSerializer};
        }
    }

    /**
     * Holder for the static serializer accessor; the class creates its single instance in the
     * Companion field.
     */
    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE as a raw KSerializer, so repeated calls return
         * the same object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
