package store.lelka.omnicrm.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ObjectUtils;
import unnamed.SerializerInitializer;
import unnamed.a34;
import unnamed.ai0;
import unnamed.co1;
import unnamed.df3;
import unnamed.ep;
import unnamed.gl2;
import unnamed.i3;
import unnamed.kq0;
import unnamed.ls0;
import unnamed.m31;
import unnamed.na;
import unnamed.na0;
import unnamed.or1;
import unnamed.sq2;
import unnamed.w30;
import unnamed.w53;
import unnamed.xg1;

@w53
public final class ContactRecordDto {

    public static final Companion Companion = new Companion();

    // Lazily created serializer for the tags list (index 9); the other fields need none.
    public static final co1[] lazyChildSerializers = {null, null, null, null, null, null, null, null, null, i3.y(or1.PUBLICATION, new SerializerInitializer(22)), null, null, null, null, null};

    public final String id;

    public final String name;

    public final String sourceNetwork;

    public final String phone;

    public final String username;

    public final String externalId;

    public final String avatarUrl;

    public final String email;

    public final String internalNotes;

    public final List tags;

    public final boolean whatsappOptIn;

    public final String optedInAt;

    public final String createdAt;

    public final String updatedAt;

    public final ContactCountDto count;

    // Each bit of seen marks a field the decoder found; missing optional fields take their defaults.
    public ContactRecordDto(int seen, String contactId, String name, String sourceNetwork, String phone, String username, String externalId, String avatarUrl, String email, String internalNotes, List tags, boolean whatsappOptIn, String optedInAt, String createdAt, String updatedAt, ContactCountDto contactCount) {
        // 12295 is 0x3007, which is bits 0, 1, 2, 12 and 13. These are id, nombre,
        // red_social_origen, createdAt and updatedAt, the five elements registered with optional
        // false. If any of them is absent, the constructor never completes, because a throw
        // follows the na0.O call.
        if (12295 != (seen & 12295)) {
            na0.O(seen, 12295, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = contactId;
        this.name = name;
        this.sourceNetwork = sourceNetwork;
        // Bit n stands for element n of the descriptor, so 8 is element 3 (telefono) and 16384 is
        // element 14 (_count). Each absent optional field takes the same default that serialize
        // compares against before writing it.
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
            this.internalNotes = null;
        } else {
            this.internalNotes = internalNotes;
        }
        if ((seen & 512) == 0) {
            // An absent etiquetas becomes kq0.f rather than null. serialize skips tags equal to
            // kq0.f, so a record holding kq0.f writes no tags key and still decodes back to the
            // same list.
            this.tags = kq0.f;
        } else {
            this.tags = tags;
        }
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
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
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
        String sourceNetwork = contactRecordDto.sourceNetwork;
        String phone = contactRecordDto.phone;
        String username = contactRecordDto.username;
        String externalId = contactRecordDto.externalId;
        String avatarUrl = contactRecordDto.avatarUrl;
        String email = contactRecordDto.email;
        String internalNotes = contactRecordDto.internalNotes;
        if ((mask & 512) != 0) {
            list = contactRecordDto.tags;
        }
        List tags = list;
        // The mask bits use the same positions as the decoder's seen bits. 512 is element 9 (tags)
        // and 1024 is element 10 (whatsappOptIn).
        boolean whatsappOptIn = (mask & 1024) != 0 ? contactRecordDto.whatsappOptIn : true;
        // optedInAt is carried over unchanged, even when whatsappOptIn is forced to true.
        String optedInAt = contactRecordDto.optedInAt;
        String createdAt = contactRecordDto.createdAt;
        String updatedAt = contactRecordDto.updatedAt;
        ContactCountDto contactCount = contactRecordDto.count;
        return new ContactRecordDto(contactId, name, sourceNetwork, phone, username, externalId, avatarUrl, email, internalNotes, tags, whatsappOptIn, optedInAt, createdAt, updatedAt, contactCount);
    }

    @ai0
    public static final class $serializer implements m31 {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Registration order fixes each element's index, and that index must match
            // childSerializers, the switch in deserialize and every bit mask. The first argument
            // of l is the wire key, so nombre, red_social_origen, telefono, notas_internas,
            // etiquetas and _count differ from the Java field names. Renaming one changes the
            // format. False marks a required element.
            gl2 generatedDescriptor = new gl2("store.lelka.omnicrm.core.network.dto.ContactRecordDto", serializer, 15);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("nombre", false);
            generatedDescriptor.l("red_social_origen", false);
            generatedDescriptor.l("telefono", true);
            generatedDescriptor.l("username", true);
            generatedDescriptor.l("external_id", true);
            generatedDescriptor.l("avatar_url", true);
            generatedDescriptor.l("email", true);
            generatedDescriptor.l("notas_internas", true);
            generatedDescriptor.l("etiquetas", true);
            generatedDescriptor.l("whatsapp_opt_in", true);
            generatedDescriptor.l("opted_in_at", true);
            generatedDescriptor.l("createdAt", false);
            generatedDescriptor.l("updatedAt", false);
            generatedDescriptor.l("_count", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            co1[] lazySerializers = ContactRecordDto.lazyChildSerializers;
            df3 stringSerializer = df3.a;
            // Entries wrapped in a34.y are read with p and written with J. The bare ones use g/L,
            // e/E or t/K. When a field's type changes, keep its wrapper and its read and write
            // calls in step. The tags serializer comes from the lazy array, so index 9 of that
            // array must stay non-null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, a34.y(stringSerializer), a34.y(stringSerializer), a34.y(stringSerializer), a34.y(stringSerializer), a34.y(stringSerializer), a34.y(stringSerializer), (KSerializer) lazySerializers[9].getValue(), ep.a, a34.y(stringSerializer), stringSerializer, stringSerializer, a34.y(ContactCountDto.$serializer.INSTANCE)};
        }

        @Override
        public final ContactRecordDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            w30 input = decoder.a(serialDescriptor);
            co1[] lazySerializers = ContactRecordDto.lazyChildSerializers;
            String updatedAt = null;
            ContactCountDto contactCount = null;
            String createdAt = null;
            List tags = null;
            String optedInAt = null;
            String internalNotes = null;
            String email = null;
            String avatarUrl = null;
            String externalId = null;
            String username = null;
            String phone = null;
            String sourceNetwork = null;
            String name = null;
            boolean whatsappOptIn = false;
            String contactId = null;
            // seen gathers one bit per decoded element. Only the constructor checks it, so a
            // missing required key is found only after the whole object has been read.
            int seen = 0;
            boolean reading = true;
            // Elements may arrive in any order until k returns -1. A key that appears twice
            // overwrites the earlier value and leaves its bit set.
            while (reading) {
                int index = input.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        contactId = input.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.g(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sourceNetwork = input.g(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        phone = (String) input.p(serialDescriptor, 3, df3.a, phone);
                        seen |= 8;
                        break;
                    case 4:
                        username = (String) input.p(serialDescriptor, 4, df3.a, username);
                        seen |= 16;
                        break;
                    case 5:
                        externalId = (String) input.p(serialDescriptor, 5, df3.a, externalId);
                        seen |= 32;
                        break;
                    case 6:
                        avatarUrl = (String) input.p(serialDescriptor, 6, df3.a, avatarUrl);
                        seen |= 64;
                        break;
                    case 7:
                        email = (String) input.p(serialDescriptor, 7, df3.a, email);
                        seen |= 128;
                        break;
                    case 8:
                        internalNotes = (String) input.p(serialDescriptor, 8, df3.a, internalNotes);
                        seen |= 256;
                        break;
                    case 9:
                        tags = (List) input.t(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), tags);
                        seen |= 512;
                        break;
                    case 10:
                        whatsappOptIn = input.e(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        optedInAt = (String) input.p(serialDescriptor, 11, df3.a, optedInAt);
                        seen |= 2048;
                        break;
                    case 12:
                        createdAt = input.g(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        updatedAt = input.g(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        contactCount = (ContactCountDto) input.p(serialDescriptor, 14, ContactCountDto.$serializer.INSTANCE, contactCount);
                        seen |= 16384;
                        break;
                    default:
                        ls0.e(index);
                        return null;
                }
            }
            input.n(serialDescriptor);
            return new ContactRecordDto(seen, contactId, name, sourceNetwork, phone, username, externalId, avatarUrl, email, internalNotes, tags, whatsappOptIn, optedInAt, createdAt, updatedAt, contactCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ContactRecordDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            sq2 output = encoder.a(serialDescriptor);
            co1[] lazySerializers = ContactRecordDto.lazyChildSerializers;
            String phone = value.phone;
            String username = value.username;
            String externalId = value.externalId;
            String avatarUrl = value.avatarUrl;
            String email = value.email;
            String internalNotes = value.internalNotes;
            List tags = value.tags;
            String optedInAt = value.optedInAt;
            ContactCountDto contactCount = value.count;
            // Required elements are always written, with no null check.
            output.L(serialDescriptor, 0, value.id);
            output.L(serialDescriptor, 1, value.name);
            output.L(serialDescriptor, 2, value.sourceNetwork);
            // An optional field is written only when b0 returns true or its value differs from the
            // default the decoding constructor fills in. Skipped keys therefore decode to the
            // values they had.
            if (output.b0(serialDescriptor) || phone != null) {
                output.J(serialDescriptor, 3, df3.a, phone);
            }
            if (output.b0(serialDescriptor) || username != null) {
                output.J(serialDescriptor, 4, df3.a, username);
            }
            if (output.b0(serialDescriptor) || externalId != null) {
                output.J(serialDescriptor, 5, df3.a, externalId);
            }
            if (output.b0(serialDescriptor) || avatarUrl != null) {
                output.J(serialDescriptor, 6, df3.a, avatarUrl);
            }
            if (output.b0(serialDescriptor) || email != null) {
                output.J(serialDescriptor, 7, df3.a, email);
            }
            if (output.b0(serialDescriptor) || internalNotes != null) {
                output.J(serialDescriptor, 8, df3.a, internalNotes);
            }
            if (output.b0(serialDescriptor) || !xg1.l(tags, kq0.f)) {
                output.K(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), tags);
            }
            // whatsappOptIn is written only when it is true, or when b0 returns true, which
            // matches its false default.
            if (output.b0(serialDescriptor) || value.whatsappOptIn) {
                output.E(serialDescriptor, 10, value.whatsappOptIn);
            }
            if (output.b0(serialDescriptor) || optedInAt != null) {
                output.J(serialDescriptor, 11, df3.a, optedInAt);
            }
            output.L(serialDescriptor, 12, value.createdAt);
            output.L(serialDescriptor, 13, value.updatedAt);
            if (output.b0(serialDescriptor) || contactCount != null) {
                output.J(serialDescriptor, 14, ContactCountDto.$serializer.INSTANCE, contactCount);
            }
            output.N(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return na.s;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ContactRecordDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Every field takes part, and tags is compared with xg1.l, the same check serialize uses
     * against kq0.f.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactRecordDto)) {
            return false;
        }
        ContactRecordDto that = (ContactRecordDto) other;
        if (!xg1.l(this.id, that.id)) {
            return false;
        }
        if (!xg1.l(this.name, that.name)) {
            return false;
        }
        if (!xg1.l(this.sourceNetwork, that.sourceNetwork)) {
            return false;
        }
        if (!xg1.l(this.phone, that.phone)) {
            return false;
        }
        if (!xg1.l(this.username, that.username)) {
            return false;
        }
        if (!xg1.l(this.externalId, that.externalId)) {
            return false;
        }
        if (!xg1.l(this.avatarUrl, that.avatarUrl)) {
            return false;
        }
        if (!xg1.l(this.email, that.email)) {
            return false;
        }
        if (!xg1.l(this.internalNotes, that.internalNotes)) {
            return false;
        }
        if (!xg1.l(this.tags, that.tags)) {
            return false;
        }
        if (this.whatsappOptIn != that.whatsappOptIn) {
            return false;
        }
        if (!xg1.l(this.optedInAt, that.optedInAt)) {
            return false;
        }
        if (!xg1.l(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!xg1.l(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!xg1.l(this.count, that.count)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id. The nullable fields add 0
        // when null. Each step adds a field's hash and multiplies by 31. For example, a null phone
        // turns a running value r into r * 31.
        int result = ObjectUtils.mixStringHash(ObjectUtils.mixStringHash(this.id.hashCode() * 31, 31, this.name), 31, this.sourceNetwork);
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        result = (result + (this.username == null ? 0 : this.username.hashCode())) * 31;
        result = (result + (this.externalId == null ? 0 : this.externalId.hashCode())) * 31;
        result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        result = ObjectUtils.mixBooleanHash(ObjectUtils.mixObjectHash((result + (this.internalNotes == null ? 0 : this.internalNotes.hashCode())) * 31, 31, this.tags), 31, this.whatsappOptIn);
        result = ObjectUtils.mixStringHash(ObjectUtils.mixStringHash((result + (this.optedInAt == null ? 0 : this.optedInAt.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        // count contributes only its total, while equals compares the whole count. Records that
        // are equal therefore hash alike as long as equal counts have equal totals.
        return result + (this.count != null ? Integer.hashCode(this.count.total) : 0);
    }

    @Override
    public final String toString() {
        // The labels here (canal, telefono, notasInternas, etiquetas) match neither the wire keys
        // nor the Java fields throughout, so this text cannot be read back as the serialized form.
        StringBuilder builder = ObjectUtils.startBuilder("ContactRecordDto(id=", this.id, ", nombre=", this.name, ", canal=");
        builder.append(this.sourceNetwork);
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
        builder.append(this.internalNotes);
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
     * Nothing here applies defaults or checks presence, and nothing rejects null for the five
     * required fields. copy builds its result through this constructor.
     */
    public ContactRecordDto(String contactId, String name, String sourceNetwork, String phone, String username, String externalId, String avatarUrl, String email, String internalNotes, List tags, boolean whatsappOptIn, String optedInAt, String createdAt, String updatedAt, ContactCountDto contactCount) {
        this.id = contactId;
        this.name = name;
        this.sourceNetwork = sourceNetwork;
        this.phone = phone;
        this.username = username;
        this.externalId = externalId;
        this.avatarUrl = avatarUrl;
        this.email = email;
        this.internalNotes = internalNotes;
        this.tags = tags;
        this.whatsappOptIn = whatsappOptIn;
        this.optedInAt = optedInAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.count = contactCount;
    }
}
