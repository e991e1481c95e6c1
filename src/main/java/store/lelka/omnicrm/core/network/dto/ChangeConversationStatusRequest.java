/*
 * Wraps a single required estado string and converts it to and from a kotlinx.serialization
 * structure with the one key estado. Two constructors exist: the one-argument form builds a value
 * directly, and the (estado, mask) form used by deserialize throws a missing-field error when
 * estado was absent. The nested $serializer reads and writes that element, and
 * Companion.serializer() hands out its single instance.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.LayoutPlacer;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

@Serializable
public final class ChangeConversationStatusRequest {
    public static final Companion Companion = new Companion();
    public final String estado;

    // Deserialization constructor: the single element is required
    public ChangeConversationStatusRequest(String estado, int mask) {
        // Example: input with no estado key leaves mask at 0, and 0 & 1 = 0, so
        // throwMissingFieldException reports estado as missing.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.estado = estado;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeConversationStatusRequest)) {
            return false;
        }
        ChangeConversationStatusRequest request = (ChangeConversationStatusRequest) o;
        if (!Intrinsics.areEqual(estado, request.estado)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no null check; estado comes from decodeStringElement or from the caller of the
        // one-argument constructor, and must be non-null here.
        return estado.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeConversationStatusRequest(estado=" + estado + ")";
    }

    /**
     * Direct constructor with no mask check; the caller supplies the value.
     */
    public ChangeConversationStatusRequest(String estado) {
        this.estado = estado;
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ChangeConversationStatusRequest", INSTANCE, 1);
            // false marks estado as required.
            builder.addElement("estado", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ChangeConversationStatusRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            int running = 1;
            int mask = 0;
            String estado = null;
            while (running != 0) {
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Only index 0 exists, so mask is assigned rather than or-ed, and a repeated
                    // estado key overwrites the earlier value. Any other index is passed to
                    // SerializationErrors.throwUnknownField.
                    if (index == 0) {
                        estado = reader.decodeStringElement(descriptor, 0);
                        mask = 1;
                        continue;
                    }
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                running = 0;
            }
            // After DECODE_DONE (-1), the structure is closed before the constructor checks the
            // mask.
            reader.endStructure(descriptor);
            return new ChangeConversationStatusRequest(estado, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChangeConversationStatusRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // estado is always written, since there is no default to skip.
            output.encodeStringElement(descriptor, 0, request.estado);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChangeConversationStatusRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
