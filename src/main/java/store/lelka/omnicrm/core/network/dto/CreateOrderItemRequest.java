/*
 * Defines a single line item of an order request, holding a product id and an integer quantity,
 * with a kotlinx.serialization serializer that maps them to the keys "product_id" and "cantidad".
 * Both keys are required. `deserialize` builds a bit mask of the keys it read and passes it to a
 * constructor that throws a missing-field exception unless both bits are set. `serialize` writes
 * both elements every time, because neither has a default.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.IntSerializer;
import java.lang.Deprecated;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

@Serializable
public final class CreateOrderItemRequest {

    public final String productId;
    /**
     * Stored as a primitive, so it cannot be null. Its decoded value is only trusted once the
     * constructor has confirmed bit 2 was set.
     */
    public final int quantity;

    public static final CreateOrderItemRequest.Companion Companion = new CreateOrderItemRequest.Companion();

    public CreateOrderItemRequest(final String productId, final int quantity) {
        super();
        this.productId = productId;
        this.quantity = quantity;
    }

    // Used by the serializer; the bit mask marks which fields were read.
    public CreateOrderItemRequest(final int seenMask, final int quantity, final String productId) {
        // This constructor takes quantity before productId, which is the reverse of the field
        // order, and `deserialize` passes its arguments in that order. Bits 1 and 2 must both be
        // set. A mask of 1 gives 1 & 3 = 1, which is not 3, so "cantidad" is reported missing.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.quantity = quantity;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOrderItemRequest)) {
            return false;
        }
        final CreateOrderItemRequest that = (CreateOrderItemRequest) other;
        if (!Intrinsics.areEqual(this.productId, that.productId)) {
            return false;
        }
        if (this.quantity != that.quantity) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        var result = 0;
        result = 31 * result + this.productId.hashCode();
        // `Integer.hashCode` returns the int value itself, so the quantity is added unchanged
        // after multiplying the product id hash by 31.
        result = 31 * result + Integer.hashCode(this.quantity);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CreateOrderItemRequest(");
        sb.append("productId=");
        sb.append(this.productId);
        sb.append(", ");
        sb.append("cantidad=");
        sb.append(this.quantity);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new CreateOrderItemRequest.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element 0 is "product_id" and element 1 is "cantidad". Both are flagged `false`, so
            // a missing key is an error rather than filled with a default.
            final PluginGeneratedSerialDescriptor serialDesc2 = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.CreateOrderItemRequest", CreateOrderItemRequest.$serializer.INSTANCE, 2);
            serialDesc2.addElement("product_id", false);
            serialDesc2.addElement("cantidad", false);
            descriptor = serialDesc2;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public CreateOrderItemRequest deserialize(final Decoder decoder) {
            var reading = 1;
            decoder.getClass();
            final SerialDescriptor descriptor = CreateOrderItemRequest.$serializer.descriptor;
            final CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            var seenMask = 0;
            String productId = null;
            // Starts at 0 only as a placeholder. If "cantidad" never arrives, bit 2 stays clear
            // and the constructor throws instead of keeping 0.
            var quantity = 0;
            while (reading != 0) {
                final int index = decoder2.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        productId = decoder2.decodeStringElement(descriptor, 0);
                        seenMask = seenMask | 1;
                    } else if (index == 1) {
                        quantity = decoder2.decodeIntElement(descriptor, 1);
                        seenMask = seenMask | 2;
                    } else {
                        SerializationErrors.throwUnknownField(index);
                        // An index other than 0 or 1 ends decoding through the shared error
                        // helper, so no partial object is returned.
                        return null;
                    }
                } else {
                    reading = 0;
                }
            }
            decoder2.endStructure(descriptor);
            return new CreateOrderItemRequest(seenMask, quantity, productId);
        }

        public void serialize(final Encoder encoder, final CreateOrderItemRequest value) {
            encoder.getClass();
            final SerialDescriptor descriptor = CreateOrderItemRequest.$serializer.descriptor;
            final CompositeEncoder composeEncoder = encoder.beginStructure(descriptor);
            composeEncoder.encodeStringElement(descriptor, 0, value.productId);
            // No `shouldEncodeElementDefault` check is made, because neither element is optional.
            // Both are always written.
            composeEncoder.encodeIntElement(descriptor, 1, value.quantity);
            composeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped bridge required by the serializer interface. It casts the argument to
            // `CreateOrderItemRequest`, so any other type throws `ClassCastException`.
            serialize(encoder, (CreateOrderItemRequest) value);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return CreateOrderItemRequest.$serializer.INSTANCE;
        }
    }
}
