/*
 * Carries an edit to a contact as five nullable values and converts it to and from a structured
 * format through kotlinx.serialization, under the wire keys nombre, telefono, email,
 * notas_internas and etiquetas. The nested serializer reads elements in whatever order the decoder
 * reports them and records each one it sees in a bit mask. It then hands that mask to the
 * synthetic constructor, which leaves every absent field null. On the way out it writes only
 * non-null fields unless the format asks for defaults. The descriptor's element order, the mask
 * bits and the slot of the lazy tag serializer must stay in step.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ServiceSupplier;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.lang.Deprecated;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UpdateContactRequest {
    /**
     * Companion.serializer() returns the single $serializer instance that the static block
     * creates.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the fields that need one; only the tag list does
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceSupplier(26))};

    /**
     * Serialized under the key "nombre", not the Java name, so renaming the field leaves the wire
     * format alone, while changing the descriptor string changes it.
     */
    public final String contactName;

    public final String phone;

    public final String email;

    /**
     * Written as "notas_internas", the only key in this class with an underscore.
     */
    public final String internalNotes;

    /**
     * Raw List: its element type comes from the lazily supplied serializer in slot 4, not from
     * this declaration.
     */
    public final List tags;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input
    public UpdateContactRequest(int seenMask, String contactName, String phone, String email, String internalNotes, List tags) {
        // Bit 0 (value 1) is set by deserialize only when "nombre" was read; otherwise the field
        // is forced to null even if an argument was passed. Example: input holding only telefono
        // and etiquetas gives seenMask 2 | 16 = 18, so contactName, email and internalNotes end up
        // null.
        if ((seenMask & 1) == 0) {
            this.contactName = null;
        } else {
            this.contactName = contactName;
        }
        if ((seenMask & 2) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenMask & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenMask & 8) == 0) {
            this.internalNotes = null;
        } else {
            this.internalNotes = internalNotes;
        }
        // Bit 4 (value 16) belongs to tags, the same bit the four-argument constructor sets to
        // drop them.
        if ((seenMask & 16) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
    }

    // Each bit of defaultMask marks a parameter that falls back to null
    /** The contact sheet's edit: the four fields, the tags left out. */
    public UpdateContactRequest(String contactName, String phone, String email, String internalNotes) {
        // Mask 16 is binary 10000, so only bit 4 is set: tags becomes null, while bits 0 to 3 stay
        // clear and the four strings pass through unchanged.
        this(contactName, phone, email, internalNotes, null, 16);
    }

    /**
     * A set bit discards the matching argument, so with defaultMask 3, contactName and phone are
     * stored as null whatever was passed, and the other three keep theirs. The bit order matches
     * the seenMask constructor, but the sense is inverted: here a set bit means null.
     */
    public UpdateContactRequest(String contactName, String phone, String email, String internalNotes, List tags, int defaultMask) {
        this.contactName = (defaultMask & 1) != 0 ? null : contactName;
        this.phone = (defaultMask & 2) != 0 ? null : phone;
        this.email = (defaultMask & 4) != 0 ? null : email;
        this.internalNotes = (defaultMask & 8) != 0 ? null : internalNotes;
        this.tags = (defaultMask & 16) != 0 ? null : tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateContactRequest)) {
            return false;
        }
        UpdateContactRequest other = (UpdateContactRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
        // requests match only when all five fields match, the tag lists compared by the list's own
        // equals.
        if (!Intrinsics.areEqual(this.contactName, other.contactName) || !Intrinsics.areEqual(this.phone, other.phone) || !Intrinsics.areEqual(this.email, other.email) || !Intrinsics.areEqual(this.internalNotes, other.internalNotes) || !Intrinsics.areEqual(this.tags, other.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting null as 0, which
        // keeps it consistent with equals. An all-null request hashes to 0, and one with only
        // contactName "a" hashes to 97 * 31^4 = 89581537.
        String contactName = this.contactName;
        int result = (contactName == null ? 0 : contactName.hashCode()) * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String internalNotes = this.internalNotes;
        result = (result + (internalNotes == null ? 0 : internalNotes.hashCode())) * 31;
        List tags = this.tags;
        return result + (tags != null ? tags.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels reuse the Spanish wire keys, except that internalNotes is shown as notasInternas
        // rather than notas_internas.
        return "UpdateContactRequest(nombre=" + this.contactName + ", telefono=" + this.phone + ", email=" + this.email + ", notasInternas=" + this.internalNotes + ", etiquetas=" + this.tags + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UpdateContactRequest.$serializer.INSTANCE;
        }
    }

    /**
     * Reached through Companion.serializer(). The static block builds INSTANCE and its descriptor
     * once, when the class is first loaded.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor is given INSTANCE so element descriptors can come from its
            // childSerializers, and the count 5 must match the addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.UpdateContactRequest", instance, 5);
            // The second argument marks the element optional, which lets input omit it. The order
            // of these calls fixes the indices 0 to 4 used in every method below.
            serialDescriptor.addElement("nombre", true);
            serialDescriptor.addElement("telefono", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("notas_internas", true);
            serialDescriptor.addElement("etiquetas", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries are returned in descriptor order, each wrapped nullable because every field
            // accepts null. Reading slot 4 forces the lazy tag serializer to be created.
            Lazy[] lazySerializers = UpdateContactRequest.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue())};
        }

        @Override
        public final UpdateContactRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure must precede the element reads and endStructure must follow the loop.
            // The locals start at null, the same value an absent field ends with.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = UpdateContactRequest.serializers;
            List tags = null;
            String phone = null;
            String email = null;
            String internalNotes = null;
            String contactName = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // Indices arrive in the order the keys appear in the input, not in descriptor
                // order, and -1 ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value. The bit is set even
                    // when the input carries an explicit null, so "nombre": null and a missing
                    // nombre both end as null.
                    contactName = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, contactName);
                    seenMask |= 1;
                } else if (index == 1) {
                    phone = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, phone);
                    seenMask |= 2;
                } else if (index == 2) {
                    email = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
                    seenMask |= 4;
                } else if (index == 3) {
                    internalNotes = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, internalNotes);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        // Rejects an unknown element index
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    // Only this element needs the lazy serializer; the four strings share
                    // StringSerializer.
                    tags = (List) input.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), tags);
                    seenMask |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            return new UpdateContactRequest(seenMask, contactName, phone, email, internalNotes, tags);
        }

        public final void serialize(Encoder encoder, UpdateContactRequest value) {
            List tags = value.tags;
            String internalNotes = value.internalNotes;
            String email = value.email;
            String phone = value.phone;
            String contactName = value.contactName;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = UpdateContactRequest.serializers;
            // Null fields are written only when defaults have to be encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || contactName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, contactName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || phone != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, phone);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || email != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || internalNotes != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, internalNotes);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || tags != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), tags);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value of another type fails at the
            // cast with ClassCastException.
            serialize(encoder, (UpdateContactRequest) value);
        }
    }
}
