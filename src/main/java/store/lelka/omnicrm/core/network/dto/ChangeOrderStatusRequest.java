package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ComposeSerialEncoder;
import unnamed.DescriptorBuilder;
import unnamed.ElementErrors;
import unnamed.ElementReader;
import unnamed.FileWriteKt;
import unnamed.LayoutPlacer;
import unnamed.SerializableMarker;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

/**
 * Request body with one required element, estado. equals, hashCode and toString use only that
 * field.
 */
@SerializableMarker
public final class ChangeOrderStatusRequest {
    public static final Companion Companion = new Companion();
    public final String estado;

    // Deserialization constructor: the single element is required
    public ChangeOrderStatusRequest(String estado, int mask) {
        // Bit 0 is set only when estado was decoded. Without it, construction fails and estado
        // stays unassigned.
        if (1 != (mask & 1)) {
            FileWriteKt.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null still ends construction before estado is
            // assigned.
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
        if (!Assertions.areEqual(estado, request.estado)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null check here. Decoding cannot produce an instance without estado, because the
        // element is required.
        return estado.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutPlacer.concat("ChangeOrderStatusRequest(estado=", estado, ")");
    }

    /**
     * Used when a request is built in code. With no decoding there is no mask to check.
     */
    public ChangeOrderStatusRequest(String estado) {
        this.estado = estado;
    }

    @SerializerMarker
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            DescriptorBuilder builder = new DescriptorBuilder("store.lelka.omnicrm.core.network.dto.ChangeOrderStatusRequest", INSTANCE, 1);
            // false makes estado required, which matches the bit 0 check in the decoding
            // constructor.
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
            ElementReader reader = decoder.beginStructure(descriptor);
            int running = 1;
            int mask = 0;
            String estado = null;
            while (running != 0) {
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        estado = reader.decodeStringElement(descriptor, 0);
                        // A single element needs only mask = 1. A repeated key overwrites estado
                        // and sets the same bit.
                        mask = 1;
                        continue;
                    }
                    ElementErrors.throwUnknownIndex(index);
                    return null;
                }
                running = 0;
            }
            reader.endStructure(descriptor);
            return new ChangeOrderStatusRequest(estado, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChangeOrderStatusRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ComposeSerialEncoder output = encoder.beginStructure(descriptor);
            // estado is required and has no default, so it is always written.
            output.encodeStringElement(descriptor, 0, request.estado);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChangeOrderStatusRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
