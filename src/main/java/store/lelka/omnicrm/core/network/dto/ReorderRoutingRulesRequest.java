/*
 * Holds one required list named "order" and converts it to and from kotlinx.serialization
 * structures. The list's serializer sits in a lazily built holder in the static serializers array.
 * childSerializers, deserialize and serialize all read serializers[0], so whichever runs first
 * creates the serializer and the rest reuse it. Decoding sets bit 1 when "order" appears, and the
 * bitmask constructor throws MissingFieldException when it did not. The one-argument constructor
 * rejects a null list.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.lang.Deprecated;
import unnamed.SerializerLambda;
import unnamed.SharedUtils;
import unnamed.TypedSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;

@Serializable
public final class ReorderRoutingRulesRequest {

    public static final Companion Companion;
    /**
     * One Lazy holder per element index; only index 0 (order) exists. Every use goes through
     * getValue so the serializer is built once and shared.
     */
    public static final Lazy[] serializers;
    /**
     * The list reference is stored as passed, without a copy.
     */
    public final List order;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {

        public static final int $stable;

        /**
         * Initialised before the static block below, so the descriptor receives a non-null owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count of 1 matches the single addElement call; "order" therefore has index 0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ReorderRoutingRulesRequest", $serializer.INSTANCE, 1);
            generatedDescriptor.addElement("order", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading getValue here can be the first access, which triggers creation of the list
            // serializer.
            return new KSerializer[]{((KSerializer) ReorderRoutingRulesRequest.serializers[0].getValue())};
        }

        @Override
        public final ReorderRoutingRulesRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The array is read once into a local and reused for each occurrence of element 0 in
            // the loop.
            Lazy[] valueHolderArr = ReorderRoutingRulesRequest.serializers;
            List order = null;
            boolean decoding = true;
            // bitmask of the fields read from the input
            int i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    // Only index 0 is known; anything else goes to
                    // SerializationErrors.throwUnknownField, and null is returned if that call
                    // comes back.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    // The list read so far is passed as the previous value, so a repeated "order"
                    // key hands the decoder the earlier list.
                    order = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) valueHolderArr[0].getValue(), order);
                    // Example: input {"order": [...]} ends with i = 1, while {} leaves i = 0 and
                    // fails in the constructor.
                    i |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ReorderRoutingRulesRequest(i, order);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReorderRoutingRulesRequest reorderRoutingRulesRequest) {
            encoder.getClass();
            reorderRoutingRulesRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Uses the same lazy serializer as decoding, so encoded and decoded shapes stay the
            // same.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ReorderRoutingRulesRequest.serializers[0].getValue(), reorderRoutingRulesRequest.order);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReorderRoutingRulesRequest) obj);
        }
    }

    static {
        // the list serializer for "order" is created lazily
        SerializerLambda serializerLambda = new SerializerLambda(29);
        // With PUBLICATION, threads racing on first access may each run the initializer, but all
        // of them then see the first stored value.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] valueHolderArr = new Lazy[1];
        valueHolderArr[0] = LazyKt.lazy(lazyThreadSafetyMode, serializerLambda);
        serializers = valueHolderArr;
        // Companion is created after serializers, so when a Companion call reaches the serializer,
        // the array is already filled.
        Companion = new Companion();
    }

    // i is the bitmask of fields present in the decoded input; "order" is required
    public ReorderRoutingRulesRequest(int i, List order) {
        // With i = 0, 0 & 1 = 0, which is not 1, so the library throws MissingFieldException
        // naming "order".
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.order = order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderRoutingRulesRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, ((ReorderRoutingRulesRequest) obj).order)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, so two requests with equal lists in the same order
        // hash alike.
        return this.order.hashCode();
    }

    @Override
    public final String toString() {
        return "ReorderRoutingRulesRequest(order=" + this.order + ")";
    }

    public ReorderRoutingRulesRequest(List list) {
        // Calling getClass on a null list throws NullPointerException before the field is set.
        list.getClass();
        this.order = list;
    }
}
