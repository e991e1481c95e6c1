/*
 * Defines the request body for creating an order, holding a required contact id, optional
 * conversation id, payment method and notes, and a required list of items. A kotlinx.serialization
 * serializer maps these fields to the keys "contact_id", "conversation_id", "metodo_pago", "notas"
 * and "items". `deserialize` builds a bit mask of the keys it read and passes it to a constructor
 * that requires bits 1 and 16 and sets each optional string to null when it is absent. `serialize`
 * always writes the contact id and the items, and writes each optional string only when it is
 * non-null or the format requests defaults. The list constructor copies the caller's items into a
 * new `ArrayList`.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.DefaultValueFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import java.lang.Deprecated;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import kotlin.Lazy;

@Serializable
public final class CreateOrderRequest {

    public final String contactId;
    public final String conversationId;
    /**
     * Nullable, and null when "metodo_pago" is absent from the input.
     */
    public final String paymentMethod;
    public final String notes;
    /**
     * Raw `List` encoded with the lazily created serializer at index 4 of `serializers`.
     */
    public final List items;

    public static final CreateOrderRequest.Companion Companion = new CreateOrderRequest.Companion();
    /**
     * Entries are indexed by descriptor position, and only position 4 (items) has an entry. It is
     * built on first use, and under `PUBLICATION` mode every thread ends up seeing the first
     * published value.
     */
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(2))};

    public CreateOrderRequest(final String contactId, final String conversationId, final String paymentMethod, final String notes, final List items) {
        // Copies the items into a fresh `ArrayList` before delegating, so later changes to the
        // caller's list do not reach this request.
        this(contactId, conversationId, paymentMethod, notes, new ArrayList(items));
    }

    /**
     * Stores the given `ArrayList` as is, without copying it, so the caller keeps a live reference
     * to the stored list.
     */
    public CreateOrderRequest(final String contactId, final String conversationId, final String paymentMethod, final String notes, final ArrayList items) {
        super();
        this.contactId = contactId;
        this.conversationId = conversationId;
        this.paymentMethod = paymentMethod;
        this.notes = notes;
        this.items = items;
    }

    // Used by the serializer; the bit mask marks which fields were read.
    public CreateOrderRequest(final int seenMask, final String contactId, final String conversationId, final String paymentMethod, final String notes, final List items) {
        // 17 (0x11) combines bit 1 (contactId) and bit 16 (items). For example, a mask of 15 reads
        // everything except items, gives 15 & 17 = 1, and so reports "items" missing. The optional
        // bits 2, 4 and 8 are not checked here.
        if (17 != (seenMask & 0x11)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 17, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contactId = contactId;
        // Bits 2, 4 and 8 correspond to conversationId, paymentMethod and notes. Each clear bit
        // stores null and discards the matching argument.
        if ((seenMask & 2) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
        if ((seenMask & 4) == 0) {
            this.paymentMethod = null;
        } else {
            this.paymentMethod = paymentMethod;
        }
        if ((seenMask & 8) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        // Items has no default, so it is assigned directly. The required-bit check above
        // guarantees that it was decoded.
        this.items = items;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOrderRequest)) {
            return false;
        }
        final CreateOrderRequest that = (CreateOrderRequest) other;
        if (!Intrinsics.areEqual(this.contactId, that.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        var result = 0;
        result = 31 * result + this.contactId.hashCode();
        // Each optional string adds 0 to the hash when null, which keeps the hash consistent with
        // `equals` comparing nulls as equal. Items is added last, matching the order that `equals`
        // compares the fields.
        var afterConversation = result;
        final String conversationId = this.conversationId;
        afterConversation = 31 * afterConversation + (conversationId == null ? 0 : conversationId.hashCode());
        var afterPayment = afterConversation;
        final String paymentMethod = this.paymentMethod;
        afterPayment = 31 * afterPayment + (paymentMethod == null ? 0 : paymentMethod.hashCode());
        var afterNotes = afterPayment;
        final String notes = this.notes;
        afterNotes = 31 * afterNotes + (notes == null ? 0 : notes.hashCode());
        result = 31 * afterNotes + this.items.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CreateOrderRequest(");
        sb.append("contactId=");
        sb.append(this.contactId);
        sb.append(", ");
        sb.append("conversationId=");
        sb.append(this.conversationId);
        sb.append(", ");
        sb.append("metodoPago=");
        sb.append(this.paymentMethod);
        sb.append(", ");
        sb.append("notas=");
        sb.append(this.notes);
        sb.append(", ");
        sb.append("items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new CreateOrderRequest.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The `addElement` order fixes the indices 0 to 4 used by both `deserialize` and
            // `serialize`. The three `true` flags mark the only keys that may be absent.
            final PluginGeneratedSerialDescriptor serialDesc2 = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.CreateOrderRequest", CreateOrderRequest.$serializer.INSTANCE, 5);
            serialDesc2.addElement("contact_id", false);
            serialDesc2.addElement("conversation_id", true);
            serialDesc2.addElement("metodo_pago", true);
            serialDesc2.addElement("notas", true);
            serialDesc2.addElement("items", false);
            descriptor = serialDesc2;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            final Lazy[] serializers = CreateOrderRequest.serializers;
            // Forces creation of the lazy items serializer. The three middle entries are nullable
            // wrappers, so an explicit JSON null is accepted for those keys.
            final KSerializer itemsSerializer = (KSerializer) serializers[4].getValue();
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), itemsSerializer};
        }

        @Override
        public CreateOrderRequest deserialize(final Decoder decoder) {
            var reading = 1;
            decoder.getClass();
            final SerialDescriptor descriptor = CreateOrderRequest.$serializer.descriptor;
            final CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            final Lazy[] serializers = CreateOrderRequest.serializers;
            var seenMask = 0;
            String contactId = null;
            String conversationId = null;
            String paymentMethod = null;
            String notes = null;
            List items = null;
            while (reading != 0) {
                final int index = decoder2.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        contactId = decoder2.decodeStringElement(descriptor, 0);
                        seenMask = seenMask | 1;
                    } else if (index == 1) {
                        // Decodes through the nullable serializer, so both an explicit null and a
                        // present string set bit 2, and the previous value is passed in as the old
                        // value.
                        conversationId = (String) decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, conversationId);
                        seenMask = seenMask | 2;
                    } else if (index == 2) {
                        paymentMethod = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, paymentMethod);
                        seenMask = seenMask | 4;
                    } else if (index == 3) {
                        notes = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, notes);
                        seenMask = seenMask | 8;
                    } else if (index == 4) {
                        // The previous list is passed as the old value, so a repeated "items" key
                        // is handled by the list serializer.
                        items = (List) decoder2.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), items);
                        seenMask = seenMask | 16;
                    } else {
                        // An index outside 0 to 4 stops decoding through the shared error helper,
                        // so no partially built order is returned.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    reading = 0;
                }
            }
            decoder2.endStructure(descriptor);
            // Required-field checks are deferred to this constructor, after the structure has been
            // fully consumed.
            return new CreateOrderRequest(seenMask, contactId, conversationId, paymentMethod, notes, items);
        }

        public void serialize(final Encoder encoder, final CreateOrderRequest value) {
            encoder.getClass();
            final SerialDescriptor descriptor = CreateOrderRequest.$serializer.descriptor;
            final CompositeEncoder composeEncoder = encoder.beginStructure(descriptor);
            final Lazy[] serializers = CreateOrderRequest.serializers;
            final String contactId = value.contactId;
            final String notes = value.notes;
            final String paymentMethod = value.paymentMethod;
            final String conversationId = value.conversationId;
            composeEncoder.encodeStringElement(descriptor, 0, contactId);
            // With the default settings, a null conversation id writes no key at all, so the
            // decoder later restores it as null through the cleared bit 2.
            if (composeEncoder.shouldEncodeElementDefault(descriptor, 1) || conversationId != null) {
                composeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, conversationId);
            }
            // Follows the same rule for "metodo_pago": the key is written only when the value is
            // non-null or defaults are requested.
            if (composeEncoder.shouldEncodeElementDefault(descriptor, 2) || paymentMethod != null) {
                composeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, paymentMethod);
            }
            if (composeEncoder.shouldEncodeElementDefault(descriptor, 3) || notes != null) {
                composeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, notes);
            }
            // Items is written every time with no default check, because the descriptor marks
            // "items" as required.
            composeEncoder.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), value.items);
            composeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped bridge required by the serializer interface. It casts the argument to
            // `CreateOrderRequest`, so any other type throws `ClassCastException`.
            serialize(encoder, (CreateOrderRequest) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton, the same instance whose descriptor the
         * mask-checking constructor uses when reporting missing fields.
         */
        public KSerializer serializer() {
            return CreateOrderRequest.$serializer.INSTANCE;
        }
    }
}
