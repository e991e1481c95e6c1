/*
 * Wraps one required text, under the key "message", for kotlinx.serialization. The one-argument
 * constructor rejects a null message. The nested $serializer reads the single element, sets bit 1
 * in a mask and calls the two-argument constructor, which throws a missing-field exception when
 * the key was absent. Encoding writes the message every time, since the element is not optional.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.LayoutPlacer;

@Serializable
public final class AiSuggestRequest {
    public static final Companion Companion = new Companion();
    public final String message;

    // Used by the generated serializer; the bits of mask mark which fields were read.
    public AiSuggestRequest(String message, int mask) {
        // Mask 0, from a structure with no message key, fails here; mask 1 passes.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    /**
     * Direct construction path, with no mask; the message is required.
     */
    public AiSuggestRequest(String message) {
        // getClass() throws NullPointerException for a null message. This keeps the field
        // non-null, so hashCode can call message.hashCode() without a null check.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AiSuggestRequest)) return false;
        AiSuggestRequest that = (AiSuggestRequest) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Just the message's own hash. For "hi" that is 104*31+105 = 3329.
        int result = message.hashCode();
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        String s = "AiSuggestRequest(message=" + message + ")";
        return s;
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
            PluginGeneratedSerialDescriptor tmp1 = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.AiSuggestRequest", (GeneratedSerializer) tmp, 1);
            // Required element at index 0; the false flag means it has no default, so decoding a
            // structure without it fails in the constructor.
            tmp1.addElement("message", false);
            descriptor = (SerialDescriptor) tmp1;
        }

        private $serializer() {}

        @NotNull
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) StringSerializer.INSTANCE};
        }

        @Override
        public final AiSuggestRequest deserialize(@NotNull Decoder decoder) {
            // mask stays 0 unless index 0 is decoded.
            int mask = 0;
            String a = null;
            boolean cont = true;
            decoder.getClass();
            SerialDescriptor descriptor1 = descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor1);
            while (cont) {
                int idx = dec.decodeElementIndex(descriptor1);
                if (idx == -1) {
                    cont = false;
                } else if (idx == 0) {
                    a = dec.decodeStringElement(descriptor1, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 goes to throwUnknownField; return null follows only
                    // if that call returns.
                    SerializationErrors.throwUnknownField(idx);
                    return null;
                }
            }
            dec.endStructure(descriptor1);
            // In this constructor the message parameter comes before the mask.
            return new AiSuggestRequest(a, mask);
        }

        @NotNull
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(@NotNull Encoder encoder, AiSuggestRequest obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor d = descriptor;
            CompositeEncoder enc = encoder.beginStructure(d);
            // Written unconditionally; this element is never left out.
            enc.encodeStringElement(d, 0, obj.message);
            enc.endStructure(d);
        }

        @NotNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts and calls the typed serialize.
            serialize(encoder, (AiSuggestRequest) obj);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer serializer() {
            // Returns the shared INSTANCE built in the static block.
            return AiSuggestRequest.$serializer.INSTANCE;
        }
    }
}
