/*
 * Carries a success flag and an optional message, and converts them to and from a
 * kotlinx.serialization structure. Neither element is required. deserialize marks each element it
 * reads in a bit mask, and the constructor falls back to false for a missing ok and null for a
 * missing message, so empty input yields ok=false, message=null. serialize leaves out each element
 * that equals its fallback unless the format asks for defaults. The constructor takes message
 * before ok, the reverse of the field and descriptor order.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import java.lang.Deprecated;

@Serializable
public final class SimpleOkResponse {
    public static final Companion Companion;
    /**
     * false when absent from input.
     */
    public final boolean ok;
    public final String message;

    // The bits of n mark which fields were present in the decoded input.
    public SimpleOkResponse(int n,
                            String message,
                            boolean ok) {
        // Example: n = 2 (only message read) ignores the ok argument and stores false.
        this.ok = (n & 1) == 0 ? false : ok;
        boolean present = (n & 2) != 0;
        // With bit 1 clear, the message argument is ignored and null is stored.
        this.message = present ? message : null;
    }

    @Override
    public final String toString() {
        return "SimpleOkResponse("
                + "ok=" + this.ok + ", "
                + "message=" + this.message
                + ")";
    }

    @Override
    public final int hashCode() {
        // Example: ok true and message null gives Boolean.hashCode(true) = 1231, then 1231 * 31 =
        // 38161.
        int h = Boolean.hashCode(this.ok);
        return h * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SimpleOkResponse)) return false;
        SimpleOkResponse o = (SimpleOkResponse) other;
        if (this.ok != o.ok) return false;
        return Intrinsics.areEqual(this.message, o.message);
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
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final SimpleOkResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean cont = true;
            // false matches the constructor's fallback, so an unread ok and a decoded false give
            // the same object.
            boolean ok = false;
            String message = null;
            int fields = 0;

            while (cont) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        ok = dec.decodeBooleanElement(desc, 0);
                        fields |= 1;
                        break;
                    case 1:
                        // Passing the current message gives the decode call the earlier value if
                        // the element repeats.
                        message = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                        fields |= 2;
                        break;
                    // Any index other than 0 or 1 is passed to throwUnknownField.
                    default:
                        SerializationErrors.throwUnknownField(idx);
                        return null;
                }
            }

            dec.endStructure(desc);
            // Arguments follow the constructor's order, message then ok.
            return new SimpleOkResponse(fields, message, ok);
        }

        public final void serialize(Encoder encoder, SimpleOkResponse value) {
            String msg = value.message;
            boolean okFlag = value.ok;
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            // false is the default, so ok=false is left out unless the format asks for defaults;
            // decoding then restores false.
            if (enc.shouldEncodeElementDefault(desc, 0) || okFlag) {
                enc.encodeBooleanElement(desc, 0, okFlag);
            }
            // null is the default for message, so it is written only when non-null or when
            // defaults are requested.
            if (enc.shouldEncodeElementDefault(desc, 1) || msg != null) {
                enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, msg);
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
            serialize(encoder, (SimpleOkResponse) o);
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.SimpleOkResponse", INSTANCE, 2);
            // Both elements are marked optional, which is why the constructor has no missing-field
            // check.
            desc.addElement("ok", true);
            desc.addElement("message", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
