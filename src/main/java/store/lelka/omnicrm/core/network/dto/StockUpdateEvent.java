/*
 * Carries a stock update as a product id and an integer stock count. The nested $serializer, which
 * the Companion hands out, converts it to and from any kotlinx.serialization format. Decoding
 * reads elements in whatever order the decoder yields them and records each one in a bit of seen.
 * It then passes everything to the seen-checking constructor, which rejects the event unless both
 * fields arrived. Encoding writes productId then stock as elements 0 and 1 of the shared
 * descriptor, and neither field has a default, so both are required on the wire.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import java.lang.Deprecated;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StockUpdateEvent {
    /**
     * Single Companion instance; callers reach the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String productId;
    public final int stock;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor is built once in the static block and shared by deserialize,
            // serialize and the constructor's error path. The element order set here fixes the
            // indices 0 and 1 used everywhere else, and the false flags mark both elements as not
            // optional.
            PluginGeneratedSerialDescriptor gl = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.StockUpdateEvent", $serializer, 2);
            gl.addElement("productId", false);
            gl.addElement("stock", false);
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
            // Element serializers listed in descriptor order: string for productId, int for stock.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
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
            // productId starts as null and stock as 0 until their elements are read; the
            // constructor's mask check keeps these placeholder values from surviving a partial
            // payload.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure marker, which stops the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seen |= 1;
                    productId = input.decodeStringElement(descriptor, 0);
                } else {
                    // Any index other than 0 or 1 is handed to
                    // SerializationErrors.throwUnknownField, and decoding yields null.
                    if (index != 1) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    stock = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                }
            }
            // endStructure runs after the loop and before the object is built, so the decoder
            // finishes the structure first.
            input.endStructure(descriptor);
            return new StockUpdateEvent(seen, stock, productId);
        }

        public final void serialize(Encoder encoder, StockUpdateEvent value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.productId);
            output.encodeIntElement(desc, 1, value.stock);
            output.endStructure(desc);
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
        // Bit 1 is productId and bit 2 is stock, so both must be set. With only productId read,
        // seen is 1 and 1 & 3 = 1, so the missing-field exception is raised for the absent
        // element.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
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
        if (Intrinsics.areEqual(this.productId, event.productId)) {
            return this.stock == event.stock;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as productId.hashCode() * 31 + stock, over the same two fields that
        // equals compares.
        return Integer.hashCode(this.stock) + (this.productId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StockUpdateEvent(productId=" + this.productId + ", stock=" + this.stock + ")";
    }
}
