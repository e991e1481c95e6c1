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
 * Request body carrying one required labelId.
 */
@w53
public final class AssignConversationLabelRequest {
    public static final Companion Companion = new Companion();
    public final String labelId;

    public AssignConversationLabelRequest(String labelId, int mask) {
        // Without bit 1 no object is built. If na0.O returns, the throw null raises
        // NullPointerException. The argument order is labelId first and mask second.
        if ((mask & 1) != 1) {
            na0.O(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.labelId = labelId;
    }

    @NotNull
    @Override
    public final String toString() {
        // Output lists only labelId.
        String s = LayoutPlacer.format("AssignConversationLabelRequest(labelId=", labelId, ")");
        return s;
    }

    @Override
    public final int hashCode() {
        int result = labelId.hashCode();
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AssignConversationLabelRequest)) return false;
        AssignConversationLabelRequest that = (AssignConversationLabelRequest) other;
        if (!xg1.l(this.labelId, that.labelId)) return false;
        return true;
    }

    /**
     * Constructor for callers. getClass() rejects a null labelId with NullPointerException.
     */
    public AssignConversationLabelRequest(@NotNull String labelId) {
        labelId.getClass();
        this.labelId = labelId;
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
            gl2 tmp1 = new gl2("store.lelka.omnicrm.core.network.dto.AssignConversationLabelRequest", (m31) tmp, 1);
            // The wire name is label_id, while the Java field is labelId. The count 1 equals the
            // one name added.
            tmp1.l("label_id", false);
            descriptor = (SerialDescriptor) tmp1;
        }

        private $serializer() {}

        @NotNull
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) df3.a};
        }

        @Override
        public final AssignConversationLabelRequest deserialize(@NotNull Decoder decoder) {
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
            return new AssignConversationLabelRequest(a, mask);
        }

        @NotNull
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(@NotNull Encoder encoder, AssignConversationLabelRequest obj) {
            encoder.getClass();
            // A null obj fails here with NullPointerException, before encoder.a is called.
            obj.getClass();
            SerialDescriptor d = descriptor;
            sq2 enc = encoder.a(d);
            // labelId is always written, since no optional handling applies.
            enc.L(d, 0, obj.labelId);
            enc.N(d);
        }

        @NotNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return na.s;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AssignConversationLabelRequest) obj);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer serializer() {
            return AssignConversationLabelRequest.$serializer.INSTANCE;
        }
    }
}
