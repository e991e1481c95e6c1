/*
 * Holds three list filters for a contact listing (tags, label IDs and stage IDs) and converts them
 * to and from a structured format through kotlinx.serialization. The nested serializer reads the
 * elements by index, records each one it sees in a bit mask, and passes that mask to the
 * constructor, which puts an empty list in place of every absent element. Encoding writes each
 * list through the same lazily resolved element serializers. Decode and encode both depend on one
 * index order: 0 tags, 1 labelIds, 2 stageIds. Equality, hashing and toString cover exactly these
 * three lists.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DefaultProviderFactory;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlin.LazyThreadSafetyMode;
import java.lang.Deprecated;
import unnamed.SharedUtils;
import unnamed.TypedSerializer;
import kotlin.Lazy;

@Serializable
public final class ContactListFiltersDto {

    public static final Companion Companion = new Companion();

    /**
     * Element serializers indexed like the descriptor elements (0 tags, 1 labelIds, 2 stageIds).
     * Each one is resolved on its first getValue() and is then shared by childSerializers,
     * deserialize and serialize.
     */
    public static final Lazy[] serializers;

    /**
     * Read and written under the key "etiquetas", not under the field name; it is set to the empty
     * list when that key is absent from the input.
     */
    public final List tags;

    public final List labelIds;

    public final List stageIds;

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, which handles both directions.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        /**
         * Describes the structure as three elements, each marked optional (the second addElement
         * argument is true), so input lacking any of the keys still decodes.
         */
        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ContactListFiltersDto", INSTANCE, 3);
            // These element names are the keys in the input and output. Their index order must
            // match the index branches in deserialize and serialize and the serializers array.
            generatedDescriptor.addElement("etiquetas", true);
            generatedDescriptor.addElement("label_ids", true);
            generatedDescriptor.addElement("stage_ids", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must follow the element indices so that each key is paired with its
            // own list serializer.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final ContactListFiltersDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit 1 marks tags, 2 marks labelIds and 4 marks stageIds. For example, input holding
            // only label_ids leaves seenMask at 2, and the constructor then gives tags and
            // stageIds the empty list.
            int seenMask = 0;
            List tags = null;
            List labelIds = null;
            List stageIds = null;
            boolean decoding = true;
            while (decoding) {
                // Indexes arrive in whatever order the input supplies them; -1 signals that the
                // structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value decoded so far is passed back as the previous value; it is null
                    // until this key has been seen.
                    tags = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), tags);
                    seenMask |= 1;
                } else if (index == 1) {
                    labelIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), labelIds);
                    seenMask |= 2;
                } else {
                    // Any index outside 0..2 is rejected through throwUnknownField.
                    if (index != 2) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    stageIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), stageIds);
                    seenMask |= 4;
                }
            }
            // endStructure closes the beginStructure call before the object is built from the
            // collected values.
            compositeDecoder.endStructure(serialDescriptor);
            return new ContactListFiltersDto(seenMask, tags, labelIds, stageIds);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value that is not a ContactListFiltersDto
            // fails on the cast with ClassCastException.
            serialize(encoder, (ContactListFiltersDto) value);
        }

        public final void serialize(Encoder encoder, ContactListFiltersDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] valueHolders = serializers;
            EmptyList emptyCollection = EmptyList.INSTANCE;
            // Empty lists are the defaults and are skipped unless defaults must be written
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.tags, emptyCollection)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) valueHolders[0].getValue(), value.tags);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.labelIds, emptyCollection)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) valueHolders[1].getValue(), value.labelIds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.stageIds, emptyCollection)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) valueHolders[2].getValue(), value.stageIds);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // In PUBLICATION mode, concurrent first calls may each compute a serializer, but the first
        // completed value is kept and returned to all callers.
        serializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, new DefaultProviderFactory(18)), LazyKt.lazy(lazyThreadSafetyMode, new DefaultProviderFactory(19)), LazyKt.lazy(lazyThreadSafetyMode, new DefaultProviderFactory(20))};
    }

    // Each bit of seenMask marks a field present in the input; missing fields default to an empty list
    public ContactListFiltersDto(int seenMask, List tags, List labelIds, List stageIds) {
        EmptyList emptyCollection = EmptyList.INSTANCE;
        if ((seenMask & 1) == 0) {
            this.tags = emptyCollection;
        } else {
            this.tags = tags;
        }
        if ((seenMask & 2) == 0) {
            this.labelIds = emptyCollection;
        } else {
            this.labelIds = labelIds;
        }
        if ((seenMask & 4) == 0) {
            this.stageIds = emptyCollection;
        } else {
            this.stageIds = stageIds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactListFiltersDto)) {
            return false;
        }
        ContactListFiltersDto dto = (ContactListFiltersDto) other;
        // Lists are compared by value with null-aware equality, field by field in the same order
        // they are hashed.
        if (!Intrinsics.areEqual(this.tags, dto.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelIds, dto.labelIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.stageIds, dto.stageIds);
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((tags*31)+labelIds)*31+stageIds. With hashes 1, 2 and 3 this gives
        // (31+2)*31+3 = 1026.
        return this.stageIds.hashCode() + (this.tags.hashCode() * 31 + Objects.hashCode(this.labelIds)) * 31;
    }

    @Override
    public final String toString() {
        // Prints tags under its key "etiquetas", while the other two lists appear under their
        // field names.
        return "ContactListFiltersDto(etiquetas=" + this.tags + ", labelIds=" + this.labelIds + ", stageIds=" + this.stageIds + ")";
    }
}
