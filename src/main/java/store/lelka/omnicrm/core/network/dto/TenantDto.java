/*
 * Carries a tenant record made of an id, a name, a status, an optional expiry and a plan. The
 * nested $serializer maps these to the wire names id, nombre, estado, expires_at and plan.
 * Decoding loops over element indices 0 to 4 in any order and sets one bit of seen per element. It
 * then hands all five values to the seen-taking constructor, which demands every element except
 * expires_at and stores null when the expiry is absent. Encoding writes the four required strings
 * every time and the nullable expiry only when it is non-null or defaults are requested.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.LayoutPlacer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.lang.Deprecated;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TenantDto {
    public static final Companion Companion = new Companion();
    /**
     * Nullable, unlike the other fields; null stands for an absent expires_at.
     */
    public final String expiresAt;
    public final String plan;
    public final String status;
    public final String tenantName;
    public final String tenantId;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor gl = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.TenantDto", $serializer, 5);
            // Element order fixes the indices and the seen bits: id 1, nombre 2, estado 4,
            // expires_at 8, plan 16. Only expires_at is marked optional.
            gl.addElement("id", false);
            gl.addElement("nombre", false);
            gl.addElement("estado", false);
            gl.addElement("expires_at", true);
            gl.addElement("plan", false);
            descriptor = gl;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The fourth serializer is the nullable wrapper of StringSerializer, so expires_at may
            // carry an explicit null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TenantDto deserialize(Decoder decoder) {
            // All five locals start as null; the constructor's mask check rejects the object if
            // any required one is left unset.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String tenantId = null;
            String tenantName = null;
            String status = null;
            String expiresAt = null;
            String plan = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is the end-of-structure signal from the decoder.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    tenantId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    tenantName = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    status = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // Read as a nullable element so an explicit null on the wire decodes to null;
                    // the current value is passed as the previous one.
                    expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, expiresAt);
                    seen |= 8;
                } else {
                    // Indices above 4 go to SerializationErrors.throwUnknownField, and decoding
                    // returns null.
                    if (index != 4) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    plan = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                }
            }
            input.endStructure(descriptor);
            // Argument order must match the constructor: seen, tenantId, tenantName, status,
            // expiresAt, plan.
            return new TenantDto(seen, tenantId, tenantName, status, expiresAt, plan);
        }

        public final void serialize(Encoder encoder, TenantDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String tenantId = value.tenantId;
            String expiresAt = value.expiresAt;
            output.encodeStringElement(desc, 0, tenantId);
            output.encodeStringElement(desc, 1, value.tenantName);
            output.encodeStringElement(desc, 2, value.status);
            // A null expiry is only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 3) || expiresAt != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, expiresAt);
            }
            // plan is written last, at index 4, whether or not the expiry was written.
            output.encodeStringElement(desc, 4, value.plan);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TenantDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public TenantDto(int seen, String tenantId, String tenantName, String status, String expiresAt, String plan) {
        // 23 is 1 + 2 + 4 + 16, every element bit except the expiry's 8. A payload without plan
        // gives seen = 15, and 15 & 23 = 7, which is not 23, so the exception reports plan as
        // missing. seen = 23 and seen = 31 both pass.
        if (23 != (seen & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tenantId = tenantId;
        this.tenantName = tenantName;
        this.status = status;
        // Bit 8 clear means expires_at was absent, so the field is set to null, the same value
        // serialize treats as the default.
        if ((seen & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TenantDto)) {
            return false;
        }
        TenantDto dto = (TenantDto) other;
        // All five fields must match, and the null-tolerant comparison lets two absent expiries
        // count as equal.
        if (Intrinsics.areEqual(this.tenantId, dto.tenantId) && Intrinsics.areEqual(this.tenantName, dto.tenantName) && Intrinsics.areEqual(this.status, dto.status) && Intrinsics.areEqual(this.expiresAt, dto.expiresAt)) {
            return Intrinsics.areEqual(this.plan, dto.plan);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = StringUtils.addHash(StringUtils.addHash(this.tenantId.hashCode() * 31, 31, this.tenantName), 31, this.status);
        String expiresAt = this.expiresAt;
        // A null expiry contributes 0 before the running hash is multiplied by 31 and plan's hash
        // is added.
        int withExpiry = (hash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        return this.plan.hashCode() + withExpiry;
    }

    @Override
    public final String toString() {
        // The text uses the wire names id, nombre and estado for the first three fields but the
        // field names expiresAt and plan for the last two.
        StringBuilder formatter = StringUtils.startBuilder("TenantDto(id=", this.tenantId, ", nombre=", this.tenantName, ", estado=");
        StringUtils.appendAll(formatter, this.status, ", expiresAt=", this.expiresAt, ", plan=");
        return formatter.append(this.plan).append(")").toString();
    }
}
