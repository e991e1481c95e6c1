/*
 * Holds one per-day message tally: a required day string and received and sent counts that default
 * to zero. The nested $serializer reads the keys day, recibidos and enviados in any order, marks
 * each seen key in a bit mask and passes the mask to the constructor. The constructor throws when
 * day is missing and fills in zero for absent counts. Serializing always writes day and omits a
 * zero count unless the format asks for defaults, so a zero is written as an absent key and
 * decodes back to zero.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SharedUtils;
import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

@Serializable
public final class StatsMessagesByDayDto {
    public static final Companion Companion = new Companion();

    /**
     * Kept as the decoded text; no date parsing happens here.
     */
    public final String day;

    public final int received;

    public final int sent;

    /**
     * The parameter order differs from the descriptor order: day comes last here although it is
     * element 0. The mask bits are 1 for day, 2 for recibidos and 4 for enviados; for example,
     * input with only day and enviados gives mask 5, so received becomes 0.
     */
    public StatsMessagesByDayDto(int seenMask, int received, int sent, String day) {
        // Bit 1 (day) is required
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        // A count is taken only when its bit is set, so received=7 with mask 5 still yields 0.
        if ((seenMask & 2) == 0) {
            this.received = 0;
        } else {
            this.received = received;
        }
        if ((seenMask & 4) == 0) {
            this.sent = 0;
            return;
        }
        this.sent = sent;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof StatsMessagesByDayDto &&
                Intrinsics.areEqual(this.day, ((StatsMessagesByDayDto) other).day) &&
                this.received == ((StatsMessagesByDayDto) other).received &&
                this.sent == ((StatsMessagesByDayDto) other).sent);
    }

    @Override
    public final int hashCode() {
        // day is dereferenced directly, so an instance built with a null day throws
        // NullPointerException here. For example, a day hash h with received 2 and sent 3 gives
        // (h*31+2)*31+3.
        int result = this.day.hashCode() * 31;
        int withReceived = (result + Objects.hashCode(this.received)) * 31;
        return Integer.hashCode(this.sent) + withReceived;
    }

    @Override
    public final String toString() {
        // Labels the counts with their serialized key names, recibidos and enviados, rather than
        // the field names.
        return new StringBuilder("StatsMessagesByDayDto(day=").append(this.day)
                .append(", recibidos=").append(this.received).append(", enviados=").append(this.sent).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Indices 0, 1 and 2 map to day, recibidos and enviados; the two counts are marked
            // optional and day is not.
            final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.StatsMessagesByDayDto", INSTANCE, 3);
            generated.addElement("day", false);
            generated.addElement("recibidos", true);
            generated.addElement("enviados", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor: one string, then two ints.
            return (KSerializer[]) (new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE});
        }

        @Override
        public final StatsMessagesByDayDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            String day = null;
            int seenMask = 0;
            int received = 0;
            int sent = 0;
            boolean loop = true;

            while (loop) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        day = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        received = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        sent = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case -1:
                        loop = false;
                        break;
                    default:
                        // Any index other than 0, 1, 2 or -1 is handed to throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // The constructor, not this loop, checks that day was present.
            return new StatsMessagesByDayDto(seenMask, received, sent, day);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final StatsMessagesByDayDto value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.day);
            // A zero count equals its default and is skipped unless the format encodes defaults;
            // any non-zero count, including a negative one, is written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.received != 0) {
                output.encodeIntElement(descriptor, 1, value.received);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.sent != 0) {
                output.encodeIntElement(descriptor, 2, value.sent);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped bridge; a value of any other type fails the cast with ClassCastException.
            serialize(encoder, (StatsMessagesByDayDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
