/*
 * Wraps one required estado string and converts it to and from a kotlinx.serialization structure
 * keyed estado. The one-argument constructor builds a value directly. The (estado, mask)
 * constructor, called by deserialize, throws a missing-field error unless the mask shows estado
 * was read. The nested $serializer handles both directions, and Companion.serializer() returns its
 * single instance.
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
public final class ChangeOrderStatusRequest {
    public static final Companion Companion = new Companion();
    public final String estado;

    // Deserialization constructor: the single element is required
    public ChangeOrderStatusRequest(String estado, int mask) {
        // Example: an empty input object leaves mask at 0, and 0 & 1 = 0, so
        // throwMissingFieldException names estado as missing.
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
        if (!(o instanceof ChangeOrderStatusRequest)) {
            return false;
        }
        ChangeOrderStatusRequest request = (ChangeOrderStatusRequest) o;
        if (!Intrinsics.areEqual(estado, request.estado)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // estado is hashed without a null check, so it must be non-null; the deserialize path
        // fills it from decodeStringElement.
        return estado.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeOrderStatusRequest(estado=" + estado + ")";
    }

    /**
     * Builds a value directly, with no mask check.
     */
    public ChangeOrderStatusRequest(String estado) {
        this.estado = estado;
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ChangeOrderStatusRequest", INSTANCE, 1);
            // false makes estado a required element.
            builder.addElement("estado", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ChangeOrderStatusRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            int running = 1;
            int mask = 0;
            String estado = null;
            while (running != 0) {
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    // There is a single element, so mask is simply set to 1, and a second estado
                    // key replaces the first. Indices other than 0 are passed to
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
            // The structure is ended once decodeElementIndex returns -1, and only then does the
            // constructor check the mask.
            reader.endStructure(descriptor);
            return new ChangeOrderStatusRequest(estado, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChangeOrderStatusRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // estado is written unconditionally, since it has no default.
            output.encodeStringElement(descriptor, 0, request.estado);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChangeOrderStatusRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
