package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineUtils;
import unnamed.CoroutineErrors;
import unnamed.ComposeUtils;
import unnamed.CompositeDecoder;
import unnamed.EventType;
import unnamed.FileWriteKt;
import unnamed.IntSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SharedUtils;
import unnamed.StringBuilderUtils;
import unnamed.StringFormatKt;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;
import unnamed.ai0;

/**
 * Maps a position to a source and an optional value. position and source are required; value may
 * be absent.
 */
@Serializable
public final class ShippingVarMappingDto {
    public static final Companion Companion;
    public final int position;
    public final String source;
    public final String value;

    // The bits of n mark which fields were present in the decoded input.
    public ShippingVarMappingDto(int n, int position,
                                 String source,
                                 String value) {
        // Bits 0 (position) and 1 (source) must both be set, so the mask is compared with 3.
        // Example: n = 5 (position and value present) gives 5 & 3 = 1, and the missing source is
        // reported.
        if (3 != (n & 3)) {
            FileWriteKt.throwMissing(n, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the path after the report, so the final fields are never left unassigned.
            throw null;
        }
        this.position = position;
        this.source = source;
        if ((n & 4) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final String toString() {
        // The label n= matches the wire key used for position, not the field name.
        return StringFormatKt.appendAndBuild(new StringBuilder("ShippingVarMappingDto(n=").append(this.position)
                .append(", source=").append(this.source)
                .append(", value="), this.value, ")");
    }

    @Override
    public final int hashCode() {
        int h = StringBuilderUtils.combineHash(Integer.hashCode(this.position) * 31, 31, this.source);
        return h + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShippingVarMappingDto)) return false;
        ShippingVarMappingDto o = (ShippingVarMappingDto) other;
        if (this.position != o.position) return false;
        if (!ComposeUtils.areEqual(this.source, o.source)) return false;
        return ComposeUtils.areEqual(this.value, o.value);
    }

    static {
        Companion = new Companion();
    }


    @ai0
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    CoroutineUtils.nullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final ShippingVarMappingDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean cont = true;
            // The starting value of 0 is kept only if bit 0 gets set. Otherwise the constructor
            // rejects the object, so a missing position never quietly becomes 0.
            int position = 0;
            String source = null;
            String value = null;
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
                        source = dec.decodeStringElement(desc, 1);
                        fields |= 2;
                        break;
                    case 2:
                        value = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value);
                        fields |= 4;
                        break;
                    default:
                        CoroutineErrors.unknownIndex(idx);
                        return null;
                }
            }

            dec.endStructure(desc);
            return new ShippingVarMappingDto(fields, position, source, value);
        }

        public final void serialize(Encoder encoder, ShippingVarMappingDto value) {
            SerialDescriptor desc = descriptor;
            EventType enc = encoder.beginStructure(desc);
            // This call takes the index first and the descriptor last, unlike the string and
            // nullable calls around it.
            enc.encodeIntElement(0, value.position, desc);
            enc.encodeStringElement(desc, 1, value.source);
            // A null value is normally left out of the output and decodes back to null.
            if (enc.shouldEncodeElementDefault(desc) || value.value != null) {
                enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.value);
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ShippingVarMappingDto", INSTANCE, 3);
            // position is read and written under the key "n". Changing this string changes the key
            // the input must use.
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
