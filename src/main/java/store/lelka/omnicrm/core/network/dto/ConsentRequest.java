/*
 * Represents a consent decision, made up of a granted flag, a method string and an optional note,
 * and converts it to and from a three-key structure through kotlinx.serialization. The nested
 * $serializer decodes the keys in any order into a bit mask. The mask-taking constructor then
 * requires granted and method, and sets note to null when its bit is absent. The two-argument
 * constructor for direct use always leaves note null. On output, a null note is omitted unless the
 * encoder asks for defaults, so by default a null note round-trips as an absent key.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.LayoutPlacer;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import java.lang.Deprecated;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

@Serializable
public final class ConsentRequest {
    public static final Companion Companion = new Companion();
    /**
     * Decoded at index 0. As a primitive it cannot be null, so only bit 0 of the mask shows
     * whether it was supplied.
     */
    public final boolean granted;

    public final String method;

    /**
     * Nullable and optional at index 2. It is null both when the key is absent and when the input
     * holds an explicit null.
     */
    public final String note;

    // Used by the serializer: granted and method (bits 0 and 1) are required, note (bit 2) is optional.
    public ConsentRequest(int seen, String method, String note, boolean granted) {
        // Only bits 0 and 1 are checked, and the note's bit (value 4) lies outside mask 3, so note
        // never causes a failure. For example, granted plus method gives seen 3 and passes.
        // Granted plus note gives 1 | 4 = 5, and 5 & 3 = 1, so it throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.granted = granted;
        this.method = method;
        // A clear bit 2 means the note key never arrived, so note falls back to null. The decoded
        // argument is used only when its bit is set.
        if ((seen & 4) == 0) {
            this.note = null;
            return;
        }
        this.note = note;
    }

    /**
     * Direct construction path. There is no note parameter, so note stays null, and serialize then
     * omits it unless defaults are encoded.
     */
    public ConsentRequest(String method, boolean granted) {
        this.granted = granted;
        this.method = method;
        this.note = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentRequest)) {
            return false;
        }
        ConsentRequest request = (ConsentRequest) other;
        // The primitive flag is compared first, and the strings use null-tolerant areEqual.
        if (granted != request.granted) {
            return false;
        }
        if (!Intrinsics.areEqual(method, request.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, request.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (granted * 31 + method) * 31 + note. Boolean.hashCode gives 1231 for
        // true and 1237 for false, and null strings count as 0. For example, granted false, method
        // "a" and no note give (38347 + 97) * 31 = 1191764.
        int hash = (Boolean.hashCode(granted) * 31 + Objects.hashCode(method)) * 31;
        String note = this.note;
        return hash + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("ConsentRequest(granted=").append(granted).append(", method=").append(method)
                .append(", note=").append(note).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 3 is the element count. Indices 0 to 2 must match the order in childSerializers,
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ConsentRequest", INSTANCE, 3);
            pluginDescriptor.addElement("granted", false);
            pluginDescriptor.addElement("method", false);
            // true marks note optional, in line with its bit being outside the constructor's
            // required mask.
            pluginDescriptor.addElement("note", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // note uses the nullable wrapper, so an explicit null in the input decodes instead of
            // failing.
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ConsentRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // These initial values are overwritten as keys arrive. The mask, not these values,
            // decides whether the required keys were seen.
            boolean granted = false;
            String method = null;
            String note = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    granted = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    method = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // Decoded with the nullable string serializer, so a null literal is accepted
                    // and still sets bit value 4.
                    note = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, note);
                    seen |= 4;
                } else {
                    // Indices beyond 2 go to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Argument order differs from field order: seen, method, note, then granted.
            return new ConsentRequest(seen, method, note, granted);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, ConsentRequest consentRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // granted and method are always written, since both are required on input.
            output.encodeBooleanElement(serialDescriptor, 0, consentRequest.granted);
            output.encodeStringElement(serialDescriptor, 1, consentRequest.method);
            // The optional note is written only when set or when defaults must be encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || consentRequest.note != null) {
                // Goes through the nullable serializer, so when defaults are on, a null note is
                // written as an explicit null.
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, consentRequest.note);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and delegates to the typed serialize.
            serialize(encoder, (ConsentRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
