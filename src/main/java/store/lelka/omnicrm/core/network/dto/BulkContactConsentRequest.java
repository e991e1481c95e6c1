package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.DefaultProviderFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.lang.Deprecated;
import unnamed.SerializationErrors;
import unnamed.LayoutPlacer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import kotlin.Lazy;

@Serializable
public final class BulkContactConsentRequest {
    public static final Companion Companion = new Companion();
    public static final Lazy[] SERIALIZERS = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    new DefaultProviderFactory(5)),
            null,
            null,
            null
    };
    public final List contactIds;
    public final boolean granted;
    public final String method;
    public final String note;

    // Used by the generated serializer; seen has one bit per field present in the input.
    public BulkContactConsentRequest(int seen, String method, String note, List contactIds, boolean granted) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contactIds = contactIds;
        this.granted = granted;
        if ((seen & 4) == 0) {
            this.method = "bulk_manual_app";
        } else {
            this.method = method;
        }
        if ((seen & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkContactConsentRequest)) {
            return false;
        }
        BulkContactConsentRequest bulkContactConsentRequest = (BulkContactConsentRequest) obj;
        return Intrinsics.areEqual(this.contactIds, bulkContactConsentRequest.contactIds) && this.granted == bulkContactConsentRequest.granted && Intrinsics.areEqual(this.method, bulkContactConsentRequest.method) && Intrinsics.areEqual(this.note, bulkContactConsentRequest.note);
    }

    @Override
    public int hashCode() {
        int mixString = ((this.contactIds.hashCode() * 31 + Objects.hashCode(this.granted)) * 31 + Objects.hashCode(this.method)) * 31;
        String note = this.note;
        return mixString + (note == null ? 0 : note.hashCode());
    }

    @Override
    public String toString() {
        List contactIds = this.contactIds;
        boolean granted = this.granted;
        String method = this.method;
        String note = this.note;
        StringBuilder sb = new StringBuilder("BulkContactConsentRequest(contactIds=");
        sb.append(contactIds);
        sb.append(", granted=");
        sb.append(granted);
        sb.append(", method=");
        return sb.append(method).append(", note=").append(note).append(")").toString();
    }

    public BulkContactConsentRequest(List contactIds, boolean granted) {
        contactIds.getClass();
        this.contactIds = contactIds;
        this.granted = granted;
        this.method = "bulk_manual_app";
        this.note = null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.BulkContactConsentRequest", serializer, 4);
            pluginDescriptor.addElement("contactIds", false);
            pluginDescriptor.addElement("granted", false);
            pluginDescriptor.addElement("method", true);
            pluginDescriptor.addElement("note", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = BulkContactConsentRequest.SERIALIZERS;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public BulkContactConsentRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = BulkContactConsentRequest.SERIALIZERS;
            List contactIds = null;
            String note = null;
            String method = null;
            boolean granted = false;
            int seen = 0;
            boolean running = true;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    contactIds = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), contactIds);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    granted = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    method = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    note = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, note);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new BulkContactConsentRequest(seen, method, note, contactIds, granted);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, BulkContactConsentRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = BulkContactConsentRequest.SERIALIZERS;
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), value.contactIds);
            beginStructure.encodeBooleanElement(serialDescriptor, 1, value.granted);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.method, "bulk_manual_app")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, value.method);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.note != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.note);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BulkContactConsentRequest) value);
        }
    }
}
