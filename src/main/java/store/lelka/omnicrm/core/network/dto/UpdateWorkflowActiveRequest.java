package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.lang.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import unnamed.SerializationErrors;
import unnamed.TypedSerializer;

@Serializable
public final class UpdateWorkflowActiveRequest {
    public static final UpdateWorkflowActiveRequest.Companion Companion = new UpdateWorkflowActiveRequest.Companion();
    public final boolean active;

    // Deserialization constructor: "active" is required.
    public UpdateWorkflowActiveRequest(int seen, boolean active) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UpdateWorkflowActiveRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.active = active;
    }

    public UpdateWorkflowActiveRequest(boolean active) {
        super();
        this.active = active;
    }

    @Override
    public final String toString() {
        return "UpdateWorkflowActiveRequest(active=" + this.active + ")";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateWorkflowActiveRequest)) {
            return false;
        } else {
            UpdateWorkflowActiveRequest request = (UpdateWorkflowActiveRequest) other;
            return this.active == request.active;
        }
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final UpdateWorkflowActiveRequest.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.UpdateWorkflowActiveRequest", INSTANCE, 1);
            generatedDescriptor.addElement("active", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] result = new KSerializer[]{BooleanSerializer.INSTANCE};
            return result;
        }

        @Override
        public final UpdateWorkflowActiveRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            boolean reading = true;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean active = false;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        active = input.decodeBooleanElement(descriptor, 0);
                        seen = 1;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new UpdateWorkflowActiveRequest(seen, active);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateWorkflowActiveRequest value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeBooleanElement(descriptor, 0, value.active);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (UpdateWorkflowActiveRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UpdateWorkflowActiveRequest.$serializer.INSTANCE;
        }
    }
}
