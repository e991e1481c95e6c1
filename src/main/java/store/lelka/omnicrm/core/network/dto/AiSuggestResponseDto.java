/*
 * Holds an optional suggestion string, under the key "suggestion", for kotlinx.serialization. The
 * nested $serializer decodes the key if it is present and marks bit 1 in a mask. The mask
 * constructor then stores null when the bit is clear, so an empty structure decodes to a null
 * suggestion. Encoding leaves out a null suggestion unless the encoder asks for defaults, so a
 * null value round-trips as an absent key.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.lang.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.LayoutPlacer;

@Serializable
public final class AiSuggestResponseDto {
    public static final Companion Companion = new Companion();
    /**
     * Null both for an absent key and for an explicit null value.
     */
    @Nullable
    public final String suggestion;

    /**
     * The only constructor in this class, called by deserialize. It has no missing-field check, so
     * it never throws. Mask 0 gives null whatever suggestion is passed.
     */
    public AiSuggestResponseDto(String suggestion, int mask) {
        if ((mask & 1) == 0) {
            this.suggestion = null;
        } else {
            this.suggestion = suggestion;
        }
    }

    @NotNull
    @Override
    public final String toString() {
        String s = "AiSuggestResponseDto(suggestion=" + suggestion + ")";
        return s;
    }

    @Override
    public final int hashCode() {
        // A null suggestion hashes to 0, as does any response decoded from an empty structure.
        String str = this.suggestion;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AiSuggestResponseDto)) return false;
        AiSuggestResponseDto that = (AiSuggestResponseDto) other;
        // Two responses are equal when both suggestions are null or both hold the same text.
        if (!Intrinsics.areEqual(this.suggestion, that.suggestion)) return false;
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
            PluginGeneratedSerialDescriptor tmp1 = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.AiSuggestResponseDto", (GeneratedSerializer) tmp, 1);
            // Marked optional in the descriptor, matching the constructor, which has no
            // missing-field check.
            tmp1.addElement("suggestion", true);
            descriptor = (SerialDescriptor) tmp1;
        }

        private $serializer() {}

        @NotNull
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Nullable string serializer, so a null value decodes without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
        }

        @Override
        public final AiSuggestResponseDto deserialize(@NotNull Decoder decoder) {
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
                    // Even an explicit null sets bit 1, and the constructor then stores that null.
                    a = (String) dec.decodeNullableSerializableElement(descriptor1, 0, StringSerializer.INSTANCE, a);
                    mask |= 1;
                } else {
                    // Any index other than 0 goes to throwUnknownField; return null runs only if
                    // that call returns.
                    SerializationErrors.throwUnknownField(idx);
                    return null;
                }
            }
            dec.endStructure(descriptor1);
            // The suggestion comes first and the mask second, matching the constructor's
            // parameters.
            return new AiSuggestResponseDto(a, mask);
        }

        @NotNull
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(@NotNull Encoder encoder, AiSuggestResponseDto obj) {
            encoder.getClass();
            obj.getClass();
            String tmpSug = obj.suggestion;
            SerialDescriptor d = descriptor;
            CompositeEncoder enc = encoder.beginStructure(d);
            // A non-null suggestion is written every time; a null one only when
            // shouldEncodeElementDefault returns true for index 0.
            if (enc.shouldEncodeElementDefault(d, 0) || tmpSug != null) {
                enc.encodeNullableSerializableElement(d, 0, StringSerializer.INSTANCE, tmpSug);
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
            serialize(encoder, (AiSuggestResponseDto) obj);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer serializer() {
            // Returns the shared INSTANCE built in the static block.
            return AiSuggestResponseDto.$serializer.INSTANCE;
        }
    }
}
