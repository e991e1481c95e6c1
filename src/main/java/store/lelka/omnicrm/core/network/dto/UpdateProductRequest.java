/*
 * Carries a product update in which any of six values (name, description, SKU, base price, stock,
 * active flag) may be absent, and converts it to and from a kotlinx.serialization structure keyed
 * "nombre", "descripcion", "sku", "precio_base", "stock" and "activo". The one-argument
 * constructor builds a request carrying only the active flag. The nested $serializer, obtained via
 * Companion.serializer(), omits null fields unless the encoder asks for defaults; when reading, it
 * collects present keys into a six-bit mask that the mask constructor turns back into fields.
 * Equality and hashing are by value over all six fields, with null counting as a value.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;

@Serializable
public final class UpdateProductRequest {
    /**
     * All six fields are boxed and nullable; null marks a value the request does not carry, and
     * such a field is left out on encoding unless the encoder asks for defaults.
     */
    public final Double basePrice;
    public final Boolean active;
    public final String description;
    public final String name;
    public final String sku;
    public final Integer stock;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer<UpdateProductRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateProductRequest)) {
            return false;
        }
        UpdateProductRequest updateProductRequest = (UpdateProductRequest) other;
        // Fields are compared in the order name, description, sku, basePrice, stock, active, each
        // with a null-safe equality, and the first mismatch ends the check. basePrice goes through
        // Double.equals, so two NaN prices compare equal while 0.0 and -0.0 do not.
        return Intrinsics.areEqual(this.name, updateProductRequest.name) && Intrinsics.areEqual(this.description, updateProductRequest.description) && Intrinsics.areEqual(this.sku, updateProductRequest.sku) && Intrinsics.areEqual(this.basePrice, updateProductRequest.basePrice) && Intrinsics.areEqual(this.stock, updateProductRequest.stock) && Intrinsics.areEqual(this.active, updateProductRequest.active);
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes in the same order as equals, multiplying the running total by
        // 31 before each addition and using 0 for null. A request with only active set to true
        // therefore hashes to Boolean.TRUE.hashCode(), which is 1231.
        return ((((((((((this.name == null ? 0 : this.name.hashCode()) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.sku == null ? 0 : this.sku.hashCode())) * 31) + (this.basePrice == null ? 0 : this.basePrice.hashCode())) * 31) + (this.stock == null ? 0 : this.stock.hashCode())) * 31) + (this.active != null ? this.active.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels match the wire keys except precioBase, which appears in camel case rather than as
        // "precio_base".
        return "UpdateProductRequest(nombre=" + this.name + ", descripcion=" + this.description + ", sku=" + this.sku + ", precioBase=" + this.basePrice + ", stock=" + this.stock + ", activo=" + this.active + ")";
    }

    /**
     * Builds a request carrying only the active flag. With a default encoder, new
     * UpdateProductRequest(false) serializes to just the "activo" key with value false, since the
     * other five fields are null.
     */
    public UpdateProductRequest(Boolean active) {
        this.name = null;
        this.description = null;
        this.sku = null;
        this.basePrice = null;
        this.stock = null;
        this.active = active;
    }

    // Used by the serializer: each bit of mask tells whether the matching field was present.
    public UpdateProductRequest(int mask, String name, String description, String sku, Double basePrice, Integer stock, Boolean active) {
        // Bits 1, 2, 4, 8, 16 and 32 cover name, description, sku, basePrice, stock and active,
        // matching descriptor indices 0 to 5; a cleared bit forces null regardless of the
        // argument. For example, input with only "sku" and "stock" yields mask 4 | 16 = 20, so
        // only sku and stock are kept.
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 4) == 0) {
            this.sku = null;
        } else {
            this.sku = sku;
        }
        if ((mask & 8) == 0) {
            this.basePrice = null;
        } else {
            this.basePrice = basePrice;
        }
        if ((mask & 16) == 0) {
            this.stock = null;
        } else {
            this.stock = stock;
        }
        if ((mask & 32) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The six elements are registered in index order 0 to 5, and each is marked optional,
            // so any subset of keys may appear in input. basePrice is read and written under
            // "precio_base". deserialize, serialize and childSerializers all depend on this
            // ordering.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.UpdateProductRequest", INSTANCE, 6);
            generatedDescriptor.addElement("nombre", true);
            generatedDescriptor.addElement("descripcion", true);
            generatedDescriptor.addElement("sku", true);
            generatedDescriptor.addElement("precio_base", true);
            generatedDescriptor.addElement("stock", true);
            generatedDescriptor.addElement("activo", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three nullable string serializers come first, then nullable double, int and boolean
            // ones, one per descriptor index.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final UpdateProductRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            String name = null;
            String description = null;
            String sku = null;
            Double basePrice = null;
            Integer stock = null;
            Boolean active = null;
            // Loops until decodeElementIndex returns -1. Each known index decodes into its local,
            // passing in the current value in case the key repeats, and ORs in that field's bit
            // for the mask constructor.
            while (reading) {
                int index = structureDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        mask |= 1;
                        break;
                    case 1:
                        description = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                        mask |= 2;
                        break;
                    case 2:
                        sku = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sku);
                        mask |= 4;
                        break;
                    case 3:
                        basePrice = (Double) structureDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, basePrice);
                        mask |= 8;
                        break;
                    case 4:
                        stock = (Integer) structureDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, stock);
                        mask |= 16;
                        break;
                    case 5:
                        active = (Boolean) structureDecoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, active);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is passed to
                        // SerializationErrors.throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed only after every element has been read, and before the
            // request is built from the mask and the locals.
            structureDecoder.endStructure(descriptor);
            return new UpdateProductRequest(mask, name, description, sku, basePrice, stock, active);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateProductRequest request) {
            Boolean active = request.active;
            Integer stock = request.stock;
            Double basePrice = request.basePrice;
            String sku = request.sku;
            String description = request.description;
            String name = request.name;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
            // Each field follows the same rule: it is written when non-null or when the encoder
            // asks for defaults at that index, and skipped otherwise. With default settings, a
            // request with only name "Lamp" and stock 3 set emits just the "nombre" and "stock"
            // keys.
            if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || name != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            }
            if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || description != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
            }
            if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || sku != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sku);
            }
            if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || basePrice != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, basePrice);
            }
            if (structureEncoder.shouldEncodeElementDefault(descriptor, 4) || stock != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, stock);
            }
            if (structureEncoder.shouldEncodeElementDefault(descriptor, 5) || active != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, active);
            }
            structureEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point used through the interface; a value of another type fails the
            // cast.
            serialize(encoder, (UpdateProductRequest) value);
        }
    }
}
