package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ai0;
import unnamed.ep;
import unnamed.gl2;
import unnamed.ls0;
import unnamed.m31;
import unnamed.na;
import unnamed.sq2;
import unnamed.tf1;
import unnamed.w30;
import unnamed.w53;

/**
 * Result of a bulk action. Both fields are optional and have defaults.
 */
@w53
public final class BulkActionResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final int updatedCount;

    // Absent fields fall back to ok = true and updatedCount = 0.
    public BulkActionResponse(int mask, int updatedCount, boolean ok) {
        // Bit 1 is ok and bit 2 is updatedCount. Mask 2 with updatedCount 5 gives ok = true and
        // updatedCount 5, and mask 0 gives true and 0. The argument order is count then ok, so
        // deserialize passes b before a.
        this.ok = (mask & 1) == 0 ? true : ok;
        if ((mask & 2) == 0) {
            this.updatedCount = 0;
        } else {
            this.updatedCount = updatedCount;
        }
    }

    @NotNull
    @Override
    public final String toString() {
        String s = "BulkActionResponse(ok=" + this.ok + ", updatedCount=" + this.updatedCount + ")";
        return s;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(ok);
        result = result * 31 + Integer.hashCode(updatedCount);
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof BulkActionResponse)) return false;
        BulkActionResponse that = (BulkActionResponse) other;
        if (this.ok != that.ok) return false;
        if (this.updatedCount != that.updatedCount) return false;
        return true;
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
            gl2 tmp1 = new gl2("store.lelka.omnicrm.core.network.dto.BulkActionResponse", (m31) tmp, 2);
            // Both names pass true, matching the defaults in the constructor. This wire name stays
            // camelCase.
            tmp1.l("ok", true);
            tmp1.l("updatedCount", true);
            descriptor = (SerialDescriptor) tmp1;
        }

        private $serializer() {}

        @NotNull
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) ep.a, (KSerializer) tf1.a};
        }

        @Override
        public final BulkActionResponse deserialize(@NotNull Decoder decoder) {
            int mask = 0;
            // Starts as false, but an absent ok still becomes true, because the constructor
            // ignores it when bit 1 is clear.
            boolean a = false;
            int b = 0;
            boolean cont = true;
            decoder.getClass();
            SerialDescriptor descriptor1 = descriptor;
            w30 dec = decoder.a(descriptor1);
            while (cont) {
                int idx = dec.k(descriptor1);
                if (idx == -1) {
                    cont = false;
                } else if (idx == 0) {
                    a = dec.e(descriptor1, 0);
                    mask |= 1;
                } else if (idx == 1) {
                    b = dec.x(descriptor1, 1);
                    mask |= 2;
                } else {
                    ls0.e(idx);
                    return null;
                }
            }
            dec.n(descriptor1);
            return new BulkActionResponse(mask, b, a);
        }

        @NotNull
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(@NotNull Encoder encoder, BulkActionResponse obj) {
            encoder.getClass();
            obj.getClass();
            int tmpUpdated = obj.updatedCount;
            boolean tmpOk = obj.ok;
            SerialDescriptor d = descriptor;
            sq2 enc = encoder.a(d);
            // ok is written only when false, unless enc.b0(d) returns true. An omitted ok decodes
            // back to the default true.
            if (enc.b0(d) || !tmpOk) {
                enc.E(d, 0, tmpOk);
            }
            // Likewise a count of 0 is skipped and decodes back as 0.
            if (enc.b0(d) || tmpUpdated != 0) {
                enc.I(1, tmpUpdated, d);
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
            serialize(encoder, (BulkActionResponse) obj);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer serializer() {
            return BulkActionResponse.$serializer.INSTANCE;
        }
    }
}
