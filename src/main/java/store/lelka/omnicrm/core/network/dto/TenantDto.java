package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FieldErrors;
import unnamed.LayoutPlacer;
import unnamed.StringUtils;
import unnamed.a34;
import unnamed.ai0;
import unnamed.df3;
import unnamed.gl2;
import unnamed.m31;
import unnamed.na;
import unnamed.na0;
import unnamed.sq2;
import unnamed.w30;
import unnamed.w53;
import unnamed.xg1;

/**
 * Wire names are "id", "nombre", "estado", "expires_at" and "plan". Only expires_at may be absent
 * or null.
 */
@w53
public final class TenantDto {
    public static final Companion Companion = new Companion();
    public final String expiresAt;
    public final String plan;
    public final String status;
    public final String tenantName;
    public final String tenantId;

    @ai0
    public static final class $serializer implements m31 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Five fields in this index order. The deserialize branches, the seen bits 1, 2, 4, 8
            // and 16, and the constructor arguments all follow it, not the order of the Java
            // fields.
            gl2 gl = new gl2("store.lelka.omnicrm.core.network.dto.TenantDto", $serializer, 5);
            gl.l("id", false);
            gl.l("nombre", false);
            gl.l("estado", false);
            gl.l("expires_at", true);
            gl.l("plan", false);
            descriptor = gl;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return na.s;
        }

        @Override
        public final KSerializer[] childSerializers() {
            df3 stringSerializer = df3.a;
            // Index 3 is the only entry that is not the bare string serializer; it belongs to the
            // nullable expires_at field.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, a34.y(stringSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TenantDto deserialize(Decoder decoder) {
            w30 input = decoder.a(descriptor);
            String tenantId = null;
            String tenantName = null;
            String status = null;
            String expiresAt = null;
            String plan = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    tenantId = input.g(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    tenantName = input.g(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    status = input.g(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    expiresAt = (String) input.p(descriptor, 3, df3.a, expiresAt);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        FieldErrors.unknownIndex(index);
                        return null;
                    }
                    plan = input.g(descriptor, 4);
                    seen |= 16;
                }
            }
            input.n(descriptor);
            return new TenantDto(seen, tenantId, tenantName, status, expiresAt, plan);
        }

        public final void serialize(Encoder encoder, TenantDto value) {
            SerialDescriptor desc = descriptor;
            sq2 output = encoder.a(desc);
            String tenantId = value.tenantId;
            String expiresAt = value.expiresAt;
            output.L(desc, 0, tenantId);
            output.L(desc, 1, value.tenantName);
            output.L(desc, 2, value.status);
            // A null expiry is only written when the format asks for defaults.
            if (output.b0(desc) || expiresAt != null) {
                output.J(desc, 3, df3.a, expiresAt);
            }
            output.L(desc, 4, value.plan);
            output.N(desc);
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
        // 23 = 1 + 2 + 4 + 16, so id, nombre, estado and plan are required and bit 8 (expires_at)
        // is not. For example, seen 15 (no plan) gives 15 & 23 = 7 and is rejected.
        if (23 != (seen & 23)) {
            na0.O(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tenantId = tenantId;
        this.tenantName = tenantName;
        this.status = status;
        // An absent expires_at becomes null, the same value serialize skips, so it survives a
        // round trip.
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
        if (xg1.l(this.tenantId, dto.tenantId) && xg1.l(this.tenantName, dto.tenantName) && xg1.l(this.status, dto.status) && xg1.l(this.expiresAt, dto.expiresAt)) {
            return xg1.l(this.plan, dto.plan);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in descriptor order, multiplying by 31 between each one.
        int hash = StringUtils.addHash(StringUtils.addHash(this.tenantId.hashCode() * 31, 31, this.tenantName), 31, this.status);
        String expiresAt = this.expiresAt;
        // A null expiresAt adds 0, so a tenant without an expiry still hashes without a null check
        // failing.
        int withExpiry = (hash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        return this.plan.hashCode() + withExpiry;
    }

    @Override
    public final String toString() {
        // Labels use the wire names for id, nombre and estado, but the Java name for expiresAt.
        StringBuilder formatter = StringUtils.startBuilder("TenantDto(id=", this.tenantId, ", nombre=", this.tenantName, ", estado=");
        StringUtils.appendAll(formatter, this.status, ", expiresAt=", this.expiresAt, ", plan=");
        return LayoutPlacer.appendAndBuild(formatter, this.plan, ")");
    }
}
