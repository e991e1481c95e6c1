/*
 * Carries one product as it appears inside an order item, with a required id and name and an
 * optional sku and image URL, and converts it to and from kotlinx.serialization formats. Callers
 * reach the $serializer singleton through Companion.serializer(). deserialize reads elements in
 * whatever order the input gives and records each element it sees as a bit. It hands those bits to
 * the constructor, which rejects input that lacks id or name. serialize always writes id and name,
 * and writes the two optional fields only when they are non-null or when the encoder asks for
 * defaults. Element indices 0 to 3 must stay aligned across the descriptor, childSerializers,
 * deserialize and serialize.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.lang.Deprecated;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.TypedSerializer;

@Serializable
public final class OrderItemProductDto {
    public static final Companion Companion = new Companion();

    public final String id;

    /**
     * The wire key for this field is "nombre", not "name"; like id, it is required.
     */
    public final String name;

    /**
     * The wire key is "sku"; the field stays null when the key is absent from the input.
     */
    public final String sku;

    /**
     * The wire key is "imagen_url"; the field stays null when the key is absent.
     */
    public final String imageUrl;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // Labels name as "nombre" and imageUrl as "imagenUrl"; a null optional field prints as the
        // text null.
        String str = "OrderItemProductDto(id=";
        String str2 = this.id;
        String str3 = ", nombre=";
        String str4 = this.name;
        String str5 = ", sku=";
        String str6 = this.sku;
        String str7 = ", imagenUrl=";
        String str8 = this.imageUrl;
        String str9 = ")";
        return str + str2 + str3 + str4 + str5 + str6 + str7 + str8 + str9;
    }

    @Override
    public final int hashCode() {
        // Combines id, name, sku and imageUrl in that order with a multiplier of 31, and a null
        // sku or imageUrl counts as 0. With both null, for example, the result is
        // ((id.hashCode()*31 + name.hashCode())*31)*31. id and name are dereferenced without a
        // null check.
        int result2 = this.id.hashCode();
        int result = ((result2 * 31) + this.name.hashCode()) * 31;
        String string = this.sku;
        int i3 = 0;
        int result3 = null == string ? 0 : string.hashCode();
        int result4 = result + result3;
        int result5 = result4 * 31;
        String string2 = this.imageUrl;
        if (null != string2) {
            i3 = string2.hashCode();
        }
        int result6 = result5 + i3;
        return result6;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all four fields with null-aware equality, so two null skus match; hashCode uses
        // the same fields, so the two methods agree.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderItemProductDto)) {
            return false;
        }
        OrderItemProductDto orderItemProductDto = (OrderItemProductDto) other;
        if (!Intrinsics.areEqual(this.id, orderItemProductDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, orderItemProductDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, orderItemProductDto.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, orderItemProductDto.imageUrl)) {
            return false;
        }
        return true;
    }

    // Bits of seen1 mark which fields were present in the decoded input.
    public OrderItemProductDto(int seen1, String id, String name, String sku, String imageUrl) {
        // Bits 1 and 2 stand for id and nombre, and both are required. Input with only id gives
        // seen1 = 1, and 1 & 3 = 1, so a missing-field error is raised; input with both gives 3
        // and passes.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // equals(0) ^ true is true exactly when bit 4 (sku) is set; when that bit is clear, sku
        // stays null whatever value was passed in.
        boolean b = Integer.valueOf(seen1 & 4).equals(0) ^ true;
        if (!b) {
            this.sku = null;
        } else {
            this.sku = sku;
        }
        // Applies the same test with bit 8 for imageUrl.
        boolean b2 = Integer.valueOf(seen1 & 8).equals(0) ^ true;
        if (!b2) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            $stable = 8;
            // Declares the four elements in index order. The second addElement argument marks an
            // element as optional, so only sku and imagen_url may be missing from the input.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.OrderItemProductDto", obj, 4);
            builder.addElement("id", false);
            builder.addElement("nombre", false);
            builder.addElement("sku", true);
            builder.addElement("imagen_url", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match element indices 0 to 3; the last two are wrapped with
            // getNullable so that null is an accepted value.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final OrderItemProductDto deserialize(Decoder decoder) {
            boolean decode = true;
            SerialDescriptor serialDesc = $serializer.descriptor;
            // Opens the structure, then loops on decodeElementIndex until it returns -1. Indices 0
            // to 3 set bits 1, 2, 4 and 8, so the constructor can tell a missing element from a
            // null one.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int bits = 0;
            String fieldId = null;
            String fieldName = null;
            String fieldSku = null;
            String fieldImage = null;
            while (decode) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        fieldId = input.decodeStringElement(serialDesc, 0);
                        bits |= 1;
                        break;
                    case 1:
                        fieldName = input.decodeStringElement(serialDesc, 1);
                        bits |= 2;
                        break;
                    case 2:
                        // Passes the current value as the old value; if the key occurs again, it
                        // is decoded again and the later value replaces the earlier one.
                        fieldSku = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, fieldSku);
                        bits |= 4;
                        break;
                    case 3:
                        fieldImage = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, fieldImage);
                        bits |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 is handed to throwUnknownField, and no object
                        // is returned.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the input before the constructor checks the required bits.
            input.endStructure(serialDesc);
            return new OrderItemProductDto(bits, fieldId, fieldName, fieldSku, fieldImage);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OrderItemProductDto obj) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String id = obj.id;
            String imageUrl = obj.imageUrl;
            String sku = obj.sku;
            output.encodeStringElement(serialDesc, 0, id);
            output.encodeStringElement(serialDesc, 1, obj.name);
            // A null sku is left out unless the encoder asks to write default-valued elements; a
            // non-null sku is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || sku != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, sku);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || imageUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, imageUrl);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OrderItemProductDto) obj);
        }
    }

}
