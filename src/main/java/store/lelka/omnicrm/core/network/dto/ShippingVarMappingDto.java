/*
 * Holds a mapping from an integer position to a source type and an optional fixed text, and
 * converts it to and from a kotlinx.serialization structure under the short wire names n, source
 * and value. deserialize records each element it reads as a bit in a mask and hands the mask to
 * the constructor. The constructor requires both position and sourceType and stores null for
 * fixedText when it is absent. serialize always writes the two required elements and writes
 * fixedText only when it is non-null or the format asks for defaults.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import unnamed.StringFormatKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import java.lang.Deprecated;

/**
 * Maps a position to a sourceType and an optional fixedText. position and sourceType are required; fixedText may
 * be absent.
 */
@Serializable
public final class ShippingVarMappingDto {
    public static final Companion Companion;
    /**
     * Wire name n; required.
     */
    public final int position;
    /**
     * Wire name source; required.
     */
    public final String sourceType;
    /**
     * Wire name value; null when absent from input.
     */
    public final String fixedText;

    // The bits of n mark which fields were present in the decoded input.
    public ShippingVarMappingDto(int n, int position,
                                 String sourceType,
                                 String fixedText) {
        // Bits 0 (position) and 1 (sourceType) must both be set, so the mask is compared with 3.
        // Example: n = 5 (position and fixedText present) gives 5 & 3 = 1, and the missing sourceType is
        // reported.
        if (3 != (n & 3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Both required fields are assigned without further checks once the mask test has passed.
        this.position = position;
        this.sourceType = sourceType;
        // A clear bit 2 stores null whatever fixedText argument was passed.
        if ((n & 4) == 0) {
            this.fixedText = null;
        } else {
            this.fixedText = fixedText;
        }
    }

    @Override
    public final String toString() {
        // Labels use the wire names n, source and value rather than the Java field names.
        return new StringBuilder("ShippingVarMappingDto(n=").append(this.position)
                .append(", source=").append(this.sourceType)
                .append(", value=").append(this.fixedText).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null sourceType. Example: position 2 with sourceType and
        // fixedText null gives (2 * 31 + 0) * 31 + 0 = 1922.
        int h = (Integer.hashCode(this.position) * 31 + Objects.hashCode(this.sourceType)) * 31;
        return h + (this.fixedText == null ? 0 : this.fixedText.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShippingVarMappingDto)) return false;
        ShippingVarMappingDto o = (ShippingVarMappingDto) other;
        // position is an int, so it is compared with != rather than areEqual.
        if (this.position != o.position) return false;
        if (!Intrinsics.areEqual(this.sourceType, o.sourceType)) return false;
        return Intrinsics.areEqual(this.fixedText, o.fixedText);
    }

    static {
        Companion = new Companion();
    }


    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor indexes: int, string, nullable string.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final ShippingVarMappingDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean cont = true;
            // The starting fixedText of 0 is kept only if bit 0 gets set. Otherwise the constructor
            // rejects the object, so a missing position never quietly becomes 0.
            int position = 0;
            String sourceType = null;
            String fixedText = null;
            // Example: input with only n and source gives mask 1 | 2 = 3, which passes the
            // constructor check.
            int fields = 0;

            while (cont) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        position = dec.decodeIntElement(desc, 0);
                        fields |= 1;
                        break;
                    case 1:
                        sourceType = dec.decodeStringElement(desc, 1);
                        fields |= 2;
                        break;
                    case 2:
                        fixedText = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fixedText);
                        fields |= 4;
                        break;
                    // Any index outside 0 to 2 is passed to throwUnknownField.
                    default:
                        SerializationErrors.throwUnknownField(idx);
                        return null;
                }
            }

            dec.endStructure(desc);
            // The constructor, not the loop, enforces that both required elements were read.
            return new ShippingVarMappingDto(fields, position, sourceType, fixedText);
        }

        /**
         * The parameter named fixedText is the whole object being written; fixedText.fixedText is
         * its text field.
         */
        public final void serialize(Encoder encoder, ShippingVarMappingDto fixedText) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            // Both required elements are written unconditionally, in index order.
            enc.encodeIntElement(desc, 0, fixedText.position);
            enc.encodeStringElement(desc, 1, fixedText.sourceType);
            // A null fixedText is normally left out of the output and decodes back to null.
            if (enc.shouldEncodeElementDefault(desc, 2) || fixedText.fixedText != null) {
                enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fixedText.fixedText);
            }
            enc.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ShippingVarMappingDto) o);
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The 3 is the element count; the addElement calls below define indexes 0, 1 and 2 in
            // that order.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ShippingVarMappingDto", INSTANCE, 3);
            // false for n and source matches the constructor's required mask of 3; value is
            // optional.
            desc.addElement("n", false);
            desc.addElement("source", false);
            desc.addElement("value", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
