/*
 * Holds one routing rule's id and priority as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested $serializer owns one descriptor that lists id at index
 * 0 and priority at index 1, and both are required. deserialize reads elements in whatever order
 * the decoder yields them and records each one in a bit mask. It passes that mask to the
 * serializer-only constructor, which rejects an object lacking either element. serialize writes
 * both elements every time, in index order, and Companion.serializer hands out the one shared
 * serializer instance.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RoutingRuleOrderItem {

    public static final Companion Companion = new Companion();

    public final String id;

    public final int priority;

    // Used by the serializer; each bit of seen marks a decoded property.
    public RoutingRuleOrderItem(int seen, int priority, String id) {
        // Bit 1 stands for id and bit 2 for priority, so both bits must be set. For example, a
        // payload with only id gives seen = 1, and 1 & 3 = 1, so throwMissingFieldException
        // reports priority as missing. Arguments arrive as (seen, priority, id), which is not the
        // element order, so callers must keep this order.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.priority = priority;
    }

    public RoutingRuleOrderItem(String id, int priority) {
        this.id = id;
        this.priority = priority;
    }

    @Override
    public final String toString() {
        return "RoutingRuleOrderItem(id=" + this.id + ", priority=" + this.priority + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the id hash times 31 with the priority hash. For id "a" (hash 97) and priority 2
        // this gives 97 * 31 + 2 = 3009. It stays consistent with equals, which compares the same
        // two fields.
        return (this.id.hashCode() * 31) + Integer.hashCode(this.priority);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingRuleOrderItem)) {
            return false;
        }
        RoutingRuleOrderItem other = (RoutingRuleOrderItem) obj;
        return Intrinsics.areEqual(this.id, other.id) && this.priority == other.priority;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 2 must match the number of addElement calls. The order of those calls
            // fixes indices 0 and 1, which deserialize, serialize and childSerializers all rely
            // on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.RoutingRuleOrderItem", serializer, 2);
            // false marks the element as required, and the mask check in the serializer
            // constructor enforces that.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("priority", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order: a string serializer for id, then an int serializer
            // for priority.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final RoutingRuleOrderItem deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            int priority = 0;
            String id = null;
            while (reading) {
                // decodeElementIndex returns -1 when the object ends, so elements may arrive in
                // any order. A repeated element simply overwrites the earlier value.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index != 1) {
                    // Any index other than 0 or 1 goes to SerializationErrors.throwUnknownField.
                    // The return null below runs only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                } else {
                    priority = input.decodeIntElement(desc, 1);
                    seen |= 2;
                }
            }
            input.endStructure(desc);
            // A missing element leaves id null or priority 0 in the locals, but the constructor's
            // mask check rejects the object before those values are stored.
            return new RoutingRuleOrderItem(seen, priority, id);
        }

        public final void serialize(Encoder encoder, RoutingRuleOrderItem value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Neither element has a default, so both are written unconditionally.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeIntElement(desc, 1, value.priority);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RoutingRuleOrderItem) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
