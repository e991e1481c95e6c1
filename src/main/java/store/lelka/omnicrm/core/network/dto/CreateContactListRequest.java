/*
 * Holds the request body for creating a contact list and converts it to and from a
 * kotlinx.serialization format. The format carries a name, an optional description, a dynamic flag
 * and four id or tag lists. Serializers for the four lists come from a static array of Lazy
 * holders that the serializer reads at element indices 3 to 6. Decoding sets one mask bit per
 * field read. The mask constructor requires only the name and substitutes null, false or the
 * shared empty list for anything absent. Encoding leaves out each field equal to that default
 * unless the encoder asks for defaults, so absent and default values round-trip the same way.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.DefaultProviderFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyThreadSafetyMode;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.TypedSerializer;
import kotlin.Lazy;

@Serializable
public final class CreateContactListRequest {
    /**
     * Companion.serializer() returns the singleton $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list fields, indexed by element position.
    public static final Lazy[] lazySerializers;
    public final String name;
    public final String description;
    /**
     * Defaults to false when absent on decode, and is written only when true.
     */
    public final boolean isDynamic;
    /**
     * Serialized as etiquetas. When absent on decode it becomes the shared EmptyList.INSTANCE.
     */
    public final List tags;
    public final List labelIds;
    public final List stageIds;
    public final List staticIds;

    /**
     * Applies no defaults. Lists are stored by reference as given, and null lists are accepted.
     */
    public CreateContactListRequest(String name, String description, boolean isDynamic, List tags, List labelIds, List stageIds, List staticIds) {
        this.name = name;
        this.description = description;
        this.isDynamic = isDynamic;
        this.tags = tags;
        this.labelIds = labelIds;
        this.stageIds = stageIds;
        this.staticIds = staticIds;
    }

    // Used by the serializer; each bit of the mask marks a field that was present in the input.
    public CreateContactListRequest(int seenFields, String name, String description, boolean isDynamic, List tags, List labelIds, List stageIds, List staticIds) {
        // Only name is required, so the mask is 1. Example: seenFields = 6 (description and
        // isDynamic) gives 6 & 1 = 0, so it throws, naming nombre through the descriptor.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws. It stops the branch before any final
            // field is assigned.
            throw null;
        }
        this.name = name;
        if ((seenFields & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFields & 4) == 0) {
            this.isDynamic = false;
        } else {
            this.isDynamic = isDynamic;
        }
        int tagsBit = seenFields & 8;
        // One shared empty-list instance fills every absent list. The serializer compares against
        // the same instance when deciding whether to omit a list.
        EmptyList empty = EmptyList.INSTANCE;
        if (tagsBit == 0) {
            this.tags = empty;
        } else {
            this.tags = tags;
        }
        if ((seenFields & 0x10) == 0) {
            this.labelIds = empty;
        } else {
            this.labelIds = labelIds;
        }
        if ((seenFields & 0x20) == 0) {
            this.stageIds = empty;
        } else {
            this.stageIds = stageIds;
        }
        // Assigns the last default and returns, so staticIds is set once on each path.
        if ((seenFields & 0x40) == 0) {
            this.staticIds = empty;
            return;
        }
        this.staticIds = staticIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateContactListRequest)) {
            return false;
        }
        CreateContactListRequest createContactListRequest = (CreateContactListRequest) other;
        // Lists compare by List.equals, element by element in order. The flag compares by value.
        return Intrinsics.areEqual(this.name, createContactListRequest.name) && Intrinsics.areEqual(this.description, createContactListRequest.description) && this.isDynamic == createContactListRequest.isDynamic && Intrinsics.areEqual(this.tags, createContactListRequest.tags) && Intrinsics.areEqual(this.labelIds, createContactListRequest.labelIds) && Intrinsics.areEqual(this.stageIds, createContactListRequest.stageIds) && Intrinsics.areEqual(this.staticIds, createContactListRequest.staticIds);
    }

    @Override
    public final int hashCode() {
        // name.hashCode() and, below, staticIds.hashCode() are called directly, so both must be
        // non-null here. Objects.hashCode gives 0 for the other null fields.
        int hashCode = this.name.hashCode() * 31;
        String str = this.description;
        // isDynamic is boxed, so it adds Boolean's hash, 1231 for true and 1237 for false. Each
        // list adds its List hash.
        int hash = (((((hashCode + (str != null ? str.hashCode() : 0)) * 31 + Objects.hashCode(this.isDynamic)) * 31 + Objects.hashCode(this.tags)) * 31 + Objects.hashCode(this.labelIds)) * 31 + Objects.hashCode(this.stageIds)) * 31;
        return this.staticIds.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The labels for name, description and tags use the serial keys; the other labels use Java
        // names.
        return new StringBuilder("CreateContactListRequest(nombre=").append(this.name).append(", descripcion=").append(this.description).append(", isDynamic=").append(this.isDynamic)
                .append(", etiquetas=").append(this.tags).append(", labelIds=").append(this.labelIds).append(", stageIds=").append(this.stageIds)
                .append(", staticIds=").append(this.staticIds).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements. Every element except nombre is flagged optional, matching the single
            // required bit in the mask constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.CreateContactListRequest", serializer, 7);
            descriptorBuilder.addElement("nombre", false);
            descriptorBuilder.addElement("descripcion", true);
            descriptorBuilder.addElement("is_dynamic", true);
            descriptorBuilder.addElement("etiquetas", true);
            descriptorBuilder.addElement("label_ids", true);
            descriptorBuilder.addElement("stage_ids", true);
            descriptorBuilder.addElement("static_ids", true);
            descriptor = descriptorBuilder;
        }

        @Override // unnamed.TypedSerializer
        public final KSerializer[] childSerializers() {
            // Only positions 3 to 6 of the lazy array are read. Positions 0 to 2 hold null and are
            // never touched.
            Lazy[] valueHolderArr = CreateContactListRequest.lazySerializers;
            Object[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BooleanSerializer.INSTANCE;
            // Calling getValue builds the serializer on first use and returns the cached one after
            // that.
            serializers[3] = valueHolderArr[3].getValue();
            serializers[4] = valueHolderArr[4].getValue();
            serializers[5] = valueHolderArr[5].getValue();
            serializers[6] = valueHolderArr[6].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final CreateContactListRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] valueHolderArr = CreateContactListRequest.lazySerializers;
            boolean reading = true;
            // Bit n marks element n as read. isDynamic starts false, so an absent flag needs no
            // special case here.
            int seenFields = 0;
            boolean isDynamic = false;
            String name = null;
            String description = null;
            List tags = null;
            List labelIds = null;
            List stageIds = null;
            List staticIds = null;
            while (reading) {
                int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = decoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        description = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                        seenFields |= 2;
                        break;
                    case 2:
                        isDynamic = decoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // The previous list is passed as the old value. For a repeated key, the
                        // result depends on the list serializer.
                        tags = (List) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) valueHolderArr[3].getValue(), tags);
                        seenFields |= 8;
                        break;
                    case 4:
                        labelIds = (List) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) valueHolderArr[4].getValue(), labelIds);
                        seenFields |= 16;
                        break;
                    case 5:
                        stageIds = (List) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) valueHolderArr[5].getValue(), stageIds);
                        seenFields |= 32;
                        break;
                    case 6:
                        staticIds = (List) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) valueHolderArr[6].getValue(), staticIds);
                        seenFields |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 throws. The return after it is never reached.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            decoderBeginStructure.endStructure(serialDescriptor);
            // Example: input with nombre and label_ids only gives mask 1 | 16 = 17. The
            // constructor sets description to null, isDynamic to false and the other three lists
            // to the empty list.
            return new CreateContactListRequest(seenFields, name, description, isDynamic, tags, labelIds, stageIds, staticIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateContactListRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] valueHolderArr = CreateContactListRequest.lazySerializers;
            String name = value.name;
            List staticIds = value.staticIds;
            List stageIds = value.stageIds;
            List labelIds = value.labelIds;
            List tags = value.tags;
            boolean isDynamic = value.isDynamic;
            String description = value.description;
            encoderBeginStructure.encodeStringElement(serialDescriptor, 0, name);
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || description != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
            }
            // false is the default, so it is written only when true or when defaults are
            // requested. Decoding a missing key gives false again.
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || isDynamic) {
                encoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, isDynamic);
            }
            boolean encodeDefaults = encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            EmptyList empty = EmptyList.INSTANCE;
            // areEqual calls tags.equals(empty), and an empty List equals any other empty List. So
            // any empty tags list is omitted, not only the shared instance, and decoding restores
            // EmptyList.INSTANCE.
            if (encodeDefaults || !Intrinsics.areEqual(tags, empty)) {
                encoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) valueHolderArr[3].getValue(), tags);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(labelIds, empty)) {
                encoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) valueHolderArr[4].getValue(), labelIds);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(stageIds, empty)) {
                encoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) valueHolderArr[5].getValue(), stageIds);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(staticIds, empty)) {
                encoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) valueHolderArr[6].getValue(), staticIds);
            }
            encoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.TypedSerializer
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty serializer array is returned.
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed serialize. Any other argument type throws
            // ClassCastException.
            serialize(encoder, (CreateContactListRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Array positions mirror element indices. Positions 0 to 2 are null because those elements
        // use serializers created directly in childSerializers.
        DefaultProviderFactory tagsFactory = new DefaultProviderFactory(25);
        // PUBLICATION lets concurrent first calls each run a factory, but all of them see the same
        // single published value.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, null, LazyKt.lazy(lazyThreadSafetyMode, tagsFactory), LazyKt.lazy(lazyThreadSafetyMode, new DefaultProviderFactory(26)), LazyKt.lazy(lazyThreadSafetyMode, new DefaultProviderFactory(27)), LazyKt.lazy(lazyThreadSafetyMode, new DefaultProviderFactory(28))};
    }
}
