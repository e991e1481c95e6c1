/*
 * Carries one page of a contact listing: a list of items, an optional cursor for the next page,
 * and a flag saying whether more pages follow. The nested serializer decodes the three elements in
 * any order and marks each one in a bit mask. The constructor requires the "data" element, and it
 * defaults the cursor to null and hasMore to false. Encoding always writes data but leaves out a
 * null cursor and a false flag unless the encoder asks for defaults, so those values decode back
 * to the same defaults. Equality, hashing and toString cover all three fields.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DefaultProviderFactory;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import java.lang.Deprecated;
import unnamed.SerializationErrors;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import kotlin.Lazy;

@Serializable
public final class ContactListResponseDto {

    public static final Companion Companion = new Companion();

    /**
     * Only index 0 (data) uses a lazily resolved serializer. Indexes 1 and 2 stay null because the
     * cursor and the flag use the built-in String and Boolean serializers directly.
     */
    public static final Lazy[] serializers;

    public final List data;

    public final String nextCursor;

    public final boolean hasMore;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ContactListResponseDto", INSTANCE, 3);
            // false marks "data" as required, while nextCursor and hasMore may be absent; the
            // constructor enforces the required element.
            generatedDescriptor.addElement("data", false);
            generatedDescriptor.addElement("nextCursor", true);
            generatedDescriptor.addElement("hasMore", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The cursor's serializer is wrapped to accept null, matching the
            // decodeNullableSerializableElement call in deserialize.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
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
        public final ContactListResponseDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            boolean decoding = true;
            List data = null;
            String nextCursor = null;
            // Starts at false, which is also the constructor's default when the key is missing.
            boolean hasMore = false;
            while (decoding) {
                // -1 ends the loop; other indexes may come in any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    data = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), data);
                    seenMask |= 1;
                } else if (index == 1) {
                    // Nullable decoding lets an explicit null cursor in the input set bit 2 while
                    // the value stays null.
                    nextCursor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
                    seenMask |= 2;
                } else {
                    // Indexes beyond 2 are rejected as unknown fields.
                    if (index != 2) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    hasMore = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The argument order is mask, cursor, data, flag. This differs from the field order
            // and must match the constructor signature.
            return new ContactListResponseDto(seenMask, nextCursor, data, hasMore);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactListResponseDto) value);
        }

        public final void serialize(Encoder encoder, ContactListResponseDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // data is written unconditionally because it has no default and is required on decode.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), value.data);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.nextCursor != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.nextCursor);
            }
            // A false hasMore equals its default, so it is left out unless defaults are forced.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.hasMore) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.hasMore);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    static {
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(21)), null, null};
    }

    // Each bit of seenMask marks a field present in the input; "data" is required
    public ContactListResponseDto(int seenMask, String nextCursor, List data, boolean hasMore) {
        // Checks bit 1 before any field is set. For example, seenMask 6 (cursor and flag only)
        // fails here, and the missing element is reported through the descriptor, so no partly
        // built object is returned.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        if ((seenMask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seenMask & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactListResponseDto)) {
            return false;
        }
        ContactListResponseDto dto = (ContactListResponseDto) other;
        if (!Intrinsics.areEqual(this.data, dto.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, dto.nextCursor)) {
            return false;
        }
        return this.hasMore == dto.hasMore;
    }

    @Override
    public final int hashCode() {
        // A null cursor contributes 0, and the final result is ((data*31)+cursor)*31 plus the
        // flag's hash. For example, data hash 1, a null cursor and hasMore false (Boolean.hashCode
        // gives 1237) yield (31+0)*31+1237 = 2198.
        int result = (this.data.hashCode() * 31) + (this.nextCursor == null ? 0 : this.nextCursor.hashCode());
        return Boolean.hashCode(this.hasMore) + (result * 31);
    }

    @Override
    public final String toString() {
        return "ContactListResponseDto(data=" + this.data + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ")";
    }
}
