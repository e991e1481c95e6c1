/*
 * Holds one contact record and carries its own kotlinx.serialization serializer for reading and
 * writing it. Decoding runs through $serializer.deserialize, which reads elements by index into
 * locals, records each element read as bit (1 << index) in a mask, and passes the mask and values
 * to the mask-checking constructor. That constructor rejects input missing a required element and
 * fills defaults for absent optional ones. Encoding walks the same twelve indices in order and
 * writes an optional element only when it differs from its default or the encoder asks for
 * defaults. The descriptor order, the mask bits, childSerializers and $childSerializers all share
 * one index layout.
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
public final class ContactDto {
    public static final Companion Companion = new Companion();
    /**
     * Per-element lazy serializers, indexed like the descriptor. Only slot 7 (tags) is filled;
     * every other slot is null and is never read.
     */
    public static final Lazy[] $childSerializers;
    public final String avatarUrl;
    public final CompanyDto company;
    public final String companyId;
    public final String email;
    public final String id;
    public final String notes;
    public final String name;
    public final String externalId;
    public final String phone;
    /**
     * Read and written under the key red_social_origen, not channel, and toString labels it canal.
     */
    public final String channel;
    /**
     * After mask-based construction this is never null, because an absent etiquetas element leaves
     * EmptyList.INSTANCE here.
     */
    public final List tags;
    public final boolean whatsappOptIn;

    static {
        // Only the tags list needs a lazily created serializer.
        DefaultProviderFactory provider = new DefaultProviderFactory(16);
        // The lazy sits at index 7 because tags is element 7 of the descriptor. PUBLICATION mode
        // lets concurrent first reads each run the initializer, but all callers then see the first
        // stored value.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null, null, null};
    }

    /**
     * Constructor used by deserialize. seen has bit (1 << i) set for each element i that was
     * present in the input. An optional parameter whose bit is clear is ignored in favour of the
     * field's default.
     */
    public ContactDto(int seen, String id, String nombre, String channel, String telefono, String externalId, String avatarUrl, String email, List etiquetas, String companyId, boolean whatsappOptIn, String notasInternas, CompanyDto company) {
        // 23 is bits 0, 1, 2 and 4, which are the required id, nombre, red_social_origen and
        // external_id. Example: input lacking external_id gives seen = 7, and 7 & 23 = 7, not 23,
        // so the missing-field exception is raised. The following throw null is there only so the
        // compiler sees the branch end.
        if (23 != (seen & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required elements need no bit test here, since the check above already proved they were
        // read.
        this.id = id;
        this.name = nombre;
        this.channel = channel;
        // Optional elements fall back to null, EmptyList or false when their bit is clear, even if
        // a non-default argument was passed.
        if ((seen & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = telefono;
        }
        this.externalId = externalId;
        if ((seen & 32) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 64) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        // An absent etiquetas yields EmptyList.INSTANCE, which serialize treats as the default and
        // omits.
        if ((seen & 128) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = etiquetas;
        }
        if ((seen & 256) == 0) {
            this.companyId = null;
        } else {
            this.companyId = companyId;
        }
        if ((seen & 512) == 0) {
            this.whatsappOptIn = false;
        } else {
            this.whatsappOptIn = whatsappOptIn;
        }
        if ((seen & 1024) == 0) {
            this.notes = null;
        } else {
            this.notes = notasInternas;
        }
        if ((seen & 2048) == 0) {
            this.company = null;
        } else {
            this.company = company;
        }
    }

    /**
     * Builds a new contact with every field copied from contactDto except two that are chosen by
     * mask i. If bit 128 is set, the old tags are kept; if it is clear, list is used. If bit 512
     * is set, the old whatsappOptIn is kept; if it is clear, the flag is forced to true. Example:
     * i = 512 with list L gives tags L and the old flag, while i = 0 gives tags L and
     * whatsappOptIn true.
     */
    public static ContactDto copy$default(ContactDto contactDto, List list, int i) {
        String id = contactDto.id;
        String name = contactDto.name;
        String channel = contactDto.channel;
        String phone = contactDto.phone;
        String externalId = contactDto.externalId;
        String avatarUrl = contactDto.avatarUrl;
        String email = contactDto.email;
        List tags = (i & 128) != 0 ? contactDto.tags : list;
        String companyId = contactDto.companyId;
        boolean whatsappOptIn = (i & 512) != 0 ? contactDto.whatsappOptIn : true;
        String notes = contactDto.notes;
        CompanyDto company = contactDto.company;
        // These getClass calls act as null checks. A null id, name, channel, externalId or chosen
        // tags throws NullPointerException before any object is built.
        id.getClass();
        name.getClass();
        channel.getClass();
        externalId.getClass();
        tags.getClass();
        // Goes through the all-args constructor, so no mask check or defaulting happens on copy.
        return new ContactDto(id, name, channel, phone, externalId, avatarUrl, email, tags, companyId, whatsappOptIn, notes, company);
    }

    /**
     * Compares the fields one by one and stops at the first difference. Intrinsics.areEqual treats
     * two nulls as equal. tags is compared with List equality, so element order matters.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactDto)) {
            return false;
        }
        ContactDto contactDto = (ContactDto) obj;
        if (!Intrinsics.areEqual(this.id, contactDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contactDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, contactDto.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, contactDto.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, contactDto.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, contactDto.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, contactDto.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, contactDto.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyId, contactDto.companyId)) {
            return false;
        }
        if (this.whatsappOptIn != contactDto.whatsappOptIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, contactDto.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, contactDto.company)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order using the multiply-by-31 step. id is dereferenced directly,
     * so a null id throws, while each nullable field adds 0. The boolean is boxed through
     * Objects.hashCode, giving 1231 for true and 1237 for false. The final company term is added
     * without another multiply.
     */
    @Override
    public final int hashCode() {
        int iCombineHash = ((this.id.hashCode() * 31 + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.channel)) * 31;
        String str = this.phone;
        int iCombineHash2 = ((iCombineHash + (str == null ? 0 : str.hashCode())) * 31 + Objects.hashCode(this.externalId)) * 31;
        String str2 = this.avatarUrl;
        int iHashCode = (iCombineHash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        int iCombineHashList = ((iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31 + Objects.hashCode(this.tags)) * 31;
        String str4 = this.companyId;
        int iCombineHashBoolean = ((iCombineHashList + (str4 == null ? 0 : str4.hashCode())) * 31 + Objects.hashCode(this.whatsappOptIn)) * 31;
        String str5 = this.notes;
        int iHashCode2 = (iCombineHashBoolean + (str5 == null ? 0 : str5.hashCode())) * 31;
        CompanyDto companyDto = this.company;
        return iHashCode2 + (companyDto != null ? companyDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels nombre, canal, telefono, etiquetas and notasInternas differ from the field
        // names name, channel, phone, tags and notes, so log output does not match the Java names.
        StringBuilder sbStartString = new StringBuilder("ContactDto(id=").append(this.id).append(", nombre=").append(this.name).append(", canal=");
        sbStartString.append(this.channel).append(", telefono=").append(this.phone).append(", externalId=");
        sbStartString.append(this.externalId).append(", avatarUrl=").append(this.avatarUrl).append(", email=");
        sbStartString.append(this.email);
        sbStartString.append(", etiquetas=");
        sbStartString.append(this.tags);
        sbStartString.append(", companyId=");
        sbStartString.append(this.companyId).append(", whatsappOptIn=").append(this.whatsappOptIn).append(", notasInternas=");
        sbStartString.append(this.notes);
        sbStartString.append(", company=");
        sbStartString.append(this.company);
        sbStartString.append(")");
        return sbStartString.toString();
    }

    /**
     * All-args constructor with no null checks and no defaulting. A null id makes hashCode throw,
     * and a null id, nombre, channel, externalId or etiquetas makes copy$default throw.
     */
    public ContactDto(String id, String nombre, String channel, String telefono, String externalId, String avatarUrl, String email, List etiquetas, String companyId, boolean whatsappOptIn, String notasInternas, CompanyDto company) {
        this.id = id;
        this.name = nombre;
        this.channel = channel;
        this.phone = telefono;
        this.externalId = externalId;
        this.avatarUrl = avatarUrl;
        this.email = email;
        this.tags = etiquetas;
        this.companyId = companyId;
        this.whatsappOptIn = whatsappOptIn;
        this.notes = notasInternas;
        this.company = company;
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, which is used for both encoding and
         * decoding.
         */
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
            // 12 is the element count. Each addElement below takes the next index, and its boolean
            // marks whether that element may be absent from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ContactDto", instance, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("nombre", false);
            pluginGeneratedSerialDescriptor.addElement("red_social_origen", false);
            pluginGeneratedSerialDescriptor.addElement("telefono", true);
            pluginGeneratedSerialDescriptor.addElement("external_id", false);
            pluginGeneratedSerialDescriptor.addElement("avatar_url", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("etiquetas", true);
            pluginGeneratedSerialDescriptor.addElement("company_id", true);
            pluginGeneratedSerialDescriptor.addElement("whatsapp_opt_in", true);
            pluginGeneratedSerialDescriptor.addElement("notas_internas", true);
            pluginGeneratedSerialDescriptor.addElement("company", true);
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

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = $childSerializers;
            KSerializer kSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer, kSerializer, BuiltinSerializersKt.getNullable(kSerializer), kSerializer, BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer), (KSerializer) childSerializers[7].getValue(), BuiltinSerializersKt.getNullable(kSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(CompanyDto.$serializer.INSTANCE)};
        }

        /**
         * Reads elements in whatever order the decoder reports them, until it returns -1. Example:
         * input with id, nombre, red_social_origen, external_id and etiquetas gives seen = 1 | 2 |
         * 4 | 16 | 128 = 151. Then 151 & 23 = 23, so the check passes, and tags is the only
         * optional field that keeps a decoded value.
         */
        @Override
        public final ContactDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            Lazy[] childSerializers = $childSerializers;
            CompanyDto company = null;
            String notes = null;
            String companyId = null;
            List tags = null;
            String id = null;
            String name = null;
            String channel = null;
            String phone = null;
            String externalId = null;
            String avatarUrl = null;
            String email = null;
            boolean whatsappOptIn = false;
            boolean reading = true;
            int seen = 0;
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
                        name = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        channel = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current value is passed in as the previous value, so a repeated
                        // element is handed what was decoded before it.
                        phone = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, phone);
                        seen |= 8;
                        break;
                    case 4:
                        externalId = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        avatarUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 32;
                        break;
                    case 6:
                        email = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, email);
                        seen |= 64;
                        break;
                    case 7:
                        tags = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 7, (KSerializer) childSerializers[7].getValue(), tags);
                        seen |= 128;
                        break;
                    case 8:
                        companyId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, companyId);
                        seen |= 256;
                        break;
                    case 9:
                        whatsappOptIn = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 9);
                        seen |= 512;
                        break;
                    case 10:
                        notes = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, notes);
                        seen |= 1024;
                        break;
                    case 11:
                        company = (CompanyDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 11, CompanyDto.$serializer.INSTANCE, company);
                        seen |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 is reported through throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure runs before construction, so the decoder finishes the object first. The
            // required-field check happens only afterwards, inside the constructor.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new ContactDto(seen, id, name, channel, phone, externalId, avatarUrl, email, tags, companyId, whatsappOptIn, notes, company);
        }

        /**
         * Writes elements in index order from 0 to 11, and the required strings 0, 1, 2 and 4 are
         * always written. Each optional element is written when shouldEncodeElementDefault returns
         * true, or when its value differs from the decoding default. That means non-null for the
         * strings and company, non-empty for tags, and true for whatsappOptIn. Example: with
         * required fields only and shouldEncodeElementDefault always false, exactly four elements
         * are written.
         */
        public final void serialize(Encoder encoder, ContactDto contactDto) {
            // The getClass calls throw NullPointerException early if encoder or contactDto is
            // null.
            encoder.getClass();
            contactDto.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composeSerialEncoderBeginStructure = encoder.beginStructure(descriptor2);
            Lazy[] childSerializers = $childSerializers;
            String str = contactDto.id;
            CompanyDto companyDto = contactDto.company;
            String str2 = contactDto.notes;
            boolean z = contactDto.whatsappOptIn;
            String str3 = contactDto.companyId;
            List list = contactDto.tags;
            String str4 = contactDto.email;
            String str5 = contactDto.avatarUrl;
            String str6 = contactDto.phone;
            composeSerialEncoderBeginStructure.encodeStringElement(descriptor2, 0, str);
            composeSerialEncoderBeginStructure.encodeStringElement(descriptor2, 1, contactDto.name);
            composeSerialEncoderBeginStructure.encodeStringElement(descriptor2, 2, contactDto.channel);
            if (composeSerialEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || str6 != null) {
                composeSerialEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str6);
            }
            composeSerialEncoderBeginStructure.encodeStringElement(descriptor2, 4, contactDto.externalId);
            if (composeSerialEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || str5 != null) {
                composeSerialEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str5);
            }
            if (composeSerialEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || str4 != null) {
                composeSerialEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str4);
            }
            // Intrinsics.areEqual uses List equality, so any empty tags list, not only
            // EmptyList.INSTANCE, counts as the default and is skipped.
            if (composeSerialEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                composeSerialEncoderBeginStructure.encodeSerializableElement(descriptor2, 7, (KSerializer) childSerializers[7].getValue(), list);
            }
            if (composeSerialEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 8) || str3 != null) {
                composeSerialEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str3);
            }
            // A false flag is skipped because false is the value decoding fills in when
            // whatsapp_opt_in is absent.
            if (composeSerialEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 9) || z) {
                composeSerialEncoderBeginStructure.encodeBooleanElement(descriptor2, 9, z);
            }
            if (composeSerialEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 10) || str2 != null) {
                composeSerialEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str2);
            }
            if (composeSerialEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 11) || companyDto != null) {
                composeSerialEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 11, CompanyDto.$serializer.INSTANCE, companyDto);
            }
            composeSerialEncoderBeginStructure.endStructure(descriptor2);
        }

        /**
         * Untyped bridge for the interface method that takes Object. A non-ContactDto argument
         * fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ContactDto) o);
        }
    }
}
