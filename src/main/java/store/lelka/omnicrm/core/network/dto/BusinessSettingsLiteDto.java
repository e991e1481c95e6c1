/*
 * Carries four optional settings (a shipping notification template name, its language code, a
 * list-valued variable map and empresaNombre) and converts them to and from a
 * kotlinx.serialization structure. The nested $serializer describes the four wire elements and
 * reads them in any order. It records each element it sees in a bit mask and hands that mask to
 * the constructor, which fills defaults for the rest. On writing, it skips any element still at
 * its default unless the encoder asks for defaults. The static childSerializers array supplies the
 * lazily built serializer for the variable map to both reading and writing, and
 * Companion.serializer() returns the single serializer instance.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DefaultProviderFactory;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import kotlin.Lazy;

@Serializable
public final class BusinessSettingsLiteDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only slot 2 is filled, and the other slots stay null because
     * the string elements use StringSerializer directly.
     */
    public static final Lazy[] childSerializers;
    public final String shippingNotifyTemplateName;
    public final String shippingNotifyLanguageCode;
    /**
     * Element 2, decoded with the serializer held in childSerializers[2] and cast to List.
     */
    public final List shippingNotifyVarMap;
    public final String empresaNombre;

    static {
        // Only the variable map needs a lazily created serializer
        DefaultProviderFactory factory = new DefaultProviderFactory(10);
        // LazyThreadSafetyMode.PUBLICATION lets concurrent first readers each run the factory, but
        // every reader ends up with the single value that was published first.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    // Bit n of mask is set when element n was present in the input; absent ones take their defaults
    public BusinessSettingsLiteDto(int mask, String shippingNotifyTemplateName, String shippingNotifyLanguageCode,
            String empresaNombre, List shippingNotifyVarMap) {
        if ((mask & 1) == 0) {
            this.shippingNotifyTemplateName = null;
        } else {
            this.shippingNotifyTemplateName = shippingNotifyTemplateName;
        }
        if ((mask & 2) == 0) {
            // An absent language code becomes "es", the same value serialize treats as the default
            // and omits, so an object holding "es" reads back as "es" even though the element was
            // never written. Example: mask 0 yields template null, language "es", map null and
            // nombre null.
            this.shippingNotifyLanguageCode = "es";
        } else {
            this.shippingNotifyLanguageCode = shippingNotifyLanguageCode;
        }
        if ((mask & 4) == 0) {
            this.shippingNotifyVarMap = null;
        } else {
            this.shippingNotifyVarMap = shippingNotifyVarMap;
        }
        // The last branch returns early so that the final field empresaNombre is assigned exactly
        // once on each path.
        if ((mask & 8) == 0) {
            this.empresaNombre = null;
            return;
        }
        this.empresaNombre = empresaNombre;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusinessSettingsLiteDto)) {
            return false;
        }
        BusinessSettingsLiteDto dto = (BusinessSettingsLiteDto) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so fields left
        // null by absent elements compare equal.
        if (!Intrinsics.areEqual(shippingNotifyTemplateName, dto.shippingNotifyTemplateName)) {
            return false;
        }
        if (!Intrinsics.areEqual(shippingNotifyLanguageCode, dto.shippingNotifyLanguageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(shippingNotifyVarMap, dto.shippingNotifyVarMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(empresaNombre, dto.empresaNombre)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String templateName = this.shippingNotifyTemplateName;
        // Combines the fields as ((t*31 + l)*31 + v)*31 + n, counting null as 0. An instance with
        // every field null hashes to 0, and one holding only language "es" hashes to
        // "es".hashCode()*31*31.
        int hash = (templateName == null ? 0 : templateName.hashCode()) * 31;
        String languageCode = this.shippingNotifyLanguageCode;
        int hash1 = (hash + (languageCode == null ? 0 : languageCode.hashCode())) * 31;
        List varMap = this.shippingNotifyVarMap;
        int hash2 = (hash1 + (varMap == null ? 0 : varMap.hashCode())) * 31;
        String nombre = this.empresaNombre;
        return hash2 + (nombre != null ? nombre.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are listed in element-index order: template, language, variable map,
        // empresaNombre.
        return new StringBuilder("BusinessSettingsLiteDto(shippingNotifyTemplateName=").append(shippingNotifyTemplateName).append(
                ", shippingNotifyLanguageCode=").append(shippingNotifyLanguageCode).append(
                ", shippingNotifyVarMap=").append(shippingNotifyVarMap).append(", empresaNombre=").append(empresaNombre)
                .append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The names passed to addElement are the wire keys, and the true flag marks each
            // element as optional. Their order fixes indices 0 to 3, which match mask bits 1, 2, 4
            // and 8.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.BusinessSettingsLiteDto", INSTANCE, 4);
            builder.addElement("shipping_notify_template_name", true);
            builder.addElement("shipping_notify_language_code", true);
            builder.addElement("shipping_notify_var_map", true);
            builder.addElement("empresa_nombre", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = BusinessSettingsLiteDto.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final BusinessSettingsLiteDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            Lazy[] serializers = BusinessSettingsLiteDto.childSerializers;
            // running drops to 0 once decodeElementIndex returns -1
            // (CompositeDecoder.DECODE_DONE), ending the loop. mask gains one bit per element
            // seen. A repeated key is decoded again with the earlier value passed as the previous
            // value, and the new result replaces it.
            int running = 1;
            int mask = 0;
            String templateName = null;
            String languageCode = null;
            String nombre = null;
            List varMap = null;
            while (running != 0) {
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    nombre = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, nombre);
                                    mask |= 8;
                                    continue;
                                }
                                // Any index outside 0 to 3 is passed to
                                // SerializationErrors.throwUnknownField.
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }
                            varMap = (List) reader.decodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), varMap);
                            mask |= 4;
                            continue;
                        }
                        languageCode = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, languageCode);
                        mask |= 2;
                        continue;
                    }
                    templateName = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, templateName);
                    mask |= 1;
                    continue;
                }
                running = 0;
            }
            reader.endStructure(descriptor);
            // The argument order follows the constructor, with nombre before varMap.
            return new BusinessSettingsLiteDto(mask, templateName, languageCode, nombre, varMap);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BusinessSettingsLiteDto dto) {
            String nombre = dto.empresaNombre;
            List varMap = dto.shippingNotifyVarMap;
            String languageCode = dto.shippingNotifyLanguageCode;
            String templateName = dto.shippingNotifyTemplateName;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = BusinessSettingsLiteDto.childSerializers;
            // Each element is written only when the encoder asks for defaults or the value differs
            // from the default the constructor would supply: null for the template, map and
            // nombre, and "es" for the language. A null language code is therefore written, as an
            // explicit null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || templateName != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, templateName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(languageCode, "es")) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, languageCode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || varMap != null) {
                output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), varMap);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || nombre != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, nombre);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this list is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; an argument of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (BusinessSettingsLiteDto) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, which callers use to encode or decode this
         * type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
