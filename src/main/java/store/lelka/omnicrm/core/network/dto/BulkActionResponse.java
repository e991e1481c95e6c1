/*
 * Reports the outcome of a bulk action through kotlinx.serialization as a success flag "ok" and a
 * count "updatedCount", both optional. Absent keys take defaults in the mask constructor.
 * serialize skips each field while it equals that default, unless the encoder asks for defaults,
 * so decoding and encoding agree on true and 0. The nested $serializer decodes into primitive
 * locals and a two-bit mask, then passes them to the constructor with the count before the flag.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.Deprecated;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;

@Serializable
public final class BulkActionResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final int updatedCount;

    // Absent fields fall back to ok = true and updatedCount = 0.
    public BulkActionResponse(int mask, int updatedCount, boolean ok) {
        // A structure holding only updatedCount 5 gives mask 2, so ok becomes true and
        // updatedCount 5. Mask 1 with ok false gives ok false and updatedCount 0.
        this.ok = (mask & 1) == 0 ? true : ok;
        if ((mask & 2) == 0) {
            this.updatedCount = 0;
        } else {
            this.updatedCount = updatedCount;
        }
    }

    @NotNull
    @Override
    public final String toString() {
        String s = "BulkActionResponse(ok=" + this.ok + ", updatedCount=" + this.updatedCount + ")";
        return s;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Ok true with updatedCount 5
        // hashes to 1231*31+5 = 38166.
        int result = Boolean.hashCode(ok);
        result = result * 31 + Integer.hashCode(updatedCount);
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof BulkActionResponse)) return false;
        BulkActionResponse that = (BulkActionResponse) other;
        // Both fields are primitives, so they are compared with != rather than
        // Intrinsics.areEqual.
        if (this.ok != that.ok) return false;
        if (this.updatedCount != that.updatedCount) return false;
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer tmp = new $serializer();
            INSTANCE = tmp;
            PluginGeneratedSerialDescriptor tmp1 = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.BulkActionResponse", (GeneratedSerializer) tmp, 2);
            // Both elements are flagged optional, and the second wire key is the camelCase
            // updatedCount.
            tmp1.addElement("ok", true);
            tmp1.addElement("updatedCount", true);
            descriptor = (SerialDescriptor) tmp1;
        }

        private $serializer() {}

        @NotNull
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Primitive serializers in element order; neither accepts null.
            return new KSerializer[]{(KSerializer) BooleanSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE};
        }

        @Override
        public final BulkActionResponse deserialize(@NotNull Decoder decoder) {
            int mask = 0;
            // These initial values of false and 0 never reach the object unread, because a clear
            // bit makes the constructor use true and 0 instead.
            boolean a = false;
            int b = 0;
            boolean cont = true;
            decoder.getClass();
            SerialDescriptor descriptor1 = descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor1);
            while (cont) {
                int idx = dec.decodeElementIndex(descriptor1);
                if (idx == -1) {
                    cont = false;
                } else if (idx == 0) {
                    // Bit 1 records that ok was read, so even a decoded true is kept as read
                    // rather than defaulted.
                    a = dec.decodeBooleanElement(descriptor1, 0);
                    mask |= 1;
                } else if (idx == 1) {
                    // Bit 2 records that updatedCount was read.
                    b = dec.decodeIntElement(descriptor1, 1);
                    mask |= 2;
                } else {
                    // Indexes past 1 go to throwUnknownField; return null runs only if that call
                    // returns.
                    SerializationErrors.throwUnknownField(idx);
                    return null;
                }
            }
            dec.endStructure(descriptor1);
            // The count comes before the flag, matching the constructor's (mask, updatedCount, ok)
            // order; Java would reject the swap because the types differ.
            return new BulkActionResponse(mask, b, a);
        }

        @NotNull
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(@NotNull Encoder encoder, BulkActionResponse obj) {
            encoder.getClass();
            obj.getClass();
            int tmpUpdated = obj.updatedCount;
            boolean tmpOk = obj.ok;
            SerialDescriptor d = descriptor;
            CompositeEncoder enc = encoder.beginStructure(d);
            // ok is written only when it is false or defaults are requested, so true, the default,
            // is left out.
            if (enc.shouldEncodeElementDefault(d, 0) || !tmpOk) {
                enc.encodeBooleanElement(d, 0, tmpOk);
            }
            // updatedCount is written when non-zero or when defaults are requested. Ok true with 0
            // updates therefore encodes as an empty structure unless defaults are asked for, and
            // decodes back to the same values.
            if (enc.shouldEncodeElementDefault(d, 1) || tmpUpdated != 0) {
                enc.encodeIntElement(d, 1, tmpUpdated);
            }
            enc.endStructure(d);
        }

        @NotNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; a wrong argument type raises ClassCastException.
            serialize(encoder, (BulkActionResponse) obj);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer serializer() {
            // Returns the shared INSTANCE built in the static block.
            return BulkActionResponse.$serializer.INSTANCE;
        }
    }
}
