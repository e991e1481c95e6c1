/*
 * Models the result of a shipping operation, a required nested ShippingTrackingDto plus an
 * optional orderEstado string, and reads and writes it in a keyed serial form with
 * kotlinx.serialization. deserialize delegates the shipping element to ShippingTrackingDto's own
 * serializer and orderEstado to a nullable string serializer, tracking both in a bit mask that the
 * mask-taking constructor checks. That constructor is the class's only one, so an instance built
 * by hand needs bit 1 set for shipping. serialize always writes shipping, and writes orderEstado
 * only when it is non-null or defaults are requested.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TypedSerializer;
import unnamed.SharedUtils;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;

@Serializable
public final /* data */ class ShippingResponse {
    @org.jetbrains.annotations.NotNull
    public final store.lelka.omnicrm.core.network.dto.ShippingTrackingDto shipping;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String orderEstado;
    @org.jetbrains.annotations.NotNull
    public static final store.lelka.omnicrm.core.network.dto.ShippingResponse.Companion Companion = new store.lelka.omnicrm.core.network.dto.ShippingResponse.Companion();

    // Used by the deserializer; each bit of seenMask marks a field that was read.
    public ShippingResponse(int seenMask, ShippingTrackingDto shipping, String orderEstado) {
        // Bit 1 is shipping. Input containing only orderEstado gives mask 2, and 2 & 1 = 0, so a
        // missing-field exception for shipping is thrown before any field is assigned.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException always throws; it keeps the final
            // fields definitely assigned on the paths that continue.
            throw null;
        }
        this.shipping = shipping;
        // An absent orderEstado becomes null.
        if ((seenMask & 2) == 0) {
            this.orderEstado = null;
            return;
        }
        this.orderEstado = orderEstado;
    }

    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShippingResponse)) {
            return false;
        }
        ShippingResponse response = (ShippingResponse) other;
        // shipping is compared through ShippingTrackingDto's own equals, via the null-tolerant
        // areEqual.
        if (!Intrinsics.areEqual(shipping, response.shipping)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderEstado, response.orderEstado)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // shipping is dereferenced directly, so hashing needs a non-null tracking object, while a
        // null orderEstado adds 0.
        int result = shipping.hashCode() * 31;
        String orderEstado = this.orderEstado;
        return result + (orderEstado == null ? 0 : orderEstado.hashCode());
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        // Concatenation calls the nested object's toString and prints null for a null orderEstado.
        return "ShippingResponse(shipping=" + shipping + ", orderEstado=" + orderEstado + ")";
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor(
                    "store.lelka.omnicrm.core.network.dto.ShippingResponse", INSTANCE, 2);
            // The optional key is spelled orderEstado in camelCase next to the required key
            // shipping, and input must use these exact spellings.
            elements.addElement("shipping", false);
            elements.addElement("orderEstado", true);
            descriptor = elements;
        }

        private $serializer() {}

        @java.lang.Override
        public final KSerializer[] childSerializers() {
            KSerializer estadoSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Index 0 uses the nested type's serializer without a nullable wrapper, unlike index
            // 1, which accepts null.
            return new KSerializer[]{ShippingTrackingDto.$serializer.INSTANCE, estadoSerializer};
        }

        @java.lang.Override
        public final ShippingResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            ShippingTrackingDto shipping = null;
            String orderEstado = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            orderEstado = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.INSTANCE, orderEstado);
                            seenMask |= 2;
                            continue;
                        }
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    // Decodes the nested object through its own serializer; a repeated shipping
                    // key is decoded again and the later object is kept.
                    shipping = (ShippingTrackingDto) input.decodeSerializableElement(descriptor, 0,
                            ShippingTrackingDto.$serializer.INSTANCE, shipping);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure closes the object before the constructor checks the mask.
            input.endStructure(descriptor);
            return new ShippingResponse(seenMask, shipping, orderEstado);
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShippingResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ShippingTrackingDto.$serializer shippingSerializer = ShippingTrackingDto.$serializer.INSTANCE;
            ShippingTrackingDto shipping = response.shipping;
            String orderEstado = response.orderEstado;
            output.encodeSerializableElement(descriptor, 0, shippingSerializer, shipping);
            // Under default settings, a null orderEstado writes no key, so a round trip turns an
            // explicit null into an absent key, which decodes back to null.
            if (output.shouldEncodeElementDefault(descriptor, 1) || orderEstado != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, orderEstado);
            }
            output.endStructure(descriptor);
        }

        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no type-argument serializers are supplied.
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @java.lang.Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another class fails the cast.
            serialize(encoder, (ShippingResponse) value);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared serializer singleton for this type.
         */
        @org.jetbrains.annotations.NotNull
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
