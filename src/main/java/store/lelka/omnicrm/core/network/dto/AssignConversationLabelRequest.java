/*
 * Carries a required label id for kotlinx.serialization, sent under the serial key "label_id"
 * rather than the field name. The one-argument constructor rejects a null labelId. The nested
 * $serializer decodes the single element into a value and a mask, then passes both to the
 * two-argument constructor. That constructor throws a missing-field exception when the key did not
 * appear. Encoding writes label_id every time.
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
public final class AssignConversationLabelRequest {
    public static final Companion Companion = new Companion();
    /**
     * Non-null after either constructor: one checks for null directly, and the other sets the
     * field only after bit 1 shows the key was read.
     */
    public final String labelId;

    public AssignConversationLabelRequest(String labelId, int mask) {
        // Mask 1 passes; mask 0, from a structure without label_id, throws before the field is
        // set.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.labelId = labelId;
    }

    @NotNull
    @Override
    public final String toString() {
        String s = "AssignConversationLabelRequest(labelId=" + labelId + ")";
        return s;
    }

    @Override
    public final int hashCode() {
        // Calls labelId.hashCode() directly, which relies on the field being non-null.
        int result = labelId.hashCode();
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AssignConversationLabelRequest)) return false;
        AssignConversationLabelRequest that = (AssignConversationLabelRequest) other;
        // Equal exactly when both label ids hold the same text.
        if (!Intrinsics.areEqual(this.labelId, that.labelId)) return false;
        return true;
    }

    public AssignConversationLabelRequest(@NotNull String labelId) {
        // getClass() throws NullPointerException for a null labelId.
        labelId.getClass();
        this.labelId = labelId;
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
            PluginGeneratedSerialDescriptor tmp1 = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.AssignConversationLabelRequest", (GeneratedSerializer) tmp, 1);
            // Serial key label_id at index 0, marked required by the false flag; its absence is
            // caught by the mask check.
            tmp1.addElement("label_id", false);
            descriptor = (SerialDescriptor) tmp1;
        }

        private $serializer() {}

        @NotNull
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) StringSerializer.INSTANCE};
        }

        @Override
        public final AssignConversationLabelRequest deserialize(@NotNull Decoder decoder) {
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
                    // decodeStringElement yields a string value, and bit 1 records that it was
                    // read.
                    a = dec.decodeStringElement(descriptor1, 0);
                    mask |= 1;
                } else {
                    // Indexes other than 0 go to throwUnknownField; return null runs only if that
                    // call returns.
                    SerializationErrors.throwUnknownField(idx);
                    return null;
                }
            }
            dec.endStructure(descriptor1);
            // Value first, mask second, matching the constructor's parameters.
            return new AssignConversationLabelRequest(a, mask);
        }

        @NotNull
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(@NotNull Encoder encoder, AssignConversationLabelRequest obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor d = descriptor;
            CompositeEncoder enc = encoder.beginStructure(d);
            // The only element, written unconditionally under label_id.
            enc.encodeStringElement(d, 0, obj.labelId);
            enc.endStructure(d);
        }

        @NotNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts and delegates to the typed serialize.
            serialize(encoder, (AssignConversationLabelRequest) obj);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer serializer() {
            // Returns the shared INSTANCE built in the static block.
            return AssignConversationLabelRequest.$serializer.INSTANCE;
        }
    }
}
