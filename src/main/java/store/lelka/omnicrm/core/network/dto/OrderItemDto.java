/*
 * Describes one order line (identifier, product id, quantity, price and an optional nested
 * product) and converts it with kotlinx.serialization. deserialize records each decoded element as
 * a bit in seen and passes the mask to the constructor. The constructor requires the first four
 * elements and sets product to null when it is absent. serialize writes the four required elements
 * every time, and writes product only when it is non-null or the encoder asks for defaults.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializationErrors;
import unnamed.StringFormatKt;
import java.lang.Deprecated;

@Serializable
public final class OrderItemDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String productId;
    public final int quantity;
    public final double price;
    public final OrderItemProductDto product;

    // Used by the serializer; each bit of seen marks a decoded element.
    public OrderItemDto(int seen, String id, String productId, int quantity, double price, OrderItemProductDto product) {
        // 15 (0xf) covers bits 0 to 3, the four elements added with optional false. Example: an
        // item without precio has seen 0x17 at most, 0x17 & 0xf is 0x7, and 0x7 != 15, so decoding
        // fails instead of leaving price at 0.0.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.productId = productId;
        this.quantity = quantity;
        this.price = price;
        // product is index 4 (bit 0x10). When absent, null is stored, the same value serialize
        // leaves out.
        if ((seen & 0x10) == 0) {
            this.product = null;
            return;
        }
        this.product = product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderItemDto)) {
            return false;
        }
        OrderItemDto orderItemDto = (OrderItemDto) other;
        // quantity is compared with !=, and price with Double.compare, so NaN equals NaN and 0.0
        // differs from -0.0. The remaining fields go through Intrinsics.areEqual, which treats two
        // nulls as equal.
        return !Intrinsics.areEqual(this.id, orderItemDto.id) ? false : !Intrinsics.areEqual(this.productId, orderItemDto.productId) ? false : this.quantity != orderItemDto.quantity ? false : Double.compare(this.price, orderItemDto.price) != 0 ? false : !Intrinsics.areEqual(this.product, orderItemDto.product) ? false : true;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode boxes quantity, and an Integer hashes to its own value, so quantity 3
        // adds 3 before the next multiply by 31. product adds 0 when null and is added last
        // without a multiply. id is dereferenced directly and must be non-null.
        int result = this.id.hashCode();
        result = (result * 31 + Objects.hashCode(this.productId)) * 31;
        result = (result + Objects.hashCode(this.quantity)) * 31;
        result = (Double.hashCode(this.price) + result) * 31;
        return result + (this.product == null ? 0 : this.product.hashCode());
    }

    @Override
    public String toString() {
        // quantity and price are labelled cantidad and precio, their wire keys. productId keeps
        // its Java name here, although it travels as product_id.
        return "OrderItemDto(id=" + this.id + ", productId=" + this.productId + ", cantidad=" + this.quantity + ", precio=" + this.price + ", product=" + this.product + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order id 0, product_id 1, cantidad 2, precio 3, product 4 decides the bit
            // each element sets in seen and its slot in childSerializers. Only product is
            // optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.OrderItemDto", INSTANCE, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("product_id", false);
            generatedDescriptor.addElement("cantidad", false);
            generatedDescriptor.addElement("precio", false);
            generatedDescriptor.addElement("product", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // product's serializer is wrapped nullable so an explicit null decodes. The other four
            // slots are non-null.
            return new KSerializer[]{
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) OrderItemProductDto.$serializer.INSTANCE)
            };
        }

        @Override
        public OrderItemDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = OrderItemDto.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            int quantity = 0;
            String id = null;
            String productId = null;
            OrderItemProductDto product = null;
            double price = 0.0;
            boolean decoding = true;
            while (decoding) {
                // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and
                // each one sets its own bit.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        productId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        quantity = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        price = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        product = (OrderItemProductDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) OrderItemProductDto.$serializer.INSTANCE, product);
                        seen |= 0x10;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure runs before the constructor, so the mask check happens only after the
            // whole structure has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new OrderItemDto(seen, id, productId, quantity, price, product);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, OrderItemDto orderItemDto) {
            SerialDescriptor serialDescriptor = OrderItemDto.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, orderItemDto.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, orderItemDto.productId);
            // quantity and price are written even when zero, because they are required and
            // decoding would reject their absence.
            compositeEncoder.encodeIntElement(serialDescriptor, 2, orderItemDto.quantity);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 3, orderItemDto.price);
            // Skipping a null product matches the null the constructor fills in, so the item
            // decodes back equal.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || orderItemDto.product != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) OrderItemProductDto.$serializer.INSTANCE, (Object) orderItemDto.product);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // OrderItemDto has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not an OrderItemDto fails this cast with ClassCastException.
            serialize(encoder, (OrderItemDto) value);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return OrderItemDto.$serializer.INSTANCE;
        }
    }
}
