package store.lelka.omnicrm.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ComposeSerialEncoder;
import unnamed.CoroutineUtils;
import unnamed.DefaultProviderFactory;
import unnamed.DescriptorBuilder;
import unnamed.ElementErrors;
import unnamed.ElementReader;
import unnamed.IndexedFactory;
import unnamed.LazyMode;
import unnamed.SerializableMarker;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.ToStringHelper;
import unnamed.TypedSerializer;
import unnamed.ValueHolder;

/**
 * All four elements are optional. Encoding skips an element left at its default unless the encoder
 * asks for defaults, and decoding puts the default back when an element is missing from the input.
 */
@SerializableMarker
public final class BusinessSettingsLiteDto {
    public static final Companion Companion = new Companion();
    public static final ValueHolder[] childSerializers;
    public final String shippingNotifyTemplateName;
    public final String shippingNotifyLanguageCode;
    public final List shippingNotifyVarMap;
    public final String empresaNombre;

    static {
        // Only the variable map needs a lazily created serializer
        IndexedFactory factory = new IndexedFactory(10);
        // Slot 2 must stay aligned with element index 2, shipping_notify_var_map. The null slots
        // are never read, because only index 2 is fetched through getValue().
        childSerializers = new ValueHolder[]{null, null, DefaultProviderFactory.lazy(LazyMode.PUBLICATION, factory), null};
    }

    // Bit n of mask is set when element n was present in the input; absent ones take their defaults
    public BusinessSettingsLiteDto(int mask, String shippingNotifyTemplateName, String shippingNotifyLanguageCode,
            String empresaNombre, List shippingNotifyVarMap) {
        // The parameter order is not the element order: empresaNombre comes before
        // shippingNotifyVarMap. Example: mask 5 (bits 0 and 2) keeps the template name and the
        // variable map, sets the language code to "es" and leaves empresaNombre null.
        if ((mask & 1) == 0) {
            this.shippingNotifyTemplateName = null;
        } else {
            this.shippingNotifyTemplateName = shippingNotifyTemplateName;
        }
        if ((mask & 2) == 0) {
            // An explicit null in the input still sets bit 1, so the field becomes null. Only a
            // missing element gets "es".
            this.shippingNotifyLanguageCode = "es";
        } else {
            this.shippingNotifyLanguageCode = shippingNotifyLanguageCode;
        }
        if ((mask & 4) == 0) {
            this.shippingNotifyVarMap = null;
        } else {
            this.shippingNotifyVarMap = shippingNotifyVarMap;
        }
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
        if (!Assertions.areEqual(shippingNotifyTemplateName, dto.shippingNotifyTemplateName)) {
            return false;
        }
        if (!Assertions.areEqual(shippingNotifyLanguageCode, dto.shippingNotifyLanguageCode)) {
            return false;
        }
        if (!Assertions.areEqual(shippingNotifyVarMap, dto.shippingNotifyVarMap)) {
            return false;
        }
        if (!Assertions.areEqual(empresaNombre, dto.empresaNombre)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String templateName = this.shippingNotifyTemplateName;
        // Fields are combined with a multiplier of 31, and a null field counts as 0. Overflow
        // wraps silently. The hash uses the same four fields as equals, so equal objects give
        // equal hashes.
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
        return ToStringHelper.startBuilder("BusinessSettingsLiteDto(shippingNotifyTemplateName=", shippingNotifyTemplateName,
                ", shippingNotifyLanguageCode=", shippingNotifyLanguageCode,
                ", shippingNotifyVarMap=").append(shippingNotifyVarMap).append(", empresaNombre=").append(empresaNombre)
                .append(")").toString();
    }

    @SerializerMarker
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            DescriptorBuilder builder = new DescriptorBuilder("store.lelka.omnicrm.core.network.dto.BusinessSettingsLiteDto", INSTANCE, 4);
            // The true flag marks every element optional, which matches the constructor giving
            // each one a default. The names are the wire keys, and their order fixes indices 0 to
            // 3 and the mask bits.
            builder.addElement("shipping_notify_template_name", true);
            builder.addElement("shipping_notify_language_code", true);
            builder.addElement("shipping_notify_var_map", true);
            builder.addElement("empresa_nombre", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            ValueHolder[] serializers = BusinessSettingsLiteDto.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer),
                    CoroutineUtils.nullable((KSerializer) serializers[2].getValue()), CoroutineUtils.nullable(stringSerializer)};
        }

        @Override
        public final BusinessSettingsLiteDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementReader reader = decoder.beginStructure(descriptor);
            ValueHolder[] serializers = BusinessSettingsLiteDto.childSerializers;
            int running = 1;
            int mask = 0;
            String templateName = null;
            String languageCode = null;
            String nombre = null;
            List varMap = null;
            // Elements may arrive in any order until decodeElementIndex returns -1. Every element
            // read sets its bit, including an explicit null. A repeated key passes in the earlier
            // value and sets the same bit again.
            while (running != 0) {
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    nombre = (String) reader.decodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, nombre);
                                    mask |= 8;
                                    continue;
                                }
                                // Any index outside 0 to 3 is rejected. The return is reached only
                                // if the helper does not throw.
                                ElementErrors.throwUnknownIndex(index);
                                return null;
                            }
                            varMap = (List) reader.decodeNullableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), varMap);
                            mask |= 4;
                            continue;
                        }
                        languageCode = (String) reader.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, languageCode);
                        mask |= 2;
                        continue;
                    }
                    templateName = (String) reader.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, templateName);
                    mask |= 1;
                    continue;
                }
                running = 0;
            }
            reader.endStructure(descriptor);
            // nombre is passed before varMap to follow the constructor's parameter order.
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
            ComposeSerialEncoder output = encoder.beginStructure(descriptor);
            ValueHolder[] serializers = BusinessSettingsLiteDto.childSerializers;
            if (output.shouldEncodeDefaults(descriptor) || templateName != null) {
                output.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, templateName);
            }
            // The check compares against the "es" default rather than null. A null language code
            // is therefore written out and comes back as null, not "es".
            if (output.shouldEncodeDefaults(descriptor) || !Assertions.areEqual(languageCode, "es")) {
                output.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, languageCode);
            }
            if (output.shouldEncodeDefaults(descriptor) || varMap != null) {
                output.encodeNullableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), varMap);
            }
            if (output.shouldEncodeDefaults(descriptor) || nombre != null) {
                output.encodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, nombre);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BusinessSettingsLiteDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
