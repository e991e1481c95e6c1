/*
 * Holds the payload for creating a contact and converts it to and from a kotlinx.serialization
 * wire form with the keys nombre, telefono, username, email, notas_internas, canal, etiquetas and
 * whatsapp_opt_in. On decoding, $serializer.deserialize reads elements in any order and records
 * each one it sees as a bit in an int mask. It then passes the values and the mask to the mask
 * constructor, which fills absent fields with defaults and rejects input that lacks nombre. On
 * encoding, serialize always writes nombre and writes each other element only when it differs from
 * that same default or the encoder asks for defaults, so a round trip rebuilds an equal object.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.lang.Deprecated;
import kotlinx.serialization.Serializable;
import unnamed.DefaultProviderFactory;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class CreateContactRequest {
    /**
     * Callers get the codec through Companion.serializer(), which always returns the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers per field; only the tags list needs one.
    public static final Lazy[] $childSerializers;
    /**
     * Wire key nombre, the one required element; hashCode calls name.hashCode() directly, unlike
     * the null-checked optional strings.
     */
    public final String name;
    /**
     * phone, username, email and internalNotes are nullable, become null when their key is absent,
     * and are skipped by serialize while null.
     */
    public final String phone;
    public final String username;
    public final String email;
    public final String internalNotes;
    /**
     * Wire key canal; it becomes "WHATSAPP" when absent, and serialize omits it while it still
     * equals that string.
     */
    public final String channel;
    /**
     * Wire key etiquetas; it becomes the shared empty list when absent, and its element serializer
     * comes from $childSerializers[6].
     */
    public final List tags;
    /**
     * Wire key whatsapp_opt_in; it is false when absent, and only true is written unless the
     * encoder requests defaults.
     */
    public final boolean whatsappOptIn;

    static {
        DefaultProviderFactory initializer = new DefaultProviderFactory(29);
        // Slot positions match element indices, so only index 6 (etiquetas) holds a lazy value and
        // the other seven stay null. PUBLICATION mode lets threads race on the first getValue, but
        // all of them see one stored result.
        $childSerializers = new Lazy[]{null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null};
    }

    // Each bit of mask tells whether the matching field was present in the decoded input.
    public CreateContactRequest(int mask, String name, String phone, String username, String email,
            String internalNotes, String channel, List tags, boolean whatsappOptIn) {
        // Bit 0 stands for nombre. With mask 0x20 (only canal seen), 0x20 & 1 is 0, so the
        // missing-field exception is raised before any field is assigned.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Bit 1<<i set means element i was decoded. For example, mask 0x41 keeps name and tags
        // from input, while phone, username, email and notes become null, channel becomes
        // "WHATSAPP" and whatsappOptIn becomes false.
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
            // This is the same string serialize compares against before writing canal, so the two
            // must change together or an omitted channel would decode to a different value.
            this.channel = "WHATSAPP";
        } else {
            this.channel = channel;
        }
        if ((mask & 0x40) == 0) {
            // EmptyList.INSTANCE is also the comparison value in serialize, and any empty List
            // equals it under the List equals contract.
            this.tags = EmptyList.INSTANCE;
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
     * Constructor for building a request in code. It has no tags parameter and always starts with
     * an empty tag list, and channel and whatsappOptIn are stored exactly as passed, with none of
     * the mask constructor's defaults.
     */
    public CreateContactRequest(String name, String phone, String username, String email,
            String internalNotes, String channel, boolean whatsappOptIn) {
        this.name = name;
        this.phone = phone;
        this.username = username;
        this.email = email;
        this.internalNotes = internalNotes;
        this.channel = channel;
        this.tags = EmptyList.INSTANCE;
        this.whatsappOptIn = whatsappOptIn;
    }

    /**
     * Compares all eight fields. Intrinsics.areEqual treats two nulls as equal, so optional
     * strings that are null on both sides match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateContactRequest)) {
            return false;
        }
        CreateContactRequest request = (CreateContactRequest) other;
        if (!Intrinsics.areEqual(name, request.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, request.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, request.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, request.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(internalNotes, request.internalNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, request.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, request.tags)) {
            return false;
        }
        return whatsappOptIn == request.whatsappOptIn;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 before each next
     * field and counting a null optional string as 0, so objects that are equal under equals get
     * the same hash.
     */
    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String username = this.username;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String internalNotes = this.internalNotes;
        int combined = (
                ((result + (internalNotes != null ? internalNotes.hashCode() : 0)) * 31 + Objects.hashCode(channel)) * 31 + Objects.hashCode(tags)) * 31;
        return Boolean.hashCode(whatsappOptIn) + combined;
    }

    /**
     * Labels reuse the Spanish wire names (nombre, telefono, notasInternas, canal, etiquetas)
     * rather than the Java field names, and null fields print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreateContactRequest(nombre=").append(name).append(", telefono=").append(phone).append(", username=");
        builder.append(username).append(", email=").append(email).append(", notasInternas=");
        builder.append(internalNotes).append(", canal=").append(channel).append(", etiquetas=");
        return builder.append(tags).append(", whatsappOptIn=").append(whatsappOptIn).append(")").toString();
    }

    /**
     * The descriptor built below fixes each element's index. Those indices drive the mask bits,
     * the $childSerializers slots and the cases in deserialize and serialize.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.CreateContactRequest", INSTANCE, 8);
            // The second argument marks optionality. Only nombre is false, which matches the
            // single required bit checked in the mask constructor. Registration order defines
            // indices 0 to 7.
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

        /**
         * Returns one serializer per element index: nullable string wrappers for the four optional
         * text elements, a plain string for canal because it defaults to a non-null value, the
         * lazily built list serializer for etiquetas and the boolean serializer for
         * whatsapp_opt_in.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = CreateContactRequest.$childSerializers;
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = BuiltinSerializersKt.getNullable(string);
            serializers[2] = BuiltinSerializersKt.getNullable(string);
            serializers[3] = BuiltinSerializersKt.getNullable(string);
            serializers[4] = BuiltinSerializersKt.getNullable(string);
            serializers[5] = string;
            serializers[6] = (KSerializer) childSerializers[6].getValue();
            serializers[7] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final CreateContactRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = CreateContactRequest.$childSerializers;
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
            // Loops until decodeElementIndex returns -1, which marks the end of the structure.
            // Keys may arrive in any order, and each case stores its value and sets the bit for
            // its index.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The current local is passed as the previous value. A JSON null here
                        // still sets bit 1, which leaves phone null just as an absent key would.
                        phone = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, phone);
                        mask |= 2;
                        continue;
                    case 2:
                        username = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, username);
                        mask |= 4;
                        continue;
                    case 3:
                        email = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, email);
                        mask |= 8;
                        continue;
                    case 4:
                        internalNotes = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, internalNotes);
                        mask |= 0x10;
                        continue;
                    case 5:
                        channel = input.decodeStringElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        tags = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), tags);
                        mask |= 0x40;
                        continue;
                    case 7:
                        whatsappOptIn = input.decodeBooleanElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    // Any index outside 0 to 7 goes to SerializationErrors.throwUnknownField.
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Presence checks and defaults are applied only inside the mask constructor, after
            // endStructure, so a missing nombre surfaces there and not inside the loop.
            return new CreateContactRequest(mask, name, phone, username, email, internalNotes, channel, tags, whatsappOptIn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes nombre unconditionally. Each optional element is written only if
         * shouldEncodeElementDefault returns true for its index or its value differs from the mask
         * constructor's default, so a request with name "x" and every other field at its default
         * encodes as nombre alone.
         */
        public final void serialize(Encoder encoder, CreateContactRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = CreateContactRequest.$childSerializers;
            String name = request.name;
            boolean whatsappOptIn = request.whatsappOptIn;
            List tags = request.tags;
            String channel = request.channel;
            String internalNotes = request.internalNotes;
            String email = request.email;
            String username = request.username;
            String phone = request.phone;
            output.encodeStringElement(descriptor, 0, name);
            if (output.shouldEncodeElementDefault(descriptor, 1) || phone != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, phone);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || username != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, username);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || email != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, email);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || internalNotes != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, internalNotes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(channel, "WHATSAPP")) {
                output.encodeStringElement(descriptor, 5, channel);
            }
            // The comparison uses List equality, so an empty tags list of any implementation
            // counts as the default and is skipped.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(tags, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), tags);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || whatsappOptIn) {
                output.encodeBooleanElement(descriptor, 7, whatsappOptIn);
            }
            output.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped serializer interface; a value of another type fails the cast with
         * ClassCastException.
         */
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
