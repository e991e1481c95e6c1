package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.a34;
import unnamed.ai0;
import unnamed.df3;
import unnamed.gl2;
import unnamed.ls0;
import unnamed.m31;
import unnamed.na;
import unnamed.na0;
import unnamed.sq2;
import unnamed.w30;
import unnamed.w53;
import unnamed.xg1;
import unnamed.StringHelper;
import unnamed.LayoutPlacer;

/**
 * Holds an agent choice with required id and nombre and an optional avatarUrl, read and written
 * through the nested $serializer.
 */
@w53
public final class AgentOptionDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String nombre;
    @Nullable
    public final String avatarUrl;

    // Used by the generated serializer; the bits of mask mark which fields were read.
    public AgentOptionDto(int mask, String id, String nombre, String avatarUrl) {
        // Bits 1 and 2 stand for id and nombre and both must be set, so mask 3 or 7 passes and
        // mask 5 does not. If na0.O returns, the throw null raises NullPointerException.
        if ((mask & 3) != 3) {
            na0.O(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.nombre = nombre;
        // With mask 3, avatarUrl stays null even when a non-null value is passed in.
        if ((mask & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentOptionDto)) return false;
        AgentOptionDto that = (AgentOptionDto) other;
        if (!xg1.l(this.id, that.id)) return false;
        if (!xg1.l(this.nombre, that.nombre)) return false;
        if (!xg1.l(this.avatarUrl, that.avatarUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + nombre.hashCode();
        result = result * 31 + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        String s = LayoutPlacer.formatTail(StringHelper.buildPrefix("AgentOptionDto(id=", id, ", nombre=", nombre, ", avatarUrl="), avatarUrl, ")");
        return s;
    }

    @ai0
    public static final class $serializer implements m31 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer tmp = new $serializer();
            INSTANCE = tmp;
            // The names below are in index order 0, 1, 2. That order must match the idx branches
            // in deserialize, the mask bits and the indexes used in serialize. The count 3 equals
            // the number of names.
            gl2 tmp1 = new gl2("store.lelka.omnicrm.core.network.dto.AgentOptionDto", (m31) tmp, 3);
            tmp1.l("id", false);
            tmp1.l("nombre", false);
            // The wire name is avatar_url, which differs from the Java field name.
            tmp1.l("avatar_url", true);
            descriptor = (SerialDescriptor) tmp1;
        }

        private $serializer() {}

        @NotNull
        @Override
        public final KSerializer<?>[] childSerializers() {
            df3 tmp = df3.a;
            return new KSerializer[]{(KSerializer) tmp, (KSerializer) tmp, a34.y((KSerializer) tmp)};
        }

        @Override
        public final AgentOptionDto deserialize(@NotNull Decoder decoder) {
            int mask = 0;
            String a = null;
            String b = null;
            String c = null;
            boolean cont = true;
            decoder.getClass();
            SerialDescriptor descriptor1 = descriptor;
            w30 dec = decoder.a(descriptor1);
            while (cont) {
                int idx = dec.k(descriptor1);
                // -1 ends the loop. Any index other than 0 to 2 makes deserialize return null
                // after ls0.e.
                if (idx == -1) {
                    cont = false;
                } else if (idx == 0) {
                    a = dec.g(descriptor1, 0);
                    mask |= 1;
                } else if (idx == 1) {
                    b = dec.g(descriptor1, 1);
                    mask |= 2;
                } else if (idx == 2) {
                    c = (String) dec.p(descriptor1, 2, df3.a, c);
                    mask |= 4;
                } else {
                    ls0.e(idx);
                    return null;
                }
            }
            dec.n(descriptor1);
            return new AgentOptionDto(mask, a, b, c);
        }

        @NotNull
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(@NotNull Encoder encoder, AgentOptionDto obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor d = descriptor;
            sq2 enc = encoder.a(d);
            String tmpId = obj.id;
            String tmpAvatar = obj.avatarUrl;
            enc.L(d, 0, tmpId);
            enc.L(d, 1, obj.nombre);
            // id and nombre are always written. A null avatarUrl is left out unless enc.b0(d)
            // returns true.
            if (enc.b0(d) || tmpAvatar != null) {
                enc.J(d, 2, df3.a, tmpAvatar);
            }
            enc.N(d);
        }

        @NotNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return na.s;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AgentOptionDto) obj);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer serializer() {
            return AgentOptionDto.$serializer.INSTANCE;
        }
    }
}
