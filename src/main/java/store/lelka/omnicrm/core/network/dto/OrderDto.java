/*
 * Describes one order sent over the network and converts it to and from a structured format with
 * kotlinx.serialization. The nested $serializer holds a descriptor with fifteen named elements.
 * deserialize reads them in any order, sets one bit of a seen mask per element index, and hands
 * everything to the mask-taking constructor, which rejects a missing required element and fills
 * defaults for absent optional ones. serialize writes the same elements back and skips optional
 * ones that still hold those defaults, unless the encoder asks for defaults. Element index, mask
 * bit, childSerializers slot and constructor parameter position must stay aligned everywhere.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializationErrors;
import unnamed.SerializerLambda;
import java.lang.Deprecated;

@Serializable
public final class OrderDto {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list elements (items at 12, shipping at 14).
    public static final Lazy[] $childSerializers;
    /**
     * Field declaration order has no effect on the format. Element indices come from the
     * descriptor order and the constructor parameter order, which are index 0 id through index 14
     * shipping.
     */
    public final OrderContactDto contact;
    public final String conversationId;
    public final String createdAt;
    /**
     * discount, subtotal and total become 0.0 when absent on decode. serialize omits them when
     * they compare equal to 0.0.
     */
    public final double discount;
    public final String id;
    /**
     * After decoding, items is never null because an absent element becomes EmptyList. The public
     * constructor stores whatever list it is given.
     */
    public final List items;
    public final String notes;
    public final String paymentMethod;
    public final String paymentUrl;
    public final List shipping;
    public final double subtotal;
    public final String contactId;
    public final String status;
    public final double total;
    public final String updatedAt;

    static {
        SerializerLambda itemsSupplier = new SerializerLambda(20);
        // PUBLICATION mode lets concurrent first reads each run the supplier without a lock, but
        // every reader ends up with the same published serializer.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The array is indexed by element index, so only slots 12 and 14 are filled.
        // childSerializers, deserialize and serialize all read those two slots by index, so moving
        // a list element means moving its slot too.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, itemsSupplier), null, LazyKt.lazy(mode, new SerializerLambda(21))};
    }

    // Used by the serializer; each bit of seen marks a decoded element.
    public OrderDto(int seen, String id, String contactId, String conversationId, String status,
            String paymentMethod, double subtotal, double discount, double total, String notes, String paymentUrl,
            String createdAt, String updatedAt, List items, OrderContactDto contact, List shipping) {
        // 0xc0b (3083) covers bits 0, 1, 3, 10 and 11: id, contactId, status, createdAt and
        // updatedAt, the elements added with optional false. Example: seen 0x80b lacks bit 10, so
        // 0x80b != 0xc0b and decoding fails instead of leaving createdAt null. The library call
        // uses seen, the required mask and the descriptor to report which elements are absent.
        if (3083 != (seen & 0xc0b)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3083, $serializer.INSTANCE.getDescriptor());
            // The library call throws MissingFieldException. This line only marks the branch as
            // ending, for Java's definite-assignment rules on the final fields.
            throw null;
        }
        // Required elements are stored without per-field checks because the mask test above
        // guarantees each was decoded.
        this.id = id;
        this.contactId = contactId;
        // Each optional element tests its own bit, 1 << index. conversationId is index 2, so its
        // bit is 4. When the bit is clear, the element's default is stored and the local passed by
        // deserialize is ignored.
        if ((seen & 4) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
        this.status = status;
        if ((seen & 0x10) == 0) {
            this.paymentMethod = null;
        } else {
            this.paymentMethod = paymentMethod;
        }
        // 0x20, 0x40 and 0x80 are indices 5, 6 and 7 (subtotal, discount, total). An absent amount
        // becomes 0.0.
        if ((seen & 0x20) == 0) {
            this.subtotal = 0.0;
        } else {
            this.subtotal = subtotal;
        }
        if ((seen & 0x40) == 0) {
            this.discount = 0.0;
        } else {
            this.discount = discount;
        }
        if ((seen & 0x80) == 0) {
            this.total = 0.0;
        } else {
            this.total = total;
        }
        if ((seen & 0x100) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seen & 0x200) == 0) {
            this.paymentUrl = null;
        } else {
            this.paymentUrl = paymentUrl;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // One EmptyList instance is the default for both lists. serialize compares against the
        // same value to decide what to omit, so these two places must agree.
        EmptyList emptyList = EmptyList.INSTANCE;
        // items is index 12 (0x1000). deserialize passes null when the element is absent, so this
        // branch is what keeps items non-null after decoding.
        if ((seen & 0x1000) == 0) {
            this.items = emptyList;
        } else {
            this.items = items;
        }
        // contact is index 13 (0x2000) and defaults to null, the same value serialize leaves out.
        if ((seen & 0x2000) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }
        // shipping is index 14 (0x4000), the highest bit used. An input carrying all fifteen
        // elements therefore yields seen 0x7fff.
        if ((seen & 0x4000) == 0) {
            this.shipping = emptyList;
            return;
        }
        this.shipping = shipping;
    }

    /**
     * Stores every value as given, with no mask check and no default substitution, so a null items
     * or shipping stays null. copy builds its result through this constructor.
     */
    public OrderDto(
            String id,
            String contactId,
            String conversationId,
            String status,
            String paymentMethod,
            double subtotal,
            double discount,
            double total,
            String notes,
            String paymentUrl,
            String createdAt,
            String updatedAt,
            List items,
            OrderContactDto contact,
            List shipping
    ) {
        this.id = id;
        this.contactId = contactId;
        this.conversationId = conversationId;
        this.status = status;
        this.paymentMethod = paymentMethod;
        this.subtotal = subtotal;
        this.discount = discount;
        this.total = total;
        this.notes = notes;
        this.paymentUrl = paymentUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.items = items;
        this.contact = contact;
        this.shipping = shipping;
    }

    // Copies the order; a set mask bit keeps the original value instead of the given one.
    public static OrderDto copy(OrderDto orderDto, String conversationId, OrderContactDto contact, int mask) {
        // Every field except conversationId and contact is carried over by reference, so the lists
        // and the other values are shared with the original. The mask reuses the element bits: 4
        // for conversationId (index 2) and 8192 (0x2000) for contact (index 13). Example:
        // copy(order, "c9", null, 8192) keeps the original contact and sets conversationId to
        // "c9". Mask 0 replaces both, so contact becomes null.
        return new OrderDto(
            orderDto.id,
            orderDto.contactId,
            (mask & 4) != 0 ? orderDto.conversationId : conversationId,
            orderDto.status,
            orderDto.paymentMethod,
            orderDto.subtotal,
            orderDto.discount,
            orderDto.total,
            orderDto.notes,
            orderDto.paymentUrl,
            orderDto.createdAt,
            orderDto.updatedAt,
            orderDto.items,
            (mask & 8192) != 0 ? orderDto.contact : contact,
            orderDto.shipping
        );
    }

    public OrderContactDto getContact() {
        return this.contact;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDto)) {
            return false;
        }
        OrderDto orderDto = (OrderDto) other;
        // Compares fields in element order and stops at the first difference. Strings, lists and
        // the contact go through Intrinsics.areEqual, which treats two nulls as equal; lists
        // compare element by element through List.equals. Doubles use Double.compare, so NaN
        // equals NaN while 0.0 and -0.0 differ, which matches Double.hashCode.
        return !Intrinsics.areEqual(this.id, orderDto.id) ? false : !Intrinsics.areEqual(this.contactId, orderDto.contactId) ? false : !Intrinsics.areEqual(this.conversationId, orderDto.conversationId) ? false : !Intrinsics.areEqual(this.status, orderDto.status) ? false : !Intrinsics.areEqual(this.paymentMethod, orderDto.paymentMethod) ? false : Double.compare(this.subtotal, orderDto.subtotal) != 0 ? false : Double.compare(this.discount, orderDto.discount) != 0 ? false : Double.compare(this.total, orderDto.total) != 0 ? false : !Intrinsics.areEqual(this.notes, orderDto.notes) ? false : !Intrinsics.areEqual(this.paymentUrl, orderDto.paymentUrl) ? false : !Intrinsics.areEqual(this.createdAt, orderDto.createdAt) ? false : !Intrinsics.areEqual(this.updatedAt, orderDto.updatedAt) ? false : !Intrinsics.areEqual(this.items, orderDto.items) ? false : !Intrinsics.areEqual(this.contact, orderDto.contact) ? false : !Intrinsics.areEqual(this.shipping, orderDto.shipping) ? false : true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in element order with multiplier 31, the same set equals compares.
        // Nullable fields add 0 when null, and shipping's hash is added last without a further
        // multiply. id and shipping are dereferenced directly, so both must be non-null; decoding
        // guarantees this for both.
        int result = this.id.hashCode();
        result = (result * 31 + Objects.hashCode(this.contactId)) * 31;
        result = ((result + (this.conversationId == null ? 0 : this.conversationId.hashCode())) * 31 + Objects.hashCode(this.status)) * 31;
        result = (result + (this.paymentMethod == null ? 0 : this.paymentMethod.hashCode())) * 31;
        result = (Double.hashCode(this.subtotal) + result) * 31;
        result = (Double.hashCode(this.discount) + result) * 31;
        result = (Double.hashCode(this.total) + result) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        result = ((((result + (this.paymentUrl == null ? 0 : this.paymentUrl.hashCode())) * 31 + Objects.hashCode(this.createdAt)) * 31 + Objects.hashCode(this.updatedAt)) * 31 + Objects.hashCode(this.items)) * 31;
        result = (result + (this.contact == null ? 0 : this.contact.hashCode())) * 31;
        return this.shipping.hashCode() + result;
    }

    @Override
    public String toString() {
        // Four fields are labelled with their wire names rather than their Java names: status as
        // estado, discount as descuento and notes as notas. paymentMethod appears as metodoPago,
        // while its wire key is metodo_pago.
        return "OrderDto(id=" + this.id + ", contactId=" + this.contactId + ", conversationId=" + this.conversationId + ", estado=" + this.status + ", metodoPago=" + this.paymentMethod + ", subtotal=" + this.subtotal + ", descuento=" + this.discount + ", total=" + this.total + ", notas=" + this.notes + ", paymentUrl=" + this.paymentUrl + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", items=" + this.items + ", contact=" + this.contact + ", shipping=" + this.shipping + ")";
    }

    /**
     * Stateless singleton. Every method reads the static descriptor, which is built once in the
     * static block below.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes each element's index, and the index fixes its
            // seen bit and its childSerializers slot. The boolean marks an element optional; the
            // five false entries give the required mask 0xc0b. The names are the wire keys, so
            // renaming one changes the accepted input, for example status travels as estado.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.OrderDto", INSTANCE, 15);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("contact_id", false);
            generatedDescriptor.addElement("conversation_id", true);
            generatedDescriptor.addElement("estado", false);
            generatedDescriptor.addElement("metodo_pago", true);
            generatedDescriptor.addElement("subtotal", true);
            generatedDescriptor.addElement("descuento", true);
            generatedDescriptor.addElement("total", true);
            generatedDescriptor.addElement("notas", true);
            generatedDescriptor.addElement("payment_url", true);
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("updatedAt", false);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("contact", true);
            generatedDescriptor.addElement("shipping", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slots mirror the descriptor order. The three optional strings and contact are
            // wrapped nullable so an explicit null decodes. The doubles, the required strings and
            // the two lists are non-null. Reading slots 12 and 14 creates the lazy list
            // serializers on first use.
            Lazy[] childSerializers = OrderDto.$childSerializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[12].getValue(), BuiltinSerializersKt.getNullable((KSerializer) OrderContactDto.Companion.serializer()), (KSerializer) childSerializers[14].getValue()
            };
        }

        @Override
        public OrderDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = OrderDto.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = OrderDto.$childSerializers;
            // Locals start at null or 0.0. A local whose bit stays clear is never used as is: the
            // constructor either throws for a required element or substitutes the default for an
            // optional one.
            double subtotal = 0.0;
            double discount = 0.0;
            double total = 0.0;
            List shipping = null;
            OrderContactDto contact = null;
            List items = null;
            boolean decoding = true;
            String notes = null;
            String paymentUrl = null;
            int seen = 0;
            String id = null;
            String contactId = null;
            String conversationId = null;
            String status = null;
            String paymentMethod = null;
            String createdAt = null;
            String updatedAt = null;
            while (decoding) {
                // decodeElementIndex returns the index of the next element in whatever order the
                // input holds them, or -1 (CompositeDecoder.DECODE_DONE) at the end. Any other
                // value outside 0..14 goes to the default branch.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        contactId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable elements pass the value decoded so far as the previous value.
                        // If a key repeats, the bit is set again and the newly returned value
                        // replaces the local.
                        conversationId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) StringSerializer.INSTANCE, conversationId);
                        seen |= 4;
                        break;
                    case 3:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        paymentMethod = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) StringSerializer.INSTANCE, paymentMethod);
                        seen |= 0x10;
                        break;
                    case 5:
                        subtotal = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        discount = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        total = compositeDecoder.decodeDoubleElement(serialDescriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        notes = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) StringSerializer.INSTANCE, notes);
                        seen |= 0x100;
                        break;
                    case 9:
                        paymentUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) StringSerializer.INSTANCE, paymentUrl);
                        seen |= 0x200;
                        break;
                    case 10:
                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seen |= 0x400;
                        break;
                    case 11:
                        updatedAt = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                        seen |= 0x800;
                        break;
                    case 12:
                        // Reads through slot 12 of $childSerializers, the same lazy instance that
                        // childSerializers and serialize use.
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) childSerializers[12].getValue(), items);
                        seen |= 0x1000;
                        break;
                    case 13:
                        contact = (OrderContactDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, (DeserializationStrategy) OrderContactDto.Companion.serializer(), contact);
                        seen |= 0x2000;
                        break;
                    case 14:
                        shipping = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, (DeserializationStrategy) childSerializers[14].getValue(), shipping);
                        seen |= 0x4000;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure runs only after DECODE_DONE. The required-element check happens
            // afterwards in the constructor, so a missing element is reported once the whole
            // structure has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new OrderDto(seen, id, contactId, conversationId, status, paymentMethod, subtotal, discount, total, notes, paymentUrl, createdAt, updatedAt, items, contact, shipping);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional elements are written only when they differ from their defaults or the format asks for defaults.
        public void serialize(Encoder encoder, OrderDto orderDto) {
            SerialDescriptor serialDescriptor = OrderDto.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = OrderDto.$childSerializers;
            // The five required elements (indices 0, 1, 3, 10 and 11) are written unconditionally,
            // so decoding the output passes the constructor's 0xc0b check.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, orderDto.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, orderDto.contactId);
            // Optional elements are skipped only when they hold exactly the default the seen
            // constructor would fill in, so omitting them round-trips to an equal object.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || orderDto.conversationId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) StringSerializer.INSTANCE, (Object) orderDto.conversationId);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 3, orderDto.status);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || orderDto.paymentMethod != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) StringSerializer.INSTANCE, (Object) orderDto.paymentMethod);
            }
            // Double.compare treats -0.0 as different from 0.0. A subtotal of -0.0 is written even
            // with defaults off, while 0.0 is omitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(orderDto.subtotal, 0.0) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 5, orderDto.subtotal);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(orderDto.discount, 0.0) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 6, orderDto.discount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(orderDto.total, 0.0) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 7, orderDto.total);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || orderDto.notes != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy) StringSerializer.INSTANCE, (Object) orderDto.notes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || orderDto.paymentUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, (SerializationStrategy) StringSerializer.INSTANCE, (Object) orderDto.paymentUrl);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 10, orderDto.createdAt);
            compositeEncoder.encodeStringElement(serialDescriptor, 11, orderDto.updatedAt);
            // List.equals makes any empty list equal to EmptyList, not only EmptyList itself, so
            // an empty items is omitted. An items list with one entry is written.
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(orderDto.items, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 12, (SerializationStrategy) childSerializers[12].getValue(), (Object) orderDto.items);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || orderDto.contact != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, (SerializationStrategy) OrderContactDto.Companion.serializer(), (Object) orderDto.contact);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(orderDto.shipping, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 14, (SerializationStrategy) childSerializers[14].getValue(), (Object) orderDto.shipping);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // OrderDto has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interfaces. A value that is not an
            // OrderDto fails the cast with ClassCastException.
            serialize(encoder, (OrderDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance; callers get the same stateless object on every
         * call.
         */
        public KSerializer serializer() {
            return OrderDto.$serializer.INSTANCE;
        }
    }
}
