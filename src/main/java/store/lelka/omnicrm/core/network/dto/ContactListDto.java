/*
 * Holds one contact list record and carries its own kotlinx.serialization serializer. Decoding
 * collects elements by index into locals plus a presence mask of bits (1 << index). These go to
 * the mask-checking constructor, which requires id, channel, nombre and createdAt and defaults the
 * other four. Encoding writes the eight elements in index order and skips optional ones equal to
 * their defaults unless the encoder asks for defaults. The descriptor order, the mask bits,
 * childSerializers and $childSerializers share one index layout.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import java.util.Objects;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DefaultProviderFactory;
import kotlin.collections.EmptyList;
import unnamed.SerializationErrors;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import kotlin.Lazy;

@Serializable
public final class ContactListDto {
    public static final Companion Companion = new Companion();
    /**
     * Slot 5 holds the lazy serializer for contactIds, and every other slot is null.
     */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String channel;
    public final String name;
    public final String description;
    public final ContactListFiltersDto filters;
    /**
     * Read and written under the key static_ids, and toString labels it staticIds. After decoding,
     * an absent element leaves EmptyList here, not null.
     */
    public final List contactIds;
    public final boolean isDynamic;
    /**
     * Required. It is read and written under the key createdAt, unlike the underscored keys of the
     * other multiword fields.
     */
    public final String createdAt;

    static {
        // Only the static id list needs a lazily created serializer.
        DefaultProviderFactory provider = new DefaultProviderFactory(17);
        // Index 5 must match the position of static_ids in the descriptor and the index used in
        // childSerializers, deserialize and serialize.
        $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null};
    }

    /**
     * Constructor used by deserialize, where seen carries bit (1 << i) for each element i that was
     * read.
     */
    public ContactListDto(int seen, String id, String channel, String name, String description, ContactListFiltersDto filters, List contactIds, boolean isDynamic, String createdAt) {
        // 135 is bits 0, 1, 2 and 7, which are id, channel, nombre and createdAt. Example: input
        // missing createdAt gives seen of at most 127, and 127 & 135 = 7, so the missing-field
        // exception is raised.
        if (135 != (seen & 135)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 135, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.channel = channel;
        this.name = name;
        // Optional elements take null, EmptyList or false when their bit is clear, whatever
        // argument was passed.
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
        if ((seen & 32) == 0) {
            this.contactIds = EmptyList.INSTANCE;
        } else {
            this.contactIds = contactIds;
        }
        if ((seen & 64) == 0) {
            this.isDynamic = false;
        } else {
            this.isDynamic = isDynamic;
        }
        // createdAt needs no bit test, because the check above already guaranteed bit 7.
        this.createdAt = createdAt;
    }

    /**
     * Compares all eight fields and stops at the first difference. Two null descriptions or
     * filters compare equal, and contactIds uses List equality, so element order matters.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactListDto)) {
            return false;
        }
        ContactListDto contactListDto = (ContactListDto) obj;
        if (!Intrinsics.areEqual(this.id, contactListDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, contactListDto.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contactListDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, contactListDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, contactListDto.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactIds, contactListDto.contactIds)) {
            return false;
        }
        if (this.isDynamic != contactListDto.isDynamic) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, contactListDto.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * id and createdAt are dereferenced directly, so either one being null throws. Nullable
     * description and filters contribute 0. createdAt is added last without a further multiply
     * by 31.
     */
    @Override
    public final int hashCode() {
        int iCombineHash = ((this.id.hashCode() * 31 + Objects.hashCode(this.channel)) * 31 + Objects.hashCode(this.name)) * 31;
        String str = this.description;
        int iHashCode = (iCombineHash + (str == null ? 0 : str.hashCode())) * 31;
        ContactListFiltersDto contactListFiltersDto = this.filters;
        // The boolean goes through Objects.hashCode, so true adds 1231 and false adds 1237 before
        // the last multiply.
        return this.createdAt.hashCode() + (((iHashCode + (contactListFiltersDto != null ? contactListFiltersDto.hashCode() : 0)) * 31 + Objects.hashCode(this.contactIds)) * 31 + Objects.hashCode(this.isDynamic)) * 31;
    }

    @Override
    public final String toString() {
        // Labels nombre, descripcion and filtros follow the keys, not the field names name,
        // description and filters.
        StringBuilder sbStartString = new StringBuilder("ContactListDto(id=").append(this.id).append(", channel=").append(this.channel).append(", nombre=");
        sbStartString.append(this.name).append(", descripcion=").append(this.description).append(", filtros=");
        sbStartString.append(this.filters);
        sbStartString.append(", staticIds=");
        sbStartString.append(this.contactIds);
        sbStartString.append(", isDynamic=");
        sbStartString.append(this.isDynamic);
        sbStartString.append(", createdAt=");
        sbStartString.append(this.createdAt);
        sbStartString.append(")");
        return sbStartString.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Eight elements. The boolean in each addElement marks whether that element may be
            // missing from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ContactListDto", instance, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("channel", false);
            pluginGeneratedSerialDescriptor.addElement("nombre", false);
            pluginGeneratedSerialDescriptor.addElement("descripcion", true);
            // The filters field is read from and written to this key.
            pluginGeneratedSerialDescriptor.addElement("filtros", true);
            // static_ids is optional, and its absence yields EmptyList rather than null.
            pluginGeneratedSerialDescriptor.addElement("static_ids", true);
            pluginGeneratedSerialDescriptor.addElement("is_dynamic", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns serializers in the same index layout as the descriptor. description and filters
         * are nullable. contactIds, taken from lazy slot 5, and isDynamic are not nullable, since
         * their defaults are EmptyList and false.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = $childSerializers;
            KSerializer kSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer, kSerializer, BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(ContactListFiltersDto.$serializer.INSTANCE), (KSerializer) childSerializers[5].getValue(), BooleanSerializer.INSTANCE, kSerializer};
        }

        /**
         * Reads elements in decoder order until -1. Example: input with id, channel, nombre,
         * filtros and createdAt gives seen = 1 | 2 | 4 | 16 | 128 = 151. Then 151 & 135 = 135, so
         * construction succeeds with contactIds as EmptyList and isDynamic as false.
         */
        @Override
        public final ContactListDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            Lazy[] childSerializers = $childSerializers;
            boolean reading = true;
            int seen = 0;
            boolean isDynamic = false;
            String id = null;
            String channel = null;
            String name = null;
            String description = null;
            ContactListFiltersDto filters = null;
            List contactIds = null;
            String createdAt = null;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        channel = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        description = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, description);
                        seen |= 8;
                        break;
                    case 4:
                        // The previously decoded filters are passed in as the previous value, so a
                        // repeated filtros element receives the earlier result.
                        filters = (ContactListFiltersDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, ContactListFiltersDto.$serializer.INSTANCE, filters);
                        seen |= 16;
                        break;
                    case 5:
                        contactIds = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 5, (KSerializer) childSerializers[5].getValue(), contactIds);
                        seen |= 32;
                        break;
                    case 6:
                        isDynamic = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        createdAt = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 is reported through throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the constructor runs its required-field check.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new ContactListDto(seen, id, channel, name, description, filters, contactIds, isDynamic, createdAt);
        }

        /**
         * Writes id, channel, nombre and createdAt unconditionally. The four optional elements are
         * written only when they are non-default or when shouldEncodeElementDefault is true.
         * createdAt comes last because its index is 7.
         */
        public final void serialize(Encoder encoder, ContactListDto contactListDto) {
            encoder.getClass();
            contactListDto.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composeSerialEncoderBeginStructure = encoder.beginStructure(descriptor2);
            Lazy[] childSerializers = $childSerializers;
            String str = contactListDto.id;
            boolean z = contactListDto.isDynamic;
            List list = contactListDto.contactIds;
            ContactListFiltersDto contactListFiltersDto = contactListDto.filters;
            String str2 = contactListDto.description;
            composeSerialEncoderBeginStructure.encodeStringElement(descriptor2, 0, str);
            composeSerialEncoderBeginStructure.encodeStringElement(descriptor2, 1, contactListDto.channel);
            composeSerialEncoderBeginStructure.encodeStringElement(descriptor2, 2, contactListDto.name);
            if (composeSerialEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || str2 != null) {
                composeSerialEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
            }
            if (composeSerialEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || contactListFiltersDto != null) {
                composeSerialEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, ContactListFiltersDto.$serializer.INSTANCE, contactListFiltersDto);
            }
            // Any empty list equals EmptyList.INSTANCE under List equality, so an empty contactIds
            // is omitted.
            if (composeSerialEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                composeSerialEncoderBeginStructure.encodeSerializableElement(descriptor2, 5, (KSerializer) childSerializers[5].getValue(), list);
            }
            // false is the decoding default, so only true is written unless defaults are
            // requested.
            if (composeSerialEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || z) {
                composeSerialEncoderBeginStructure.encodeBooleanElement(descriptor2, 6, z);
            }
            composeSerialEncoderBeginStructure.encodeStringElement(descriptor2, 7, contactListDto.createdAt);
            composeSerialEncoderBeginStructure.endStructure(descriptor2);
        }

        /**
         * Untyped bridge for the interface method that takes Object. A non-ContactListDto argument
         * fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ContactListDto) o);
        }
    }
}
