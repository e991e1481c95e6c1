package store.lelka.omnicrm.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanValueSerializer;
import unnamed.DataClassHelpers;
import unnamed.DecodingErrors;
import unnamed.EmptyCollection;
import unnamed.EqualityChecks;
import unnamed.FieldErrors;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.LazyUtils;
import unnamed.SerializableMarker;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.SerializerUtils;
import unnamed.SharedInitializer;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynchronizationMode;
import unnamed.ValueHolder;

/**
 * Request body for creating a contact. Only the name is required on the wire. Every other field
 * has a default, and the mask constructor and serialize must agree on it, or an omitted field
 * would decode to something other than what was sent.
 */
@SerializableMarker
public final class CreateContactRequest {
    public static final Companion Companion = new Companion();
    // Lazily created serializers per field; only the tags list needs one.
    public static final ValueHolder[] $childSerializers;
    public final String name;
    public final String phone;
    public final String username;
    public final String email;
    public final String internalNotes;
    public final String channel;
    public final List tags;
    public final boolean whatsappOptIn;

    static {
        SharedInitializer initializer = new SharedInitializer(29);
        // Only slot 6 ("etiquetas") holds a lazily built serializer. The other slots stay null and
        // are never read through getValue.
        $childSerializers = new ValueHolder[]{null, null, null, null, null, null,
                LazyUtils.lazy(SynchronizationMode.PUBLICATION, initializer), null};
    }

    // Each bit of mask tells whether the matching field was present in the decoded input.
    public CreateContactRequest(int mask, String name, String phone, String username, String email,
            String internalNotes, String channel, List tags, boolean whatsappOptIn) {
        // Bit 0 (name) is the only required bit. A mask of 0x21, for example, means name and
        // channel were read and every other field takes its default.
        if (1 != (mask & 1)) {
            FieldErrors.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throwing null still aborts construction with a
            // NullPointerException, so no instance is built without a name.
            throw null;
        }
        this.name = name;
        if ((mask & 2) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((mask & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((mask & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 0x10) == 0) {
            this.internalNotes = null;
        } else {
            this.internalNotes = internalNotes;
        }
        if ((mask & 0x20) == 0) {
            // An absent channel becomes "WHATSAPP". serialize omits this same literal, so the two
            // must change together.
            this.channel = "WHATSAPP";
        } else {
            this.channel = channel;
        }
        if ((mask & 0x40) == 0) {
            // Absent tags become the shared empty list. serialize omits a list equal to it, so an
            // empty tag list round-trips as an absent field.
            this.tags = EmptyCollection.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((mask & 0x80) == 0) {
            this.whatsappOptIn = false;
            return;
        }
        this.whatsappOptIn = whatsappOptIn;
    }

    /**
     * Constructor for code use. Tags always start empty, and channel is stored as given with no
     * "WHATSAPP" fallback.
     */
    public CreateContactRequest(String name, String phone, String username, String email,
            String internalNotes, String channel, boolean whatsappOptIn) {
        this.name = name;
        this.phone = phone;
        this.username = username;
        this.email = email;
        this.internalNotes = internalNotes;
        this.channel = channel;
        this.tags = EmptyCollection.INSTANCE;
        this.whatsappOptIn = whatsappOptIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateContactRequest)) {
            return false;
        }
        CreateContactRequest request = (CreateContactRequest) other;
        if (!EqualityChecks.areEqual(name, request.name)) {
            return false;
        }
        if (!EqualityChecks.areEqual(phone, request.phone)) {
            return false;
        }
        if (!EqualityChecks.areEqual(username, request.username)) {
            return false;
        }
        if (!EqualityChecks.areEqual(email, request.email)) {
            return false;
        }
        if (!EqualityChecks.areEqual(internalNotes, request.internalNotes)) {
            return false;
        }
        if (!EqualityChecks.areEqual(channel, request.channel)) {
            return false;
        }
        if (!EqualityChecks.areEqual(tags, request.tags)) {
            return false;
        }
        return whatsappOptIn == request.whatsappOptIn;
    }

    @Override
    public final int hashCode() {
        // The name is dereferenced without a null check, so it must be non-null here. The nullable
        // strings add 0 when null.
        int result = name.hashCode() * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String username = this.username;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String internalNotes = this.internalNotes;
        int combined = DataClassHelpers.hashWithObject(
                DataClassHelpers.hashWithString((result + (internalNotes != null ? internalNotes.hashCode() : 0)) * 31, 31, channel),
                31, tags);
        // The last field adds Boolean.hashCode, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(whatsappOptIn) + combined;
    }

    @Override
    public final String toString() {
        // The labels reuse the Spanish wire names (nombre, telefono, notasInternas, canal,
        // etiquetas), except for username, email and whatsappOptIn.
        StringBuilder builder = DataClassHelpers.startToString("CreateContactRequest(nombre=", name, ", telefono=", phone, ", username=");
        DataClassHelpers.appendFields(builder, username, ", email=", email, ", notasInternas=");
        DataClassHelpers.appendFields(builder, internalNotes, ", canal=", channel, ", etiquetas=");
        return builder.append(tags).append(", whatsappOptIn=").append(whatsappOptIn).append(")").toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes the index used by childSerializers, the decode switch and the
            // mask. Index i is bit 1 << i, so "canal" is index 5 and bit 0x20. The boolean marks
            // the element as optional, and only "nombre" is required.
            GeneratedDescriptor generated = new GeneratedDescriptor("store.lelka.omnicrm.core.network.dto.CreateContactRequest", INSTANCE, 8);
            generated.addElement("nombre", false);
            generated.addElement("telefono", true);
            generated.addElement("username", true);
            generated.addElement("email", true);
            generated.addElement("notas_internas", true);
            generated.addElement("canal", true);
            generated.addElement("etiquetas", true);
            generated.addElement("whatsapp_opt_in", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            ValueHolder[] childSerializers = CreateContactRequest.$childSerializers;
            KSerializer[] serializers = new KSerializer[8];
            StringValueSerializer string = StringValueSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = SerializerUtils.nullable(string);
            serializers[2] = SerializerUtils.nullable(string);
            serializers[3] = SerializerUtils.nullable(string);
            serializers[4] = SerializerUtils.nullable(string);
            // Unlike the four strings before it, channel is non-nullable on the wire, so an
            // explicit null for "canal" cannot be decoded.
            serializers[5] = string;
            serializers[6] = (KSerializer) childSerializers[6].getValue();
            serializers[7] = BooleanValueSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final CreateContactRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = decoder.beginStructure(descriptor);
            ValueHolder[] childSerializers = CreateContactRequest.$childSerializers;
            boolean decoding = true;
            int mask = 0;
            boolean whatsappOptIn = false;
            String name = null;
            String phone = null;
            String username = null;
            String email = null;
            String internalNotes = null;
            String channel = null;
            List tags = null;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means no elements remain. Fields that were never seen keep their local
                    // null or false and are replaced with defaults through the mask.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        phone = (String) input.decodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, phone);
                        mask |= 2;
                        continue;
                    case 2:
                        username = (String) input.decodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, username);
                        mask |= 4;
                        continue;
                    case 3:
                        email = (String) input.decodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, email);
                        mask |= 8;
                        continue;
                    case 4:
                        internalNotes = (String) input.decodeNullableSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, internalNotes);
                        mask |= 0x10;
                        continue;
                    case 5:
                        channel = input.decodeStringElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        // The tags decoded so far are passed along as the previous value, and the
                        // shared lazy serializer from slot 6 is reused.
                        tags = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), tags);
                        mask |= 0x40;
                        continue;
                    case 7:
                        whatsappOptIn = input.decodeBooleanElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    default:
                        DecodingErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new CreateContactRequest(mask, name, phone, username, email, internalNotes, channel, tags, whatsappOptIn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateContactRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = encoder.beginStructure(descriptor);
            ValueHolder[] childSerializers = CreateContactRequest.$childSerializers;
            String name = request.name;
            boolean whatsappOptIn = request.whatsappOptIn;
            List tags = request.tags;
            String channel = request.channel;
            String internalNotes = request.internalNotes;
            String email = request.email;
            String username = request.username;
            String phone = request.phone;
            // The name is always written because it is required.
            output.encodeStringElement(descriptor, 0, name);
            // Unless the encoder is set to write defaults, a field is written only when it differs
            // from its default. Null strings, "WHATSAPP", an empty tag list and a false opt-in are
            // therefore left out.
            if (output.encodeDefaults(descriptor) || phone != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, phone);
            }
            if (output.encodeDefaults(descriptor) || username != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, username);
            }
            if (output.encodeDefaults(descriptor) || email != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, email);
            }
            if (output.encodeDefaults(descriptor) || internalNotes != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, internalNotes);
            }
            if (output.encodeDefaults(descriptor) || !EqualityChecks.areEqual(channel, "WHATSAPP")) {
                output.encodeStringElement(descriptor, 5, channel);
            }
            if (output.encodeDefaults(descriptor) || !EqualityChecks.areEqual(tags, EmptyCollection.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), tags);
            }
            if (output.encodeDefaults(descriptor) || whatsappOptIn) {
                output.encodeBooleanElement(descriptor, 7, whatsappOptIn);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateContactRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
