/*
 * Navigation destination carrying a conversation id, with a kotlinx.serialization serializer that
 * encodes it as one required string element. The serializer writes conversationId at index 0. On
 * decode it records which elements arrived in a bit mask, and the two-argument constructor checks
 * bit 0 and reports a missing field when it is clear. Equality, hashing and toString depend only
 * on conversationId.
 */
package store.lelka.omnicrm.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.lang.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

@Serializable
public final class Destination$Chat extends Destination {
    public static final Companion Companion = new Companion();
    public final String conversationId;

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name and the single non-optional element define the encoded shape, so
            // renaming the element changes the key that encoded data must contain.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.navigation.Destination.Chat", instance, 1);
            pluginGeneratedSerialDescriptor.addElement("conversationId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, in index order, telling the format that element 0 is a
            // string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final Destination$Chat deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int seen = 0;
            String conversationId = null;
            // Elements may arrive in any order or be absent, so indices are read until the decoder
            // reports -1. For {"conversationId":"c1"} the loop sees index 0, stores "c1", sets
            // seen to 1, then sees -1.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                // -1 indica que no quedan elementos
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    conversationId = input.decodeStringElement(descriptor2, 0);
                    seen = 1;
                } else {
                    // Any index beyond 0 has no matching element and is passed to the
                    // unknown-field handler.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(descriptor2);
            // seen, not the local string, decides whether the field arrived. Empty input leaves
            // seen at 0, and the constructor then reports the missing field.
            return new Destination$Chat(conversationId, seen);
        }

        public final void serialize(Encoder encoder, Destination$Chat value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeStringElement(descriptor2, 0, value.conversationId);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Destination$Chat) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public Destination$Chat(String str) {
        this.conversationId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Destination$Chat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, ((Destination$Chat) other).conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return "Chat(conversationId=" + this.conversationId + ")";
    }

    public Destination$Chat(String str, int seen1) {
        // Bit 0 of seen1 stands for conversationId, so seen1 of 1 keeps the decoded value. seen1
        // of 0 goes to throwMissingFieldException, and the throw null after it ends the
        // constructor so the final field is never left unassigned.
        if (1 == (1 & seen1)) {
            this.conversationId = str;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
