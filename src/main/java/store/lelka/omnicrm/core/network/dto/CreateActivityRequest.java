/*
 * Holds the request body for creating an activity and converts it to and from a
 * kotlinx.serialization format under the keys type, title, description, contact_id, deal_id and
 * due_date. Decoding walks the element indices the decoder reports and sets one bit per field
 * seen. It then passes that mask to the seven-argument constructor, which rejects input lacking
 * type or title and sets each absent optional field to null. Encoding writes the two required
 * strings and leaves out each null optional field unless the encoder asks for defaults.
 * Companion.serializer() hands out the single serializer instance.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.LayoutPlacer;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.TypedSerializer;

@Serializable
public final class CreateActivityRequest {
    /**
     * Entry point for the serializer. Companion.serializer() always returns the same
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required on decode (mask bit 1). hashCode calls type.hashCode() directly, so type must be
     * non-null whenever the object is hashed.
     */
    public final String type;
    public final String title;
    public final String description;
    /**
     * Serialized under the key contact_id; mask bit 8 on decode.
     */
    public final String contactId;
    public final String dealId;
    /**
     * Serialized under due_date. Only the mask constructor can give it a non-null value.
     */
    public final String dueDate;

    // Bits 8 and 0x10 of the mask reset contactId and dealId to null; dueDate always starts as null.
    public CreateActivityRequest(int defaults, String type, String title, String description, String contactId, String dealId) {
        // Example: defaults = 0x18 clears both ids. Defaults = 8 clears only contactId and keeps
        // the dealId argument. Other bits of the mask are ignored here.
        String resolvedContactId = (defaults & 8) != 0 ? null : contactId;
        String resolvedDealId = (defaults & 0x10) != 0 ? null : dealId;
        this.type = type;
        this.title = title;
        this.description = description;
        this.contactId = resolvedContactId;
        this.dealId = resolvedDealId;
        this.dueDate = null;
    }

    // Used by the serializer; each bit of the mask marks a field that was present in the input.
    public CreateActivityRequest(int seenFields, String type, String title, String description, String contactId, String dealId, String dueDate) {
        // 3 is the type bit (1) plus the title bit (2). Example: seenFields = 5 (type and
        // description) gives 5 & 3 = 1, which is not 3, so it throws. The descriptor is passed
        // along so the error can name the missing title.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException throws. The throw closes the
            // branch, so the final fields need no assignment on this path.
            throw null;
        }
        this.type = type;
        this.title = title;
        // The mask, not the argument, decides the value. An absent field becomes null even if a
        // non-null argument was passed.
        if ((seenFields & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFields & 8) == 0) {
            this.contactId = null;
        } else {
            this.contactId = contactId;
        }
        if ((seenFields & 0x10) == 0) {
            this.dealId = null;
        } else {
            this.dealId = dealId;
        }
        // Returning early leaves dueDate set exactly once, on either path.
        if ((seenFields & 0x20) == 0) {
            this.dueDate = null;
            return;
        }
        this.dueDate = dueDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateActivityRequest)) {
            return false;
        }
        CreateActivityRequest createActivityRequest = (CreateActivityRequest) other;
        // Intrinsics.areEqual counts two nulls as equal, so null optional fields compare without
        // dereferencing. All six fields, including dueDate, take part.
        return Intrinsics.areEqual(this.type, createActivityRequest.type) && Intrinsics.areEqual(this.title, createActivityRequest.title) && Intrinsics.areEqual(this.description, createActivityRequest.description) && Intrinsics.areEqual(this.contactId, createActivityRequest.contactId) && Intrinsics.areEqual(this.dealId, createActivityRequest.dealId) && Intrinsics.areEqual(this.dueDate, createActivityRequest.dueDate);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over the fields in declaration order. A null optional field
        // adds 0, which keeps the hash consistent with equals.
        int hashCode = (this.type.hashCode() * 31 + Objects.hashCode(this.title)) * 31;
        String str = this.description;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.contactId;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.dealId;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.dueDate;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output names the fields by their Java names, not their serial keys. A null field prints
        // as "null".
        StringBuilder builder = new StringBuilder("CreateActivityRequest(type=").append(this.type).append(", title=").append(this.title).append(", description=");
        builder.append(this.description).append(", contactId=").append(this.contactId).append(", dealId=");
        return builder.append(this.dealId).append(", dueDate=").append(this.dueDate).append(")").toString();
    }

    /**
     * Singleton serializer built in the static block. Element order 0 to 5 in the descriptor must
     * match the switch cases in deserialize, the indices in serialize and the mask bits 1 to 32 in
     * the constructor.
     */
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
            // The descriptor declares six elements. The boolean marks an element as optional, so
            // only type and title are required, which matches mask 3 in the constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.CreateActivityRequest", serializer, 6);
            descriptorBuilder.addElement("type", false);
            descriptorBuilder.addElement("title", false);
            descriptorBuilder.addElement("description", true);
            descriptorBuilder.addElement("contact_id", true);
            descriptorBuilder.addElement("deal_id", true);
            descriptorBuilder.addElement("due_date", true);
            descriptor = descriptorBuilder;
        }

        @Override // unnamed.TypedSerializer
        public final KSerializer[] childSerializers() {
            // The array order follows the element indices. Elements 2 to 5 are wrapped as nullable
            // so an explicit null in the input decodes to null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final CreateActivityRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit n is set when element n is read. The constructor uses this to tell absent fields
            // from fields decoded as null.
            int seenFields = 0;
            String type = null;
            String title = null;
            String description = null;
            String contactId = null;
            String dealId = null;
            String dueDate = null;
            while (reading) {
                // Returns -1 when the structure ends, or the element's index. Keys may arrive in
                // any order.
                int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = decoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = decoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous one. If the key appears
                        // twice, the later value wins and the bit is simply set again.
                        description = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        seenFields |= 4;
                        break;
                    case 3:
                        contactId = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contactId);
                        seenFields |= 8;
                        break;
                    case 4:
                        dealId = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, dealId);
                        seenFields |= 16;
                        break;
                    case 5:
                        dueDate = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, dueDate);
                        seenFields |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 throws. The return null after it is never
                        // reached.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed only after the loop ends normally. An exception from a case
            // skips this call.
            decoderBeginStructure.endStructure(serialDescriptor);
            // Example: input with only type, title and due_date gives mask 1 | 2 | 32 = 35. The
            // constructor then nulls description, contactId and dealId.
            return new CreateActivityRequest(seenFields, type, title, description, contactId, dealId, dueDate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Fields are written in index order 0 to 5 between beginStructure and endStructure.
         * Required strings are written unconditionally.
         */
        public final void serialize(Encoder encoder, CreateActivityRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
            String type = value.type;
            String dueDate = value.dueDate;
            String dealId = value.dealId;
            String contactId = value.contactId;
            String description = value.description;
            encoderBeginStructure.encodeStringElement(serialDescriptor, 0, type);
            encoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.title);
            // A null optional field is left out unless shouldEncodeElementDefault is true.
            // Decoding a missing key yields null again, so the value survives a round trip either
            // way.
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || description != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || contactId != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contactId);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || dealId != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, dealId);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || dueDate != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, dueDate);
            }
            encoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.TypedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. Any other argument type fails
            // with ClassCastException.
            serialize(encoder, (CreateActivityRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
