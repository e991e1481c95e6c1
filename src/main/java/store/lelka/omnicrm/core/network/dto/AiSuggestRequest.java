package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
import unnamed.LayoutPlacer;

/**
 * Request body carrying one required message.
 */
@w53
public final class AiSuggestRequest {
    public static final Companion Companion = new Companion();
    public final String message;

    // Used by the generated serializer; the bits of mask mark which fields were read.
    public AiSuggestRequest(String message, int mask) {
        // Bit 1 marks message as read, so mask 0 never produces an object. If na0.O returns, the
        // throw null raises NullPointerException. Here the argument order is message first and
        // mask second.
        if ((mask & 1) != 1) {
            na0.O(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    /**
     * Constructor for callers. getClass() rejects a null message with NullPointerException.
     */
    public AiSuggestRequest(String message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AiSuggestRequest)) return false;
        AiSuggestRequest that = (AiSuggestRequest) other;
        if (!xg1.l(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = message.hashCode();
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        String s = LayoutPlacer.format("AiSuggestRequest(message=", message, ")");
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
            // The count 1 equals the single name added here. Index 0 in deserialize and serialize
            // refers to it.
            gl2 tmp1 = new gl2("store.lelka.omnicrm.core.network.dto.AiSuggestRequest", (m31) tmp, 1);
            tmp1.l("message", false);
            descriptor = (SerialDescriptor) tmp1;
        }

        private $serializer() {}

        @NotNull
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) df3.a};
        }

        @Override
        public final AiSuggestRequest deserialize(@NotNull Decoder decoder) {
            int mask = 0;
            String a = null;
            boolean cont = true;
            decoder.getClass();
            SerialDescriptor descriptor1 = descriptor;
            w30 dec = decoder.a(descriptor1);
            while (cont) {
                int idx = dec.k(descriptor1);
                // -1 ends the loop. Any index other than 0 makes deserialize return null after
                // ls0.e.
                if (idx == -1) {
                    cont = false;
                } else if (idx == 0) {
                    a = dec.g(descriptor1, 0);
                    mask |= 1;
                } else {
                    ls0.e(idx);
                    return null;
                }
            }
            dec.n(descriptor1);
            return new AiSuggestRequest(a, mask);
        }

        @NotNull
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(@NotNull Encoder encoder, AiSuggestRequest obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor d = descriptor;
            sq2 enc = encoder.a(d);
            // message is written unconditionally, with no null or default skip.
            enc.L(d, 0, obj.message);
            enc.N(d);
        }

        @NotNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return na.s;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AiSuggestRequest) obj);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer serializer() {
            return AiSuggestRequest.$serializer.INSTANCE;
        }
    }
}
