/*
 * Holds one shipment's tracking record and converts it to and from a kotlinx.serialization
 * structure. $serializer.deserialize reads elements in whatever order the decoder yields them and
 * sets one bit in a mask for each element it sees. It then passes that mask to the public
 * constructor, which rejects input lacking id and turns any other absent element into null.
 * serialize always writes id, and writes each of the four nullable strings only when it is
 * non-null or the format asks for default values. The descriptor built in the static block fixes
 * element indexes 0 to 4 and the wire names, two of which use underscores unlike the Java fields.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import unnamed.StringFormatKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import java.lang.Deprecated;

@Serializable
public final class ShippingTrackingDto {
    public static final Companion Companion;
    /**
     * Required field; hashCode calls its hashCode with no null guard.
     */
    public final String id;
    /**
     * Optional, like the three fields below; each one is null when it was absent from the input.
     */
    public final String transportadora;
    /**
     * Read and written under the wire name numero_guia, not numeroGuia.
     */
    public final String numeroGuia;
    public final String estado;
    /**
     * Read and written under the wire name url_tracking.
     */
    public final String urlTracking;

    // The bits of n mark which fields were present in the decoded input.
    public ShippingTrackingDto(int n, String id,
                               String transportadora,
                               String numeroGuia,
                               String estado,
                               String urlTracking) {
        // Bit 0 (id) must be set. Example: n = 30 (every field but id) gives 30 & 1 = 0, so the
        // missing-field error is raised with required mask 1.
        if (1 != (n & 1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it lets
            // Java's flow analysis see the branch end without the final fields being assigned.
            throw null;
        }
        this.id = id;
        // A clear bit means the argument is ignored and null is stored, even if a non-null value
        // was passed in; bits 2, 4 and 8 below work the same way.
        if ((n & 2) == 0) {
            this.transportadora = null;
        } else {
            this.transportadora = transportadora;
        }
        if ((n & 4) == 0) {
            this.numeroGuia = null;
        } else {
            this.numeroGuia = numeroGuia;
        }
        if ((n & 8) == 0) {
            this.estado = null;
        } else {
            this.estado = estado;
        }
        if ((n & 16) == 0) {
            this.urlTracking = null;
        } else {
            this.urlTracking = urlTracking;
        }
    }

    @Override
    public final String toString() {
        // Prints each field under its Java name rather than its wire name, and an absent optional
        // field shows as null.
        StringBuilder builder = new StringBuilder("ShippingTrackingDto(id=").append(
                this.id).append(
                ", transportadora=").append(
                this.transportadora).append(
                ", numeroGuia=");
        builder.append(
                this.numeroGuia).append(
                ", estado=").append(
                this.estado).append(
                ", urlTracking=");
        return builder.append(this.urlTracking).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Each null optional field adds 0, so with only id set the result is id.hashCode() * 31^4;
        // int overflow simply wraps.
        int result = this.id.hashCode();
        result = result * 31 + (this.transportadora == null ? 0 : this.transportadora.hashCode());
        result = result * 31 + (this.numeroGuia == null ? 0 : this.numeroGuia.hashCode());
        result = result * 31 + (this.estado == null ? 0 : this.estado.hashCode());
        result = result * 31 + (this.urlTracking != null ? this.urlTracking.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShippingTrackingDto)) return false;
        ShippingTrackingDto o = (ShippingTrackingDto) other;
        // Intrinsics.areEqual treats two nulls as equal, so records with the same absent fields
        // still compare equal.
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.transportadora, o.transportadora)) return false;
        if (!Intrinsics.areEqual(this.numeroGuia, o.numeroGuia)) return false;
        if (!Intrinsics.areEqual(this.estado, o.estado)) return false;
        return Intrinsics.areEqual(this.urlTracking, o.urlTracking);
    }

    static {
        // Set once at class load; serializer() on it returns the shared $serializer.
        Companion = new Companion();
    }


    @Deprecated
    public static final class $serializer implements TypedSerializer {
        /**
         * The single serializer instance, which Companion.serializer() and the constructor's error
         * path both use.
         */
        public static final $serializer INSTANCE;
        /**
         * Shared by deserialize, serialize and the constructor's missing-field error, so all three
         * agree on indexes and names.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indexes: index 0 is a plain string and indexes 1 to
            // 4 are nullable strings.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final ShippingTrackingDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean cont = true;
            String id = null;
            String transportadora = null;
            String numeroGuia = null;
            String estado = null;
            String urlTracking = null;
            // Bit k is set when element k is read. Example: input with only id and estado gives 1
            // | 8 = 9.
            int fields = 0;

            while (cont) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    // -1 means the decoder has no more elements, which ends the loop.
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        id = dec.decodeStringElement(desc, 0);
                        fields |= 1;
                        break;
                    case 1:
                        // Passing the current value gives the decode call the earlier value if the
                        // same element appears twice.
                        transportadora = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, transportadora);
                        fields |= 2;
                        break;
                    case 2:
                        numeroGuia = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, numeroGuia);
                        fields |= 4;
                        break;
                    case 3:
                        estado = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, estado);
                        fields |= 8;
                        break;
                    case 4:
                        urlTracking = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, urlTracking);
                        fields |= 16;
                        break;
                    // Any index outside 0 to 4 is passed to throwUnknownField.
                    default:
                        SerializationErrors.throwUnknownField(idx);
                        return null;
                }
            }

            // Closes the structure before the object is built.
            dec.endStructure(desc);
            // A missing id is caught by the constructor here, not by the loop above.
            return new ShippingTrackingDto(fields, id, transportadora, numeroGuia, estado, urlTracking);
        }

        public final void serialize(Encoder encoder, ShippingTrackingDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            // id has no default, so it is written unconditionally.
            enc.encodeStringElement(desc, 0, value.id);
            // null is the default for each optional field, so a null is left out unless the format
            // requests defaults; a non-null value is always written. Decoding an omitted element
            // gives null back.
            if (enc.shouldEncodeElementDefault(desc, 1) || value.transportadora != null) {
                enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.transportadora);
            }
            if (enc.shouldEncodeElementDefault(desc, 2) || value.numeroGuia != null) {
                enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.numeroGuia);
            }
            if (enc.shouldEncodeElementDefault(desc, 3) || value.estado != null) {
                enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.estado);
            }
            if (enc.shouldEncodeElementDefault(desc, 4) || value.urlTracking != null) {
                enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.urlTracking);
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

        /**
         * Bridges the untyped interface method to the typed one; an argument of another type fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ShippingTrackingDto) o);
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The 5 is the element count, and the addElement calls below must stay in index order.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ShippingTrackingDto", INSTANCE, 5);
            // false marks id as required; true marks each of the other four as optional.
            desc.addElement("id", false);
            desc.addElement("transportadora", true);
            desc.addElement("numero_guia", true);
            desc.addElement("estado", true);
            desc.addElement("url_tracking", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
