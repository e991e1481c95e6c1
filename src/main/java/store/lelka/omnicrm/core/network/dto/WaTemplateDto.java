/*
 * Carries a message template whose name, language and category are required, whose status is
 * optional, and whose components list defaults to empty, and moves it through
 * kotlinx.serialization. The serializer for components comes lazily from slot 4 of a shared static
 * array, and childSerializers, deserialize and serialize all read that same slot. Decoding gathers
 * keys and a presence mask before calling the mask-taking constructor, which rejects missing
 * required elements and fills in defaults. Encoding omits status when it is null and components
 * when the list is empty, unless the format asks for defaults.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SerializerLambda;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.EmptyList;
import unnamed.SerializationErrors;
import kotlin.LazyThreadSafetyMode;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import kotlin.Lazy;

@Serializable
public final class WaTemplateDto {
    public static final Companion Companion = new Companion();
    // Only the "components" element has a lazily created serializer
    public static final Lazy[] lazySerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(1))};
    public final String name;
    public final String status;
    public final String language;
    public final String category;
    /**
     * Element 4. When its key is absent the constructor substitutes EmptyList.INSTANCE rather than
     * null, and hashCode calls hashCode on it directly.
     */
    public final List components;

    /**
     * The required mask 13 is 1+4+8, the bits for name, language and category; status is bit 2 and
     * components bit 16. Example: mask 7 carries name, status and language, but 7 & 13 is 5, so
     * the missing category makes it throw.
     */
    public WaTemplateDto(int seen, String name, String status, String language, String category, List components) {
        if ((seen & 13) != 13) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // status is the only string checked bit by bit, and it becomes null when its key was
        // absent.
        if ((seen & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // language and category need no per-bit check because the mask test above has already
        // guaranteed both bits.
        this.language = language;
        this.category = category;
        // An absent components key gives the shared empty list, so the field always holds a list
        // object on this path.
        if ((seen & 16) == 0) {
            this.components = EmptyList.INSTANCE;
        } else {
            this.components = components;
        }
    }

    /**
     * Compares all five fields. components uses the list's own equals, so templates whose lists
     * match element by element are equal even when the list classes differ.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaTemplateDto)) {
            return false;
        }
        WaTemplateDto other = (WaTemplateDto) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, other.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.components, other.components)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with a multiplier of 31 in element order, with a null status adding 0; the
     * components hash is added last without a final multiply.
     */
    public final int hashCode() {
        int result = name.hashCode() * 31;
        String status = this.status;
        result = ((result + (status == null ? 0 : status.hashCode())) * 31 + Objects.hashCode(language)) * 31;
        result = (result + Objects.hashCode(category)) * 31;
        return this.components.hashCode() + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("WaTemplateDto(name=").append(name).append(", status=").append(status).append(", language=");
        builder.append(language).append(", category=").append(category).append(", components=");
        return builder.append(components).append(")").toString();
    }

    /**
     * Stateless singleton serializer; the descriptor below fixes indexes 0 to 4, which match the
     * constructor's mask bits and the slot of the lazy array.
     */
    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        static {
            PluginGeneratedSerialDescriptor serializer = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.WaTemplateDto", $serializer.INSTANCE, 5);
            serializer.addElement("name", false);
            serializer.addElement("status", true);
            serializer.addElement("language", false);
            serializer.addElement("category", false);
            serializer.addElement("components", true);
            descriptor = serializer;
        }

        private $serializer() {
        }

        /**
         * Returns the child serializers in index order. Reading slot 4 builds the lazy components
         * serializer on first use, and decode and encode later get that same instance.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = WaTemplateDto.lazySerializers;
            Object[] serializers = new KSerializer[5];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = BuiltinSerializersKt.getNullable(string);
            serializers[2] = string;
            serializers[3] = string;
            // PUBLICATION mode lets concurrent first calls each run the initializer, but only one
            // resulting serializer is kept and returned to every caller.
            serializers[4] = lazies[4].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final WaTemplateDto deserialize(Decoder input) {
            input.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder decoder = input.beginStructure(desc);
            int mask = 0;
            String category2 = null;
            boolean decoding = true;
            String status2 = null;
            String name2 = null;
            String language2 = null;
            List components2 = null;
            while (decoding) {
                int index = decoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        name2 = decoder.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        status2 = (String) decoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, status2);
                        mask |= 2;
                        break;
                    case 2:
                        language2 = decoder.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        category2 = decoder.decodeStringElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // Components are decoded with the non-nullable element call and the lazily
                        // built serializer, with the list decoded so far passed as the previous
                        // value.
                        components2 = (List) decoder.decodeSerializableElement(desc, 4,
                                (KSerializer) WaTemplateDto.lazySerializers[4].getValue(), components2);
                        mask |= 16;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            decoder.endStructure(desc);
            // Example: a payload with only name, language and category gives mask 13, so status is
            // null and components is the empty list.
            return new WaTemplateDto(mask, name2, status2, language2, category2, components2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WaTemplateDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder struct = encoder.beginStructure(desc);
            List components = value.components;
            String status = value.status;
            struct.encodeStringElement(desc, 0, value.name);
            // Omits a null status unless defaults are requested; decoding then leaves bit 2 clear
            // and restores null.
            if (struct.shouldEncodeElementDefault(desc, 1) || status != null) {
                struct.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, status);
            }
            struct.encodeStringElement(desc, 2, value.language);
            struct.encodeStringElement(desc, 3, value.category);
            // areEqual calls components.equals, and under the List contract any empty list equals
            // EmptyList, so an empty list of any class is left out; decoding that output restores
            // EmptyList.
            if (struct.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(components, EmptyList.INSTANCE)) {
                struct.encodeSerializableElement(desc, 4,
                        (KSerializer) WaTemplateDto.lazySerializers[4].getValue(), components);
            }
            struct.endStructure(desc);
        }

        /**
         * Untyped bridge; the cast throws ClassCastException when value is not a WaTemplateDto.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WaTemplateDto) value);
        }
    }

    /**
     * Returns the shared serializer singleton for callers that go through the companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return WaTemplateDto.$serializer.INSTANCE;
        }
    }
}
