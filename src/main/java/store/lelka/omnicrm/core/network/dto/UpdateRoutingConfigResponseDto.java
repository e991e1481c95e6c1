/*
 * Carries the result of a routing-settings update, a success flag and a count, and turns it to and
 * from a kotlinx.serialization format with the keys ok and updated. Both elements are optional.
 * Unless the format asks for defaults, the serializer leaves out ok when it is false and updated
 * when it is zero, and the decoding constructor restores exactly those values for missing keys, so
 * such a response round-trips unchanged. The seen bitmask built in deserialize tells that
 * constructor which keys were present.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializationErrors;
import java.lang.Deprecated;
import unnamed.SharedUtils;
import unnamed.TypedSerializer;

/**
 * Ответ на обновление настроек маршрутизации.
 */
@Serializable
public final class UpdateRoutingConfigResponseDto {
    /**
     * Companion.serializer() returns the single $serializer.INSTANCE rather than a new serializer.
     */
    public static final UpdateRoutingConfigResponseDto.Companion Companion = new UpdateRoutingConfigResponseDto.Companion();
    public final boolean ok;
    public final int updated;

    public static final class Companion {
        public final KSerializer serializer() {
            return UpdateRoutingConfigResponseDto.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks an element that was present in the input.
    public UpdateRoutingConfigResponseDto(int seen, int updated, boolean ok) {
        super();
        // Bit 1 stands for ok and bit 2 for updated. The parameters run seen, updated, ok, which
        // is not the field order, so callers must keep that order. Example: seen = 2 with updated
        // = 5 yields ok = false and updated = 5, whatever ok was passed.
        this.ok = (seen & 1) == 0 ? false : ok;
        this.updated = (seen & 2) == 0 ? 0 : updated;
    }

    @Override
    public final boolean equals(Object $this$equalsImpl$iv) {
        if (this == $this$equalsImpl$iv) {
            return true;
        } else {
            if ($this$equalsImpl$iv instanceof UpdateRoutingConfigResponseDto) {
                UpdateRoutingConfigResponseDto other = (UpdateRoutingConfigResponseDto) $this$equalsImpl$iv;
                // Both fields are primitives, so they are compared directly with != and no null
                // handling is needed.
                if (this.ok != other
                    .ok) {
                    return false;
                }

                if (this.updated != other
                    .updated) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: ok = true and updated
        // = 3 gives 3 + 1231 * 31 = 38164.
        return Integer.hashCode(this.updated) + Boolean.hashCode(this.ok) * 31;
    }

    @Override
    public final String toString() {
        return "UpdateRoutingConfigResponseDto(ok=" + this.ok + ", updated=" + this.updated + ")";
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 8;
        public static final UpdateRoutingConfigResponseDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final void serialize(Encoder encoder, UpdateRoutingConfigResponseDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            // ok is written only when it is true or defaults are forced, and updated only when it
            // is non-zero. A failed update that changed nothing therefore encodes no elements at
            // all.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.ok) {
                output.encodeBooleanElement(serialDesc, 0, value.ok);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.updated != 0) {
                output.encodeIntElement(serialDesc, 1, value.updated);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateRoutingConfigResponseDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Neither serializer is wrapped as nullable, because neither field can hold null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final UpdateRoutingConfigResponseDto deserialize(final Decoder decoder) {
            decoder.getClass();

            final CompositeDecoder composer = decoder.beginStructure(descriptor);
            // The locals start at the same defaults the constructor uses, so a missing key and its
            // default give the same result.
            boolean ok = false;
            int updated = 0;
            int seen = 0;
            boolean decoding = true;

            while (decoding) {
                int index = composer.decodeElementIndex(descriptor);
                switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    ok = composer.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    updated = composer.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }

            composer.endStructure(descriptor);
            // Arguments follow the constructor's order of seen, updated, ok, not the field order.
            return new UpdateRoutingConfigResponseDto(
                seen,
                updated,
                ok
            );
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements, both marked optional, whose index order 0 then 1 matches the seen bits
            // 1 and 2.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.UpdateRoutingConfigResponseDto", (TypedSerializer) instance, 2);
            ((PluginGeneratedSerialDescriptor) serialDescriptor).addElement("ok", true);
            ((PluginGeneratedSerialDescriptor) serialDescriptor).addElement("updated", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }
    }
}
