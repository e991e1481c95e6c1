/*
 * Models a shipping request whose four fields (transportadora, numeroGuia, estado, urlTracking)
 * are all optional strings, and maps it to and from a keyed serial form with
 * kotlinx.serialization. deserialize collects whichever elements are present and marks each one in
 * a bit mask. The mask-taking constructor keeps a value only when its bit is set, so any subset of
 * keys, even none, yields an instance. serialize writes each field only when it is non-null or the
 * format asks for defaults, so under default settings a request with only some fields set carries
 * only those keys.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.LayoutPlacer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TypedSerializer;
import unnamed.SharedUtils;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final /* data */ class ShippingRequest {
    @org.jetbrains.annotations.Nullable
    public final java.lang.String transportadora;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String numeroGuia;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String estado;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String urlTracking;
    @org.jetbrains.annotations.NotNull
    public static final store.lelka.omnicrm.core.network.dto.ShippingRequest.Companion Companion = new store.lelka.omnicrm.core.network.dto.ShippingRequest.Companion();

    // Used by the deserializer; each bit of seenMask marks a field that was read.
    public ShippingRequest(int seenMask, String transportadora, String numeroGuia, String estado,
            String urlTracking) {
        // No field is required, so this constructor has no missing-field check. An empty input
        // gives mask 0 and all four fields null, while mask 5 (bits 1 and 4) keeps transportadora
        // and estado and nulls the other two.
        if ((seenMask & 1) == 0) {
            this.transportadora = null;
        } else {
            this.transportadora = transportadora;
        }
        if ((seenMask & 2) == 0) {
            this.numeroGuia = null;
        } else {
            this.numeroGuia = numeroGuia;
        }
        if ((seenMask & 4) == 0) {
            this.estado = null;
        } else {
            this.estado = estado;
        }
        if ((seenMask & 8) == 0) {
            this.urlTracking = null;
            return;
        }
        this.urlTracking = urlTracking;
    }

    /**
     * Hand-built path; any argument may be null, and a null field is left out when serialized with
     * default settings.
     */
    public ShippingRequest(@org.jetbrains.annotations.Nullable
    java.lang.String transportadora, @org.jetbrains.annotations.Nullable
    java.lang.String numeroGuia, @org.jetbrains.annotations.Nullable
    java.lang.String estado, @org.jetbrains.annotations.Nullable
    java.lang.String urlTracking) {
        super();
        this.transportadora = transportadora;
        this.numeroGuia = numeroGuia;
        this.estado = estado;
        this.urlTracking = urlTracking;
    }

    /**
     * Null-tolerant comparison of all four fields, so two requests with every field null are
     * equal.
     */
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShippingRequest)) {
            return false;
        }
        ShippingRequest request = (ShippingRequest) other;
        if (!Intrinsics.areEqual(transportadora, request.transportadora)) {
            return false;
        }
        if (!Intrinsics.areEqual(numeroGuia, request.numeroGuia)) {
            return false;
        }
        if (!Intrinsics.areEqual(estado, request.estado)) {
            return false;
        }
        if (!Intrinsics.areEqual(urlTracking, request.urlTracking)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31, each null counting as 0, so an all-null
        // request hashes to 0.
        String transportadora = this.transportadora;
        int result = (transportadora == null ? 0 : transportadora.hashCode()) * 31;
        String numeroGuia = this.numeroGuia;
        int withNumeroGuia = (result + (numeroGuia == null ? 0 : numeroGuia.hashCode())) * 31;
        String estado = this.estado;
        int withEstado = (withNumeroGuia + (estado == null ? 0 : estado.hashCode())) * 31;
        String urlTracking = this.urlTracking;
        return withEstado + (urlTracking != null ? urlTracking.hashCode() : 0);
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        // A null field prints as null in the text.
        return new StringBuilder("ShippingRequest(transportadora=").append(
                transportadora).append(", numeroGuia=").append(numeroGuia).append(", estado=").append(estado).append(", urlTracking=").append(urlTracking).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor(
                    "store.lelka.omnicrm.core.network.dto.ShippingRequest", INSTANCE, 4);
            // Every element is flagged optional, so decoding never reports a missing field.
            // numero_guia and url_tracking are the keys for numeroGuia and urlTracking.
            elements.addElement("transportadora", true);
            elements.addElement("numero_guia", true);
            elements.addElement("estado", true);
            elements.addElement("url_tracking", true);
            descriptor = elements;
        }

        private $serializer() {}

        @java.lang.Override
        public final KSerializer[] childSerializers() {
            // All four positions use the nullable string serializer, matching descriptor indices 0
            // to 3, so an explicit null in input is accepted for any field.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @java.lang.Override
        public final ShippingRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            String transportadora = null;
            String numeroGuia = null;
            String estado = null;
            String urlTracking = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // The nested checks map index -1 to end of input and 0 to 3 to the four fields
                // with bits 1, 2, 4 and 8. Any other index goes to throwUnknownField with no
                // object returned.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The current value is passed in, and a repeated url_tracking
                                    // key is decoded again and replaces the earlier value.
                                    urlTracking = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                            StringSerializer.INSTANCE, urlTracking);
                                    seenMask |= 8;
                                    continue;
                                }
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }
                            estado = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, estado);
                            seenMask |= 4;
                            continue;
                        }
                        numeroGuia = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, numeroGuia);
                        seenMask |= 2;
                        continue;
                    }
                    transportadora = (String) input.decodeNullableSerializableElement(descriptor, 0,
                            StringSerializer.INSTANCE, transportadora);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure must close the object before the instance is built from the collected
            // values and the mask.
            input.endStructure(descriptor);
            return new ShippingRequest(seenMask, transportadora, numeroGuia, estado, urlTracking);
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShippingRequest request) {
            // Fields are read into locals before beginStructure; the order has no effect, since
            // nothing here changes the request.
            String urlTracking = request.urlTracking;
            String estado = request.estado;
            String numeroGuia = request.numeroGuia;
            String transportadora = request.transportadora;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each field is written only if it is non-null or the format encodes defaults. For
            // example, a request with only estado set produces just the estado key under default
            // settings.
            if (output.shouldEncodeElementDefault(descriptor, 0) || transportadora != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, transportadora);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || numeroGuia != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, numeroGuia);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || estado != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, estado);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || urlTracking != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, urlTracking);
            }
            output.endStructure(descriptor);
        }

        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no type-argument serializers are supplied.
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @java.lang.Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another class fails the cast.
            serialize(encoder, (ShippingRequest) value);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared serializer singleton for this type.
         */
        @org.jetbrains.annotations.NotNull
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
