/*
 * Holds one user as it is read from and written to the wire with kotlinx.serialization, and gives
 * it value equality, hashing and a readable string. The nested serializer reads keys in whatever
 * order they arrive. It keeps their values in locals along with a bit mask of which keys were
 * seen. It then passes both to the mask-taking constructor, which rejects a missing required
 * element and fills in defaults for absent optional ones. Encoding writes the four required
 * strings every time. It writes each optional element only when the value differs from its default
 * or the format asks for defaults, so omitted keys read back as the same values.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.LayoutPlacer;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import unnamed.SerializationErrors;

/**
 * Wire model of a user. Elements 0 to 3 (id, email, nombre, role) are required. The other six are
 * optional and take a default when the key is absent. Element order, presence-mask bits and
 * serializer array positions must all agree.
 */
@Serializable
public final class UserDto {

    /**
     * Single companion whose serializer() returns the shared $serializer.INSTANCE, the entry point
     * callers use to encode or decode this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and required. hashCode calls hashCode on it directly, while every other field goes
     * through a null-tolerant path.
     */
    public final String id;

    public final String email;

    public final String nombre;

    /**
     * Element 3, whose serial name in the descriptor is "rol", so the wire key differs from this
     * field's name.
     */
    public final String role;

    /**
     * Element 4, optional and null when absent; the descriptor also accepts it under the alternate
     * key tenant_id.
     */
    public final String tenantId;

    /**
     * Element 5, a nested object encoded and decoded through TenantDto's own serializer; null when
     * its key is absent.
     */
    public final TenantDto tenant;

    public final String departamento;
    /**
     * Element 7 and the only optional element with a non-null default: an absent key gives true,
     * and serialize leaves the key out while the value is true.
     */
    public final boolean disponible;
    /**
     * Element 8, wire key avatar_url; null when absent.
     */
    public final String avatarUrl;

    /**
     * Element 9, wire key ai_mode; null when absent.
     */
    public final String aiMode;

    /**
     * seen is the presence mask built by deserialize. Bit i is set when element i was read, so id
     * is 1, role is 8, tenantId is 16 and aiMode is 512. For an optional element whose bit is
     * clear, the argument is ignored and the default is stored instead.
     */
    public UserDto(int seen, String id, String email, String nombre, String role, String tenantId, TenantDto tenant, String departamento, boolean disponible, String avatarUrl, String aiMode) {
        // 15 is bits 0 to 3 together, so a missing id, email, nombre or role is rejected here. For
        // example, a mask of 7 (no role) reaches throwMissingFields.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
        this.nombre = nombre;
        this.role = role;
        // Each optional field repeats this test on its own bit. A clear bit means the key never
        // arrived, so the default is stored and the argument is ignored; deserialize leaves that
        // argument at its initial null or false.
        if ((seen & 16) == 0) {
            this.tenantId = null;
        } else {
            this.tenantId = tenantId;
        }
        if ((seen & 32) == 0) {
            this.tenant = null;
        } else {
            this.tenant = tenant;
        }
        if ((seen & 64) == 0) {
            this.departamento = null;
        } else {
            this.departamento = departamento;
        }
        // Example: a payload without disponible leaves bit 128 clear, so the placeholder false
        // from deserialize is discarded and true is stored.
        if ((seen & 128) == 0) {
            this.disponible = true;
        } else {
            this.disponible = disponible;
        }
        if ((seen & 256) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 512) == 0) {
            this.aiMode = null;
        } else {
            this.aiMode = aiMode;
        }
    }

    /**
     * Value equality over all ten fields in declaration order, returning false at the first
     * difference; Intrinsics.areEqual treats two nulls as equal, so two users that both lack an
     * optional element still match.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserDto)) {
            return false;
        }
        UserDto other = (UserDto) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombre, other.nombre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenantId, other.tenantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenant, other.tenant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departamento, other.departamento)) {
            return false;
        }
        if (this.disponible != other.disponible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiMode, other.aiMode)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with a multiplier of 31 in element order, with a null optional field adding
     * 0. The boolean goes through Objects.hashCode, which boxes it and gives 1231 for true and
     * 1237 for false. Every field that equals compares is folded in, so equal objects hash alike.
     */
    public final int hashCode() {
        int result = id.hashCode();
        result = (result * 31 + Objects.hashCode(email)) * 31;
        result = (result + Objects.hashCode(nombre)) * 31;
        result = (result + Objects.hashCode(role)) * 31;
        String tenantId = this.tenantId;
        result = (result + (tenantId == null ? 0 : tenantId.hashCode())) * 31;
        TenantDto tenant = this.tenant;
        result = (result + (tenant == null ? 0 : tenant.hashCode())) * 31;
        String dept = this.departamento;
        result = ((result + (dept == null ? 0 : dept.hashCode())) * 31 + Objects.hashCode(this.disponible)) * 31;
        String avatarUrl = this.avatarUrl;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String aiMode = this.aiMode;
        result += aiMode == null ? 0 : aiMode.hashCode();
        return result;
    }

    /**
     * Prints the fields in declaration order, with null optional fields shown as null; the role
     * value appears under the label rol.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserDto(id=").append(id).append(", email=").append(email).append(", nombre=");
        builder.append(nombre).append(", rol=").append(role).append(", tenantId=");
        builder.append(tenantId);
        builder.append(", tenant=");
        builder.append(tenant);
        builder.append(", departamento=");
        builder.append(departamento).append(", disponible=").append(disponible).append(", avatarUrl=");
        return builder.append(avatarUrl).append(", aiMode=").append(aiMode).append(")").toString();
    }

    /**
     * Stateless singleton shared by every encode and decode. All of its methods name elements only
     * by index 0 to 9, and the constructor's mask bit for element i is 1 shifted left by i.
     */
    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        /**
         * UserDto has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        static {
            // Built once at class load with ten slots. The order of addElement calls fixes each
            // element's index, and the boolean argument marks the element optional (true) or
            // required (false).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.UserDto", $serializer.INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("nombre", false);
            pluginGeneratedSerialDescriptor.addElement("rol", false);
            pluginGeneratedSerialDescriptor.addElement("tenantId", true);
            // "tenantId" is also accepted as "tenant_id"
            JsonNamesAnnotation jsonNames = new JsonNamesAnnotation(new String[]{"tenant_id"});
            // pushAnnotation attaches to the element added most recently, here element 4, so it
            // has to sit after that addElement and before the next one.
            pluginGeneratedSerialDescriptor.pushAnnotation(jsonNames);
            pluginGeneratedSerialDescriptor.addElement("tenant", true);
            pluginGeneratedSerialDescriptor.addElement("departamento", true);
            pluginGeneratedSerialDescriptor.addElement("disponible", true);
            // The keys avatar_url and ai_mode use underscores while the fields use camel case; the
            // wire key comes only from these strings, so renaming a field leaves the key
            // unchanged.
            pluginGeneratedSerialDescriptor.addElement("avatar_url", true);
            pluginGeneratedSerialDescriptor.addElement("ai_mode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Serializers listed in element-index order. The optional strings and the tenant are
         * wrapped as nullable so an explicit null value decodes, while disponible uses the plain
         * boolean serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer tenantId = BuiltinSerializersKt.getNullable(string);
            KSerializer tenant = BuiltinSerializersKt.getNullable(TenantDto.$serializer.INSTANCE);
            KSerializer departamento = BuiltinSerializersKt.getNullable(string);
            KSerializer avatarUrl = BuiltinSerializersKt.getNullable(string);
            KSerializer aiMode = BuiltinSerializersKt.getNullable(string);
            return new KSerializer[]{string, string, string, string, tenantId, tenant, departamento, BooleanSerializer.INSTANCE, avatarUrl,
                    aiMode};
        }

        @Override
        public final UserDto deserialize(Decoder decoder) {
            // getClass() is called only to raise a NullPointerException on a null decoder before
            // any reading starts.
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(desc);
            boolean decoding = true;
            // These locals start at null or false and count only where the matching mask bit ends
            // up set; the constructor decides the rest.
            String aiMode = null;
            String avatarUrl2 = null;
            int mask = 0;
            boolean disponible2 = false;
            String id2 = null;
            String email2 = null;
            String nombre2 = null;
            String rol2 = null;
            String tenantId2 = null;
            TenantDto tenant2 = null;
            String departamento2 = null;
            while (decoding) {
                // Keys may arrive in any order, so elements are handled by the index reported here
                // rather than in sequence; -1 ends the loop.
                int index = decoder2.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A duplicate id key simply overwrites id2, and ORing in the same bit
                        // again changes nothing, so a duplicate never counts twice.
                        id2 = decoder2.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        email2 = decoder2.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        nombre2 = decoder2.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        rol2 = decoder2.decodeStringElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The value read so far is passed as the previous value. A repeated key
                        // replaces it and sets bit 16 again.
                        tenantId2 = (String) decoder2.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, tenantId2);
                        mask |= 16;
                        break;
                    case 5:
                        tenant2 = (TenantDto) decoder2.decodeNullableSerializableElement(desc, 5, TenantDto.$serializer.INSTANCE, tenant2);
                        mask |= 32;
                        break;
                    case 6:
                        departamento2 = (String) decoder2.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, departamento2);
                        mask |= 64;
                        break;
                    case 7:
                        disponible2 = decoder2.decodeBooleanElement(desc, 7);
                        mask |= 128;
                        break;
                    case 8:
                        avatarUrl2 = (String) decoder2.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, avatarUrl2);
                        mask |= 256;
                        break;
                    case 9:
                        aiMode = (String) decoder2.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, aiMode);
                        mask |= 512;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure pairs with beginStructure and runs before construction, so a missing
            // required element is reported only after the whole input has been read.
            decoder2.endStructure(desc);
            // Example: input with id, email, nombre, rol and disponible=false gives mask
            // 1+2+4+8+128 = 143. That passes the constructor's check of 15, keeps false for
            // disponible and stores null in the other five optional fields.
            return new UserDto(mask, id2, email2, nombre2, rol2, tenantId2, tenant2, departamento2, disponible2, avatarUrl2, aiMode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. The required strings are encoded unconditionally, and
         * each optional element is written when shouldEncodeElementDefault reports that the format
         * wants defaults or when the value differs from the constructor default.
         */
        public final void serialize(Encoder encoder, UserDto value) {
            // Both getClass() calls only force a NullPointerException on a null encoder or value
            // before beginStructure.
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder struct = encoder.beginStructure(desc);
            String aiMode = value.aiMode;
            String avatarUrl = value.avatarUrl;
            boolean disponible = value.disponible;
            String departamento = value.departamento;
            TenantDto tenant = value.tenant;
            String tenantId = value.tenantId;
            struct.encodeStringElement(desc, 0, value.id);
            struct.encodeStringElement(desc, 1, value.email);
            struct.encodeStringElement(desc, 2, value.nombre);
            struct.encodeStringElement(desc, 3, value.role);
            // With defaults off, a null tenantId is skipped. Decoding that output leaves bit 16
            // clear and yields null again, so the round trip keeps the value.
            if (struct.shouldEncodeElementDefault(desc, 4) || tenantId != null) {
                struct.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, tenantId);
            }

            if (struct.shouldEncodeElementDefault(desc, 5) || tenant != null) {
                struct.encodeNullableSerializableElement(desc, 5, TenantDto.$serializer.INSTANCE, tenant);
            }

            if (struct.shouldEncodeElementDefault(desc, 6) || departamento != null) {
                struct.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, departamento);
            }

            // The test is inverted because the default is true: the key is written only when
            // disponible is false, unless defaults are requested.
            if (struct.shouldEncodeElementDefault(desc, 7) || !disponible) {
                struct.encodeBooleanElement(desc, 7, disponible);
            }

            if (struct.shouldEncodeElementDefault(desc, 8) || avatarUrl != null) {
                struct.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, avatarUrl);
            }

            if (struct.shouldEncodeElementDefault(desc, 9) || aiMode != null) {
                struct.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, aiMode);
            }

            struct.endStructure(desc);
        }

        /**
         * Untyped bridge for callers holding an Object; the cast throws ClassCastException when
         * value is not a UserDto.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UserDto.$serializer.INSTANCE;
        }
    }
}
