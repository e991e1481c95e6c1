package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import java.lang.Deprecated;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LayoutPlacer;
import kotlin.LazyThreadSafetyMode;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerializerLambda;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import kotlin.Lazy;
import unnamed.SerializationErrors;

/**
 * DTO de producto tal como lo devuelve la API.
 */
@Serializable
public final class ProductDto {
    public static final Lazy[] serializers;

    public final String id;
    public final String name;
    public final String description;
    public final String sku;
    public final String imageUrl;
    public final double price;
    public final List prices;
    public final int stock;
    public final boolean active;
    public final String createdAt;
    public final String updatedAt;

    public static final Companion Companion = new Companion();

    static {
        serializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(26)),
                null,
                null,
                null,
                null
        };
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ProductDto(int mask, String id, String name, String description, String sku, String imageUrl, double price, List prices, int stock, boolean active, String createdAt, String updatedAt) {
        // id, nombre, createdAt and updatedAt are required
        if (1539 != (mask & 1539)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1539, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((mask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.sku = null;
        } else {
            this.sku = sku;
        }
        if ((mask & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 32) == 0) {
            this.price = 0.0;
        } else {
            this.price = price;
        }
        if ((mask & 64) == 0) {
            this.prices = EmptyList.INSTANCE;
        } else {
            this.prices = prices;
        }
        if ((mask & 128) == 0) {
            this.stock = 0;
        } else {
            this.stock = stock;
        }
        if ((mask & 256) == 0) {
            this.active = true;
        } else {
            this.active = active;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDto)) {
            return false;
        }
        ProductDto productDto = (ProductDto) obj;
        if (!Intrinsics.areEqual(this.id, productDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, productDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, productDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, productDto.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, productDto.imageUrl)) {
            return false;
        }
        if (Double.compare(this.price, productDto.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prices, productDto.prices)) {
            return false;
        }
        if (this.stock != productDto.stock) {
            return false;
        }
        if (this.active != productDto.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, productDto.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, productDto.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        int nameHash = (hashCode * 31 + Objects.hashCode(this.name)) * 31;
        String description = this.description;
        int descriptionHash = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        String sku = this.sku;
        int skuHash = (descriptionHash + (sku == null ? 0 : sku.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return this.updatedAt.hashCode() + (((((Double.hashCode(this.price) + ((skuHash + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31)) * 31 + Objects.hashCode(this.prices)) * 31 + Objects.hashCode(this.stock)) * 31 + Objects.hashCode(this.active)) * 31 + Objects.hashCode(this.createdAt)) * 31;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String description = this.description;
        String sku = this.sku;
        String imageUrl = this.imageUrl;
        double price = this.price;
        List prices = this.prices;
        int stock = this.stock;
        boolean active = this.active;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        StringBuilder sb = new StringBuilder("ProductDto(id=").append(id).append(", nombre=").append(name).append(", descripcion=");
        sb.append(description).append(", sku=").append(sku).append(", imagenUrl=");
        sb.append(imageUrl);
        sb.append(", precioBase=");
        sb.append(price);
        sb.append(", precios=");
        sb.append(prices);
        sb.append(", stock=");
        sb.append(stock);
        sb.append(", activo=");
        sb.append(active);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ProductDto", serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("nombre", false);
            pluginGeneratedSerialDescriptor.addElement("descripcion", true);
            pluginGeneratedSerialDescriptor.addElement("sku", true);
            pluginGeneratedSerialDescriptor.addElement("imagen_url", true);
            pluginGeneratedSerialDescriptor.addElement("precio_base", true);
            pluginGeneratedSerialDescriptor.addElement("precios", true);
            pluginGeneratedSerialDescriptor.addElement("stock", true);
            pluginGeneratedSerialDescriptor.addElement("activo", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ProductDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE, (KSerializer) lazySerializers[6].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public final ProductDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ProductDto.serializers;
            int mask = 0;
            int stock = 0;
            boolean active = false;
            String id = null;
            String name = null;
            String description = null;
            String sku = null;
            String imageUrl = null;
            String createdAt = null;
            String updatedAt = null;
            double price = 0.0;
            boolean reading = true;
            List prices = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        mask |= 4;
                        break;
                    case 3:
                        sku = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sku);
                        mask |= 8;
                        break;
                    case 4:
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
                        mask |= 16;
                        break;
                    case 5:
                        price = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        prices = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), prices);
                        mask |= 64;
                        break;
                    case 7:
                        stock = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        active = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        updatedAt = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ProductDto(mask, id, name, description, sku, imageUrl, price, prices, stock, active, createdAt, updatedAt);
        }

        public final void serialize(Encoder encoder, ProductDto productDto) {
            encoder.getClass();
            productDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ProductDto.serializers;
            String id = productDto.id;
            boolean active = productDto.active;
            int stock = productDto.stock;
            List prices = productDto.prices;
            double price = productDto.price;
            String imageUrl = productDto.imageUrl;
            String sku = productDto.sku;
            String description = productDto.description;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, productDto.name);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || description != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || sku != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sku);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || imageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(price, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 5, price);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(prices, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), prices);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || stock != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 7, stock);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !active) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 8, active);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 9, productDto.createdAt);
            compositeEncoder.encodeStringElement(serialDescriptor, 10, productDto.updatedAt);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProductDto) o);
        }
    }
}
