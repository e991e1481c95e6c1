/*
 * Carries the payload for creating a deal and converts it to and from the wire keys titulo, valor,
 * moneda and stage_id. Only titulo is required. deserialize tracks which keys appeared in a bit
 * mask, and the mask constructor throws when bit 0 is clear and sets every other absent field to
 * null. serialize mirrors that by always writing titulo and writing the other three only when they
 * are non-null or the encoder requests defaults. No element needs a lazily built serializer, so no
 * $childSerializers array is kept.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.lang.Deprecated;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateDealRequest {
    public static final Companion Companion = new Companion();
    public final String title;
    /**
     * A boxed, nullable Double, so an absent or null valor stays distinct from 0.0.
     */
    public final Double value;
    /**
     * Always null when built through the three-argument constructor; only decoded input can set
     * it.
     */
    public final String currency;
    public final String stageId;

    // Each bit of mask tells whether the matching field was present in the decoded input.
    public CreateDealRequest(int mask, Double value, String title, String currency, String stageId) {
        // Parameter order puts value before title. Mask 0x0A (only valor and stage_id seen) fails
        // this check because bit 0, for titulo, is clear.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // Each optional field falls back to null, the same value serialize tests before writing
        // it, so omitted keys round-trip to equal objects.
        if ((mask & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((mask & 4) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((mask & 8) == 0) {
            this.stageId = null;
            return;
        }
        this.stageId = stageId;
    }

    /**
     * Constructor for building a request in code. currency has no parameter and is fixed to null,
     * so moneda is written for such requests only when the encoder emits defaults.
     */
    public CreateDealRequest(String title, Double value, String stageId) {
        this.title = title;
        this.value = value;
        this.currency = null;
        this.stageId = stageId;
    }

    /**
     * Value equality over all four fields. valor goes through areEqual and so Double.equals, under
     * which two NaN values are equal and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateDealRequest)) {
            return false;
        }
        CreateDealRequest request = (CreateDealRequest) other;
        if (!Intrinsics.areEqual(title, request.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, request.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, request.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(stageId, request.stageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls count as 0, and the running value is multiplied by 31 before each next field. For
        // title "a" with the rest null, the result is 97*31*31*31 = 2889727.
        int result = title.hashCode() * 31;
        Double value = this.value;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        String currency = this.currency;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        String stageId = this.stageId;
        return result + (stageId != null ? stageId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels titulo, valor and moneda follow the wire keys, while stageId keeps the Java
        // field name.
        return new StringBuilder("CreateDealRequest(titulo=").append(title).append(", valor=").append(value)
                .append(", moneda=").append(currency).append(", stageId=").append(stageId).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.CreateDealRequest", INSTANCE, 4);
            // titulo is the only non-optional element, which matches bit 0 in the mask check.
            generated.addElement("titulo", false);
            generated.addElement("valor", true);
            generated.addElement("moneda", true);
            generated.addElement("stage_id", true);
            descriptor = generated;
        }

        private $serializer() {}

        /**
         * A plain string for titulo and nullable wrappers for valor, moneda and stage_id, in
         * descriptor index order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final CreateDealRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int mask = 0;
            Double value = null;
            String title = null;
            String currency = null;
            String stageId = null;
            // Reads keys in any order until decodeElementIndex returns -1, setting bit 1<<index
            // for each element seen.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        title = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // A JSON null here still sets bit 1 and leaves value null, just as an
                        // absent key would.
                        value = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value);
                        mask |= 2;
                        continue;
                    case 2:
                        currency = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, currency);
                        mask |= 4;
                        continue;
                    case 3:
                        stageId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, stageId);
                        mask |= 8;
                        continue;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's (value, title, ...) order, not the descriptor
            // order.
            return new CreateDealRequest(mask, value, title, currency, stageId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Only titulo is written unconditionally. A value of 0.0 is still written, because the
         * test is against null and not against zero.
         */
        public final void serialize(Encoder encoder, CreateDealRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String title = request.title;
            String stageId = request.stageId;
            String currency = request.currency;
            Double value = request.value;
            output.encodeStringElement(descriptor, 0, title);
            if (output.shouldEncodeElementDefault(descriptor, 1) || value != null) {
                output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || currency != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, currency);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || stageId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, stageId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateDealRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
