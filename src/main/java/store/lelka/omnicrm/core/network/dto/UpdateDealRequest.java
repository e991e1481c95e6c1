/*
 * Carries an edit to a deal as four nullable values and maps it to and from a structured format
 * through kotlinx.serialization, under the Spanish keys titulo, valor, probabilidad and
 * asignado_a. The nested serializer reads elements in whatever order they arrive, records each in
 * a bit mask and builds the request through the mask constructor, leaving absent fields null. It
 * writes back only the non-null fields unless the format encodes defaults. All fields use built-in
 * string or primitive serializers, so there is no lazy serializer table.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.lang.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UpdateDealRequest {
    /**
     * Companion.serializer() gives the one $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final String title;

    /**
     * A boxed Double, so null can stand for a value not given. Neither constructor checks a range
     * on this field or on probability.
     */
    public final Double value;

    public final Integer probability;

    /**
     * Sent as "asignado_a", as a plain string with no format checked here.
     */
    public final String assignedTo;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input
    public UpdateDealRequest(int seenMask, String title, Double value, Integer probability, String assignedTo) {
        // Bits 1, 2, 4 and 8 belong to title, value, probability and assignedTo. Example: input
        // with only valor and probabilidad gives seenMask 2 | 4 = 6, so title and assignedTo stay
        // null.
        if ((seenMask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seenMask & 4) == 0) {
            this.probability = null;
        } else {
            this.probability = probability;
        }
        if ((seenMask & 8) == 0) {
            this.assignedTo = null;
        } else {
            this.assignedTo = assignedTo;
        }
    }

    /**
     * Stores the arguments as given, with no mask. Passing null for a field keeps it out of the
     * serialized output when defaults are not encoded.
     */
    public UpdateDealRequest(String title, Double value, Integer probability, String assignedTo) {
        this.title = title;
        this.value = value;
        this.probability = probability;
        this.assignedTo = assignedTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDealRequest)) {
            return false;
        }
        UpdateDealRequest other = (UpdateDealRequest) obj;
        // Intrinsics.areEqual compares the Double with Double.equals, so 0.0 and -0.0 differ and
        // NaN equals NaN. The hash code below follows the same rule, keeping the two consistent.
        if (!Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.value, other.value) || !Intrinsics.areEqual(this.probability, other.probability) || !Intrinsics.areEqual(this.assignedTo, other.assignedTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, null counting as 0. Example: only probability 50
        // set gives ((0 * 31 + 0) * 31 + 50) * 31 = 1550.
        String title = this.title;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        Double value = this.value;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        Integer probability = this.probability;
        result = (result + (probability == null ? 0 : probability.hashCode())) * 31;
        String assignedTo = this.assignedTo;
        return result + (assignedTo != null ? assignedTo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        Double value = this.value;
        Integer probability = this.probability;
        String assignedTo = this.assignedTo;
        // Labels follow the Spanish wire keys, with asignadoA in place of asignado_a.
        StringBuilder sb = new StringBuilder("UpdateDealRequest(titulo=");
        sb.append(title);
        sb.append(", valor=");
        sb.append(value);
        sb.append(", probabilidad=");
        sb.append(probability);
        sb.append(", asignadoA=");
        sb.append(assignedTo);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UpdateDealRequest.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 4 matches the addElement calls below, and each element is optional, so
            // input may omit any key.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.UpdateDealRequest", instance, 4);
            serialDescriptor.addElement("titulo", true);
            serialDescriptor.addElement("valor", true);
            serialDescriptor.addElement("probabilidad", true);
            serialDescriptor.addElement("asignado_a", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returned in descriptor order (string, double, int, string), each wrapped nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final UpdateDealRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String title = null;
            Double value = null;
            Integer probability = null;
            String assignedTo = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // Elements come in input order, and -1 ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                    seenMask |= 1;
                } else if (index == 1) {
                    // An explicit null still sets bit 1 but leaves value null, the same result as
                    // an absent key.
                    value = (Double) input.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, value);
                    seenMask |= 2;
                } else if (index == 2) {
                    probability = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, probability);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Rejects an unknown element index
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    assignedTo = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, assignedTo);
                    seenMask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask decides which values are kept; here it agrees with the locals, because
            // absent locals are already null.
            return new UpdateDealRequest(seenMask, title, value, probability, assignedTo);
        }

        public final void serialize(Encoder encoder, UpdateDealRequest request) {
            String assignedTo = request.assignedTo;
            Integer probability = request.probability;
            Double value = request.value;
            String title = request.title;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Null fields are written only when defaults have to be encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, value);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || probability != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, probability);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || assignedTo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, assignedTo);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Cast bridge for the untyped interface; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (UpdateDealRequest) value);
        }
    }
}
