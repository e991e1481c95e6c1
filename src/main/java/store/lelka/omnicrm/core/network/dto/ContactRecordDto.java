/*
 * Holds one contact record as it is read from or written to the network, and converts it with
 * kotlinx.serialization. The nested $serializer builds a fixed 15-element descriptor. Each
 * element's index ties together three things: its wire name, its slot in childSerializers, and the
 * bit 1 << index set in a presence mask while decoding. deserialize gathers the values and that
 * mask, then passes both to the mask-taking constructor, which rejects a record missing a required
 * element and fills defaults for absent optional ones. serialize always writes the required
 * elements and writes an optional one only when it differs from its default. copy and the plain
 * constructor build instances directly, with no mask.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ObjectUtils;
import unnamed.DefaultProviderFactory;
import kotlinx.serialization.internal.BooleanSerializer;
import java.lang.Deprecated;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Wire names come from the descriptor in $serializer, not from the Java field names; for example,
 * name travels as nombre and channel as red_social_origen, so renaming a field here does not
 * change the wire format.
 */
@Serializable
public final class ContactRecordDto {

    /**
     * Kotlin-style companion whose serializer() returns the shared $serializer.INSTANCE, so every
     * caller uses the same descriptor.
     */
    public static final Companion Companion = new Companion();

    // Lazily created serializer for the tags list (index 9); the other fields need none.
    public static final Lazy[] lazyChildSerializers = {null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(22)), null, null, null, null, null};

    /**
     * Required element 0 (bit 1); hashCode calls id.hashCode() directly instead of using a
     * null-aware helper.
     */
    public final String id;

    /**
     * Serialized as nombre, required element 1 (bit 2).
     */
    public final String name;

    /**
     * Serialized as red_social_origen, required element 2 (bit 4); toString labels it canal.
     */
    public final String channel;

    /**
     * Serialized as telefono, optional element 3; null when the key is absent.
     */
    public final String phone;

    public final String username;

    public final String externalId;

    public final String avatarUrl;

    public final String email;

    /**
     * Serialized as notas_internas, optional element 8; null when absent.
     */
    public final String notes;

    /**
     * Serialized as etiquetas. When the key is absent, the mask constructor stores
     * EmptyList.INSTANCE rather than null, and serialize leaves out a list equal to the empty list
     * unless the format asks for defaults.
     */
    public final List tags;

    /**
     * Optional element 10; false when absent, and serialize writes it only when true or when
     * defaults are requested.
     */
    public final boolean whatsappOptIn;

    /**
     * Optional element 11, kept as a raw string; copy carries it over unchanged.
     */
    public final String optedInAt;

    /**
     * Required element 12 (bit 4096), kept as a string with no parsing here; updatedAt below is
     * element 13 (bit 8192).
     */
    public final String createdAt;

    public final String updatedAt;

    /**
     * Serialized as _count and decoded with ContactCountDto.$serializer; null when absent.
     */
    public final ContactCountDto count;

    // Each bit of seen marks a field the decoder found; missing optional fields take their defaults.
    public ContactRecordDto(int seen, String contactId, String name, String channel, String phone, String username, String externalId, String avatarUrl, String email, String notes, List tags, boolean whatsappOptIn, String optedInAt, String createdAt, String updatedAt, ContactCountDto contactCount) {
        // 12295 is 1+2+4+4096+8192, the bits of id, nombre, red_social_origen, createdAt and
        // updatedAt. If any of those bits is clear in seen, the record is rejected. Example: a
        // record lacking updatedAt gives seen & 12295 = 4103, not 12295, so this branch is taken.
        if (12295 != (seen & 12295)) {
            // Hands seen, the required mask and the descriptor to the plugin helper so that the
            // missing required names can be reported and no partly filled object is returned.
            PluginExceptionsKt.throwMissingFieldException(seen, 12295, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = contactId;
        this.name = name;
        this.channel = channel;
        // For each optional element, bit 1 << index picks between the decoded value and the
        // default. Bit 8 is index 3 (telefono), and the following checks go up through 2048 (index
        // 11).
        if ((seen & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 16) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 32) == 0) {
            this.externalId = null;
        } else {
            this.externalId = externalId;
        }
        if ((seen & 64) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 128) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 256) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        // Bit 512 is index 9. An absent etiquetas becomes the shared empty list, so a decoded
        // record never holds null tags because of a missing key.
        if ((seen & 512) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        // Bit 1024 is index 10. A missing whatsapp_opt_in reads as false, the same value serialize
        // treats as its default.
        if ((seen & 1024) == 0) {
            this.whatsappOptIn = false;
        } else {
            this.whatsappOptIn = whatsappOptIn;
        }
        if ((seen & 2048) == 0) {
            this.optedInAt = null;
        } else {
            this.optedInAt = optedInAt;
        }
        // createdAt and updatedAt are taken as given, because the required-mask check above has
        // already ensured that both bits are set.
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Bit 16384 is index 14 (_count), the last optional element.
        if ((seen & 16384) == 0) {
            this.count = null;
        } else {
            this.count = contactCount;
        }
    }

    // Copies the record; bit 0x200 keeps the old tags, bit 0x400 keeps the old opt-in (else it becomes true).
    public static ContactRecordDto copy(ContactRecordDto contactRecordDto, List list, int mask) {
        String contactId = contactRecordDto.id;
        String name = contactRecordDto.name;
        String channel = contactRecordDto.channel;
        String phone = contactRecordDto.phone;
        String username = contactRecordDto.username;
        String externalId = contactRecordDto.externalId;
        String avatarUrl = contactRecordDto.avatarUrl;
        String email = contactRecordDto.email;
        String notes = contactRecordDto.notes;
        // Example: a mask of 0x600 keeps both the old tags and the old opt-in, so the copy equals
        // the original; a mask of 0 replaces the tags with list and sets whatsappOptIn to true.
        if ((mask & 512) != 0) {
            list = contactRecordDto.tags;
        }
        List tags = list;
        // optedInAt is copied unchanged even when whatsappOptIn is forced to true here.
        boolean whatsappOptIn = (mask & 1024) != 0 ? contactRecordDto.whatsappOptIn : true;
        String optedInAt = contactRecordDto.optedInAt;
        String createdAt = contactRecordDto.createdAt;
        String updatedAt = contactRecordDto.updatedAt;
        ContactCountDto contactCount = contactRecordDto.count;
        // Goes through the plain constructor, so no presence check or default filling applies to
        // the copy.
        return new ContactRecordDto(contactId, name, channel, phone, username, externalId, avatarUrl, email, notes, tags, whatsappOptIn, optedInAt, createdAt, updatedAt, contactCount);
    }

    /**
     * Singleton that maps a ContactRecordDto to and from a structured encoding one element at a
     * time. Its element indexes must match the bits tested in the mask constructor and the slots
     * of lazyChildSerializers.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Fifteen elements in a fixed order. The boolean passed to addElement marks an element
            // as optional; the optional ones are exactly indexes 3–11 and 14, the ones the mask
            // constructor defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ContactRecordDto", serializer, 15);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("nombre", false);
            generatedDescriptor.addElement("red_social_origen", false);
            generatedDescriptor.addElement("telefono", true);
            generatedDescriptor.addElement("username", true);
            generatedDescriptor.addElement("external_id", true);
            generatedDescriptor.addElement("avatar_url", true);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("notas_internas", true);
            generatedDescriptor.addElement("etiquetas", true);
            generatedDescriptor.addElement("whatsapp_opt_in", true);
            generatedDescriptor.addElement("opted_in_at", true);
            // createdAt and updatedAt keep camelCase on the wire, while the other multiword names
            // use snake_case; the names must match the payload exactly.
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("updatedAt", false);
            generatedDescriptor.addElement("_count", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ContactRecordDto.lazyChildSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[9].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(ContactCountDto.$serializer.INSTANCE)};
        }

        @Override
        public final ContactRecordDto deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder gives them, stores each value and sets
            // its bit in seen, then leaves validation and defaults to the mask constructor.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ContactRecordDto.lazyChildSerializers;
            String updatedAt = null;
            ContactCountDto contactCount = null;
            String createdAt = null;
            List tags = null;
            String optedInAt = null;
            String notes = null;
            String email = null;
            String avatarUrl = null;
            String externalId = null;
            String username = null;
            String phone = null;
            String channel = null;
            String name = null;
            boolean whatsappOptIn = false;
            String contactId = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 marks the end of the structure and stops the loop; any other index outside
                // 0..14 falls to the default branch.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        contactId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        channel = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous one; if a key appears twice,
                        // the later decode is the one assigned.
                        phone = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phone);
                        seen |= 8;
                        break;
                    case 4:
                        username = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, username);
                        seen |= 16;
                        break;
                    case 5:
                        externalId = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, externalId);
                        seen |= 32;
                        break;
                    case 6:
                        avatarUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 64;
                        break;
                    case 7:
                        email = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, email);
                        seen |= 128;
                        break;
                    case 8:
                        notes = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, notes);
                        seen |= 256;
                        break;
                    case 9:
                        // The list serializer is taken from the lazy slot on first use, and it is
                        // the same instance that childSerializers and serialize use.
                        tags = (List) input.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), tags);
                        seen |= 512;
                        break;
                    case 10:
                        whatsappOptIn = input.decodeBooleanElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        optedInAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, optedInAt);
                        seen |= 2048;
                        break;
                    case 12:
                        createdAt = input.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        updatedAt = input.decodeStringElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        contactCount = (ContactCountDto) input.decodeNullableSerializableElement(serialDescriptor, 14, ContactCountDto.$serializer.INSTANCE, contactCount);
                        seen |= 16384;
                        break;
                    default:
                        // An index not in the descriptor goes to
                        // SerializationErrors.throwUnknownField, and no record is built.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure has to follow the last element read, before the record is built, as the
            // CompositeDecoder protocol requires.
            input.endStructure(serialDescriptor);
            // Example: input with only the five required keys yields seen = 12295, so the
            // constructor accepts it with a null phone, empty tags and whatsappOptIn false.
            return new ContactRecordDto(seen, contactId, name, channel, phone, username, externalId, avatarUrl, email, notes, tags, whatsappOptIn, optedInAt, createdAt, updatedAt, contactCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each optional element only when it differs from the default the mask constructor
         * would fill in, or when shouldEncodeElementDefault asks for defaults, so an omitted
         * element decodes back to that same default.
         */
        public final void serialize(Encoder encoder, ContactRecordDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ContactRecordDto.lazyChildSerializers;
            String phone = value.phone;
            String username = value.username;
            String externalId = value.externalId;
            String avatarUrl = value.avatarUrl;
            String email = value.email;
            String notes = value.notes;
            List tags = value.tags;
            String optedInAt = value.optedInAt;
            ContactCountDto contactCount = value.count;
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.encodeStringElement(serialDescriptor, 2, value.channel);
            // A null phone is left out unless defaults are requested; the same pattern repeats for
            // each nullable string below.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || phone != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phone);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || username != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, username);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || externalId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, externalId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || avatarUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, avatarUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || email != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, email);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || notes != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, notes);
            }
            // Compared with List equality, so any empty list counts as the default and is left
            // out; a non-empty list is always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(tags, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), tags);
            }
            // The boolean default is false, so true is always written and false is written only
            // when defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.whatsappOptIn) {
                output.encodeBooleanElement(serialDescriptor, 10, value.whatsappOptIn);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || optedInAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, optedInAt);
            }
            // Required elements 12 and 13 are written unconditionally, matching the mask check on
            // the decoding side.
            output.encodeStringElement(serialDescriptor, 12, value.createdAt);
            output.encodeStringElement(serialDescriptor, 13, value.updatedAt);
            // A null count is omitted by default; a present one is written through
            // ContactCountDto.$serializer.
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || contactCount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, ContactCountDto.$serializer.INSTANCE, contactCount);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of any other type fails the
            // cast.
            serialize(encoder, (ContactRecordDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactRecordDto)) {
            return false;
        }
        ContactRecordDto that = (ContactRecordDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, that.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, that.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
        }
        if (this.whatsappOptIn != that.whatsappOptIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optedInAt, that.optedInAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, that.count)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual multiply-by-31 chain; each
        // nullable string adds 0 when null.
        int result = ((this.id.hashCode() * 31 + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.channel)) * 31;
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        result = (result + (this.username == null ? 0 : this.username.hashCode())) * 31;
        result = (result + (this.externalId == null ? 0 : this.externalId.hashCode())) * 31;
        result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        result = (((result + (this.notes == null ? 0 : this.notes.hashCode())) * 31 + Objects.hashCode(this.tags)) * 31 + Objects.hashCode(this.whatsappOptIn)) * 31;
        result = (((result + (this.optedInAt == null ? 0 : this.optedInAt.hashCode())) * 31 + Objects.hashCode(this.createdAt)) * 31 + Objects.hashCode(this.updatedAt)) * 31;
        // count adds only its conversations value, or 0 when count is null.
        return result + (this.count != null ? Integer.hashCode(this.count.conversations) : 0);
    }

    @Override
    public final String toString() {
        // The labels here (nombre, canal, notasInternas, etiquetas) follow neither the Java field
        // names nor all of the wire names, so log output does not match the payload keys one for
        // one.
        StringBuilder builder = new StringBuilder("ContactRecordDto(id=").append(this.id).append(", nombre=").append(this.name).append(", canal=");
        builder.append(this.channel);
        builder.append(", telefono=");
        builder.append(this.phone);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", externalId=");
        builder.append(this.externalId);
        builder.append(", avatarUrl=");
        builder.append(this.avatarUrl);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", notasInternas=");
        builder.append(this.notes);
        builder.append(", etiquetas=");
        builder.append(this.tags);
        builder.append(", whatsappOptIn=");
        builder.append(this.whatsappOptIn);
        builder.append(", optedInAt=");
        builder.append(this.optedInAt);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Plain constructor used by copy and other direct callers. It stores every argument as given,
     * with no required-field check and no defaults, so a null tags list stays null here.
     */
    public ContactRecordDto(String contactId, String name, String channel, String phone, String username, String externalId, String avatarUrl, String email, String notes, List tags, boolean whatsappOptIn, String optedInAt, String createdAt, String updatedAt, ContactCountDto contactCount) {
        this.id = contactId;
        this.name = name;
        this.channel = channel;
        this.phone = phone;
        this.username = username;
        this.externalId = externalId;
        this.avatarUrl = avatarUrl;
        this.email = email;
        this.notes = notes;
        this.tags = tags;
        this.whatsappOptIn = whatsappOptIn;
        this.optedInAt = optedInAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.count = contactCount;
    }
}
