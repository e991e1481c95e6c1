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
import unnamed.sq2;
import unnamed.w30;
import unnamed.w53;
import unnamed.xg1;
import unnamed.LayoutPlacer;

/**
 * Response whose only field, suggestion, is optional, so input with no elements still decodes.
 */
@w53
public final class AiSuggestResponseDto {
    public static final Companion Companion = new Companion();
    @Nullable
    public final String suggestion;

    public AiSuggestResponseDto(String suggestion, int mask) {
        // No bit is required. Mask 0 gives a null suggestion, and mask 1 keeps the argument even
        // if it is null.
        if ((mask & 1) == 0) {
            this.suggestion = null;
        } else {
            this.suggestion = suggestion;
        }
    }

    @NotNull
    @Override
    public final String toString() {
        String s = LayoutPlacer.format("AiSuggestResponseDto(suggestion=", suggestion, ")");
        return s;
    }

    @Override
    public final int hashCode() {
        String str = this.suggestion;
        // A null suggestion hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AiSuggestResponseDto)) return false;
        AiSuggestResponseDto that = (AiSuggestResponseDto) other;
        if (!xg1.l(this.suggestion, that.suggestion)) return false;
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
            gl2 tmp1 = new gl2("store.lelka.omnicrm.core.network.dto.AiSuggestResponseDto", (m31) tmp, 1);
            // Passes true, as every field treated as optional in these classes does. Fields whose
            // mask bits are checked pass false.
            tmp1.l("suggestion", true);
            descriptor = (SerialDescriptor) tmp1;
        }

        private $serializer() {}

        @NotNull
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{a34.y((KSerializer) df3.a)};
        }

        @Override
        public final AiSuggestResponseDto deserialize(@NotNull Decoder decoder) {
            int mask = 0;
            String a = null;
            boolean cont = true;
            decoder.getClass();
            SerialDescriptor descriptor1 = descriptor;
            w30 dec = decoder.a(descriptor1);
            while (cont) {
                int idx = dec.k(descriptor1);
                if (idx == -1) {
                    cont = false;
                } else if (idx == 0) {
                    a = (String) dec.p(descriptor1, 0, df3.a, a);
                    mask |= 1;
                } else {
                    ls0.e(idx);
                    return null;
                }
            }
            dec.n(descriptor1);
            return new AiSuggestResponseDto(a, mask);
        }

        @NotNull
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(@NotNull Encoder encoder, AiSuggestResponseDto obj) {
            encoder.getClass();
            obj.getClass();
            String tmpSug = obj.suggestion;
            SerialDescriptor d = descriptor;
            sq2 enc = encoder.a(d);
            // When suggestion is null and enc.b0(d) is false, no element is written before enc.N.
            if (enc.b0(d) || tmpSug != null) {
                enc.J(d, 0, df3.a, tmpSug);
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
            serialize(encoder, (AiSuggestResponseDto) obj);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer serializer() {
            return AiSuggestResponseDto.$serializer.INSTANCE;
        }
    }
}
