package store.lelka.omnicrm.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BooleanSerializer;
import unnamed.ComposeSerialEncoder;
import unnamed.ComposeUtils2;
import unnamed.CompositeDecoder;
import unnamed.CoroutineUtils;
import unnamed.DefaultProviderFactory;
import unnamed.FileWriteKt;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.LayoutPlacer;
import unnamed.LazyThreadSafetyMode;
import unnamed.ModifierUtils;
import unnamed.PluginDescriptor;
import unnamed.Serializable;
import unnamed.SharedUtils;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;
import unnamed.ValueHolder;

@Serializable
public final class BulkContactConsentRequest {
    public static final Companion Companion = new Companion();
    public static final ValueHolder[] SERIALIZERS = {
            ComposeUtils2.lazy(LazyThreadSafetyMode.PUBLICATION,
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
            FileWriteKt.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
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
        return ModifierUtils.equal(this.contactIds, bulkContactConsentRequest.contactIds) && this.granted == bulkContactConsentRequest.granted && ModifierUtils.equal(this.method, bulkContactConsentRequest.method) && ModifierUtils.equal(this.note, bulkContactConsentRequest.note);
    }

    @Override
    public int hashCode() {
        int mixString = HashCombiner.mixString(HashCombiner.mixBoolean(this.contactIds.hashCode() * 31, 31, this.granted), 31, this.method);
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
        return LayoutPlacer.format(sb, method, ", note=", note, ")");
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

    @Generated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("store.lelka.omnicrm.core.network.dto.BulkContactConsentRequest", serializer, 4);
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
            ValueHolder[] serializers = BulkContactConsentRequest.SERIALIZERS;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), BooleanSerializer.instance, StringSerializer.instance, CoroutineUtils.nullable(StringSerializer.instance)};
        }

        @Override
        public BulkContactConsentRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            ValueHolder[] serializers = BulkContactConsentRequest.SERIALIZERS;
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
                        Assertions.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    note = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.instance, note);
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
            ComposeSerialEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ValueHolder[] serializers = BulkContactConsentRequest.SERIALIZERS;
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), value.contactIds);
            beginStructure.encodeBooleanElement(serialDescriptor, 1, value.granted);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ModifierUtils.equal(value.method, "bulk_manual_app")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, value.method);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.note != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.instance, value.note);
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
