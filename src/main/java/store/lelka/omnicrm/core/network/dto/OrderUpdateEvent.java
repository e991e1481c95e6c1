/*
 * Carries an order status change with a required order id and an optional status, and converts it
 * to and from kotlinx.serialization formats. The conversion goes through the $serializer singleton
 * that Companion.serializer() returns. deserialize records each element it sees as a bit and
 * passes the bits to the constructor. The constructor requires orderId and leaves status null when
 * it was absent. serialize always writes orderId, and writes status only when it is non-null or
 * when the encoder asks for defaults.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.lang.Deprecated;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.TypedSerializer;

@Serializable
public final class OrderUpdateEvent {
    public static final Companion Companion = new Companion();

    public final String orderId;

    /**
     * The wire key is "estado"; the field stays null when the key is absent from the input.
     */
    public final String status;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // Labels status as "estado" rather than "status".
        String str = "OrderUpdateEvent(orderId=";
        String str2 = this.orderId;
        String str3 = ", estado=";
        String str4 = this.status;
        String str5 = ")";
        return str + str2 + str3 + str4 + str5;
    }

    @Override
    public final int hashCode() {
        // Multiplies the orderId hash by 31 and adds the status hash, or 0 when status is null.
        // orderId is dereferenced without a null check.
        int result2 = this.orderId.hashCode();
        int result = result2 * 31;
        String string = this.status;
        int result3 = null == string ? 0 : string.hashCode();
        int result4 = result + result3;
        return result4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderUpdateEvent)) {
            return false;
        }
        OrderUpdateEvent orderUpdateEvent = (OrderUpdateEvent) other;
        if (!Intrinsics.areEqual(this.orderId, orderUpdateEvent.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, orderUpdateEvent.status)) {
            return false;
        }
        return true;
    }

    // Bits of seen1 mark which fields were present in the decoded input.
    public OrderUpdateEvent(int seen1, String orderId, String status) {
        // Only bit 1 (orderId) is required. Input that carries just estado gives seen1 = 2, and 2
        // & 1 = 0 raises a missing-field error.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        // This is true exactly when bit 2 (estado) is set; otherwise status is null whatever
        // argument was given.
        boolean b = Integer.valueOf(seen1 & 2).equals(0) ^ true;
        if (!b) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            $stable = 8;
            // Declares two elements in index order, and only "estado" is marked optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.OrderUpdateEvent", obj, 2);
            builder.addElement("orderId", false);
            builder.addElement("estado", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The index order must match the descriptor; status is wrapped with getNullable so
            // that it accepts null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final OrderUpdateEvent deserialize(Decoder decoder) {
            boolean decode = true;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int bits = 0;
            String fieldId = null;
            String fieldStatus = null;
            // Reads elements in input order until decodeElementIndex returns -1; index 0 sets bit
            // 1 and index 1 sets bit 2.
            while (decode) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        fieldId = input.decodeStringElement(serialDesc, 0);
                        bits |= 1;
                        break;
                    case 1:
                        // A repeated estado key is decoded again, and the new value replaces the
                        // earlier one.
                        fieldStatus = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, fieldStatus);
                        bits |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 goes to throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDesc);
            return new OrderUpdateEvent(bits, fieldId, fieldStatus);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OrderUpdateEvent obj) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String orderId = obj.orderId;
            String status = obj.status;
            output.encodeStringElement(serialDesc, 0, orderId);
            // A null status is omitted unless the encoder asks for default-valued elements.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || status != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, status);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts to OrderUpdateEvent, so an argument of another type raises ClassCastException.
            serialize(encoder, (OrderUpdateEvent) obj);
        }
    }

}
