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
 * Agent summary with required id and nombre, plus optional avatarUrl and aiMode.
 */
@w53
public final class AgentSummaryDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String nombre;
    @Nullable
    public final String avatarUrl;
    @Nullable
    public final String aiMode;

    public AgentSummaryDto(int mask, String id, String nombre, String avatarUrl, String aiMode) {
        // Mask 3 (id and nombre) is the minimum accepted, for example 3, 7, 11 or 15. If na0.O
        // returns, the throw null raises NullPointerException.
        if ((mask & 3) != 3) {
            na0.O(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.nombre = nombre;
        // Bit 4 is avatarUrl and bit 8 is aiMode. With mask 11, avatarUrl is null and aiMode keeps
        // its argument.
        if ((mask & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((mask & 8) == 0) {
            this.aiMode = null;
        } else {
            this.aiMode = aiMode;
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentSummaryDto)) return false;
        AgentSummaryDto that = (AgentSummaryDto) other;
        if (!xg1.l(this.id, that.id)) return false;
        if (!xg1.l(this.nombre, that.nombre)) return false;
        if (!xg1.l(this.avatarUrl, that.avatarUrl)) return false;
        if (!xg1.l(this.aiMode, that.aiMode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares. A null field adds 0, and int
        // overflow wraps.
        int result = id.hashCode();
        result = result * 31 + nombre.hashCode();
        result = result * 31 + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        result = result * 31 + (aiMode == null ? 0 : aiMode.hashCode());
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        String s = LayoutPlacer.formatTailWithMode(StringHelper.buildPrefix("AgentSummaryDto(id=", id, ", nombre=", nombre, ", avatarUrl="), avatarUrl, ", aiMode=", aiMode, ")");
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
            // Names are in index order 0 to 3. Each name's position must equal its idx branch, its
            // mask bit position and its serialize index, and the count 4 equals the number of
            // names.
            gl2 tmp1 = new gl2("store.lelka.omnicrm.core.network.dto.AgentSummaryDto", (m31) tmp, 4);
            tmp1.l("id", false);
            tmp1.l("nombre", false);
            tmp1.l("avatar_url", true);
            tmp1.l("ai_mode", true);
            descriptor = (SerialDescriptor) tmp1;
        }

        private $serializer() {}

        @NotNull
        @Override
        public final KSerializer<?>[] childSerializers() {
            df3 tmp = df3.a;
            // Entries follow element order, and only the two optional fields are wrapped with
            // a34.y.
            return new KSerializer[]{(KSerializer) tmp, (KSerializer) tmp, a34.y((KSerializer) tmp), a34.y((KSerializer) tmp)};
        }

        @Override
        public final AgentSummaryDto deserialize(@NotNull Decoder decoder) {
            int mask = 0;
            String a = null;
            String b = null;
            String c = null;
            String d = null;
            boolean cont = true;
            decoder.getClass();
            SerialDescriptor descriptor1 = descriptor;
            w30 dec = decoder.a(descriptor1);
            while (cont) {
                int idx = dec.k(descriptor1);
                if (idx == -1) {
                    cont = false;
                } else if (idx == 0) {
                    a = dec.g(descriptor1, 0);
                    mask |= 1;
                } else if (idx == 1) {
                    b = dec.g(descriptor1, 1);
                    mask |= 2;
                } else if (idx == 2) {
                    // Optional fields go through dec.p, which is given the value read so far.
                    // Required ones go through dec.g.
                    c = (String) dec.p(descriptor1, 2, df3.a, c);
                    mask |= 4;
                } else if (idx == 3) {
                    d = (String) dec.p(descriptor1, 3, df3.a, d);
                    mask |= 8;
                } else {
                    ls0.e(idx);
                    return null;
                }
            }
            dec.n(descriptor1);
            return new AgentSummaryDto(mask, a, b, c, d);
        }

        @NotNull
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(@NotNull Encoder encoder, AgentSummaryDto obj) {
            // getClass() makes a null encoder or obj fail with NullPointerException before any
            // output.
            encoder.getClass();
            obj.getClass();
            SerialDescriptor d = descriptor;
            sq2 enc = encoder.a(d);
            String tmpId = obj.id;
            String tmpAi = obj.aiMode;
            String tmpAvatar = obj.avatarUrl;
            enc.L(d, 0, tmpId);
            enc.L(d, 1, obj.nombre);
            // Each optional field is skipped when it is null and enc.b0(d) is false. The two
            // checks are independent, so either field can be written alone.
            if (enc.b0(d) || tmpAvatar != null) {
                enc.J(d, 2, df3.a, tmpAvatar);
            }
            if (enc.b0(d) || tmpAi != null) {
                enc.J(d, 3, df3.a, tmpAi);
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
            serialize(encoder, (AgentSummaryDto) obj);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer serializer() {
            return AgentSummaryDto.$serializer.INSTANCE;
        }
    }
}
