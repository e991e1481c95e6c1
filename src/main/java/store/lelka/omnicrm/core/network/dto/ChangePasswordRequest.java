/*
 * Carries the current and new password as a request body and converts it to and from a two-key
 * structure through kotlinx.serialization. The nested $serializer reads the keys current_password
 * and new_password in any order and records which ones arrived in a bit mask. It then hands that
 * mask to the three-argument constructor, which rejects the object unless both keys were read.
 * Serializing always writes both keys in descriptor order. Companion.serializer() returns the one
 * shared $serializer instance, whose constructor is private.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import java.lang.Deprecated;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

@Serializable
public final class ChangePasswordRequest {
    public static final Companion Companion = new Companion();

    public final String currentPassword;

    public final String newPassword;

    // Used by the serializer: bits 0 and 1 of seen mark the decoded fields, both are required.
    public ChangePasswordRequest(int seen, String currentPassword, String newPassword) {
        // Mask 3 covers bits 0 and 1. For example, input holding only current_password gives seen
        // 1, and 1 & 3 = 1, so the library's missing-field exception is raised, using the
        // descriptor to report which key is absent.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. The throw only tells the Java compiler
            // that this branch ends, so the final fields need no assignment on this path.
            throw null;
        }
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest request = (ChangePasswordRequest) other;
        // areEqual compares with null tolerance, so two requests match when both strings match by
        // content, not by identity.
        if (!Intrinsics.areEqual(currentPassword, request.currentPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(newPassword, request.newPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as current * 31 + new. For example, "a" (97) and "b" (98)
        // give 3007 + 98 = 3105, and equal requests hash equally, in line with equals.
        int hash = currentPassword.hashCode() * 31;
        return newPassword.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ChangePasswordRequest(currentPassword=" + currentPassword + ", newPassword=" + newPassword + ")";
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name, and 2 fixes the element count.
            // Element indices 0 and 1 below must line up with deserialize, serialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ChangePasswordRequest", INSTANCE, 2);
            // false marks the element as required, which matches the constructor's mask check.
            pluginDescriptor.addElement("current_password", false);
            pluginDescriptor.addElement("new_password", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final ChangePasswordRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String currentPassword = null;
            String newPassword = null;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, the library's end marker, so keys may
            // arrive in any order. Each known index sets its own bit in seen.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    currentPassword = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    newPassword = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 goes to throwUnknownField instead of being
                    // stored.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Required keys are checked inside the constructor, after endStructure has closed the
            // input.
            return new ChangePasswordRequest(seen, currentPassword, newPassword);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, ChangePasswordRequest changePasswordRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both fields are written unconditionally, since neither has a default.
            output.encodeStringElement(serialDescriptor, 0, changePasswordRequest.currentPassword);
            output.encodeStringElement(serialDescriptor, 1, changePasswordRequest.newPassword);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another type fails the cast with
            // a ClassCastException.
            serialize(encoder, (ChangePasswordRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
