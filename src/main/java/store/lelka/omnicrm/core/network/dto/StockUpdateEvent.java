package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FieldErrors;
import unnamed.ai0;
import unnamed.df3;
import unnamed.gl2;
import unnamed.m31;
import unnamed.na;
import unnamed.na0;
import unnamed.sq2;
import unnamed.tf1;
import unnamed.w30;
import unnamed.w53;
import unnamed.xg1;

/**
 * Wire form has two required fields; decoding fails in the constructor check unless both productId
 * and stock arrive.
 */
@w53
public final class StockUpdateEvent {
    public static final Companion Companion = new Companion();
    public final String productId;
    public final int stock;

    @ai0
    public static final class $serializer implements m31 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Field indices follow the order of the l calls: productId is 0 and stock is 1. The
            // deserialize branches, the serialize calls and the seen bits all rely on this order.
            gl2 gl = new gl2("store.lelka.omnicrm.core.network.dto.StockUpdateEvent", $serializer, 2);
            gl.l("productId", false);
            gl.l("stock", false);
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
            // Entries line up with the descriptor indices: a string for productId, then an int for
            // stock.
            return new KSerializer[]{df3.a, tf1.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StockUpdateEvent deserialize(Decoder decoder) {
            String productId = null;
            boolean reading = true;
            int seen = 0;
            int stock = 0;
            w30 input = decoder.a(descriptor);
            // Fields may arrive in any order, and -1 ends the loop. A repeated field overwrites
            // the earlier value and sets the same bit again.
            while (reading) {
                int index = input.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seen |= 1;
                    productId = input.g(descriptor, 0);
                } else {
                    if (index != 1) {
                        FieldErrors.unknownIndex(index);
                        return null;
                    }
                    stock = input.x(descriptor, 1);
                    seen |= 2;
                }
            }
            input.n(descriptor);
            // The constructor takes stock before productId, so the argument order here differs
            // from the descriptor order.
            return new StockUpdateEvent(seen, stock, productId);
        }

        public final void serialize(Encoder encoder, StockUpdateEvent value) {
            SerialDescriptor desc = descriptor;
            sq2 output = encoder.a(desc);
            output.L(desc, 0, value.productId);
            output.I(1, value.stock, desc);
            output.N(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StockUpdateEvent) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public StockUpdateEvent(int seen, int stock, String productId) {
        // Mask 3 requires bit 1 (productId) and bit 2 (stock). For example, seen 1 gives 1 & 3 =
        // 1, so decoding stops here.
        if (3 != (seen & 3)) {
            na0.O(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.stock = stock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockUpdateEvent)) {
            return false;
        }
        StockUpdateEvent event = (StockUpdateEvent) other;
        if (xg1.l(this.productId, event.productId)) {
            return this.stock == event.stock;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 * productId hash + stock. For example, stock 5 with a productId hash of 2 gives 31 *
        // 2 + 5 = 67.
        return Integer.hashCode(this.stock) + (this.productId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StockUpdateEvent(productId=" + this.productId + ", stock=" + this.stock + ")";
    }
}
