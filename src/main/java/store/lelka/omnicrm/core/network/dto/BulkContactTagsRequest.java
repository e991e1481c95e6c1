package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DefaultProviderFactory;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.lang.Deprecated;
import unnamed.SerializationErrors;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import unnamed.TypedSerializer;
import kotlin.Lazy;

@Serializable
public final class BulkContactTagsRequest {
    public static final Companion Companion = new Companion();
    public static final Lazy[] SERIALIZERS;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        SERIALIZERS = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, new DefaultProviderFactory(6)), LazyKt.lazy(lazyThreadSafetyMode, new DefaultProviderFactory(7)), LazyKt.lazy(lazyThreadSafetyMode, new DefaultProviderFactory(8))};
    }

    public final List contactIds;
    public final List tagsToAdd;
    public final List tagsToRemove;

    // Used by the generated serializer; seen has one bit per field present in the input.
    public BulkContactTagsRequest(int seen, List contactIds, List tagsToAdd, List tagsToRemove) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contactIds = contactIds;
        EmptyList emptyCollection = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.tagsToAdd = emptyCollection;
        } else {
            this.tagsToAdd = tagsToAdd;
        }
        if ((seen & 4) == 0) {
            this.tagsToRemove = emptyCollection;
        } else {
            this.tagsToRemove = tagsToRemove;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkContactTagsRequest)) {
            return false;
        }
        BulkContactTagsRequest bulkContactTagsRequest = (BulkContactTagsRequest) obj;
        return Intrinsics.areEqual(this.contactIds, bulkContactTagsRequest.contactIds) && Intrinsics.areEqual(this.tagsToAdd, bulkContactTagsRequest.tagsToAdd) && Intrinsics.areEqual(this.tagsToRemove, bulkContactTagsRequest.tagsToRemove);
    }

    @Override
    public int hashCode() {
        return this.tagsToRemove.hashCode() + (this.contactIds.hashCode() * 31 + Objects.hashCode(this.tagsToAdd)) * 31;
    }

    @Override
    public String toString() {
        List contactIds = this.contactIds;
        List tagsToAdd = this.tagsToAdd;
        List tagsToRemove = this.tagsToRemove;
        StringBuilder sb = new StringBuilder("BulkContactTagsRequest(contactIds=");
        sb.append(contactIds);
        sb.append(", tagsToAdd=");
        sb.append(tagsToAdd);
        sb.append(", tagsToRemove=");
        sb.append(tagsToRemove);
        sb.append(")");
        return sb.toString();
    }

    public BulkContactTagsRequest(List contactIds, List tagsToAdd, List tagsToRemove) {
        contactIds.getClass();
        tagsToAdd.getClass();
        tagsToRemove.getClass();
        this.contactIds = contactIds;
        this.tagsToAdd = tagsToAdd;
        this.tagsToRemove = tagsToRemove;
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
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.BulkContactTagsRequest", serializer, 3);
            pluginDescriptor.addElement("contactIds", false);
            pluginDescriptor.addElement("tagsToAdd", true);
            pluginDescriptor.addElement("tagsToRemove", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = BulkContactTagsRequest.SERIALIZERS;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
        }

        @Override
        public BulkContactTagsRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = BulkContactTagsRequest.SERIALIZERS;
            boolean running = true;
            int seen = 0;
            List contactIds = null;
            List tagsToAdd = null;
            List tagsToRemove = null;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    contactIds = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), contactIds);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    tagsToAdd = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), tagsToAdd);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    tagsToRemove = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), tagsToRemove);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new BulkContactTagsRequest(seen, contactIds, tagsToAdd, tagsToRemove);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, BulkContactTagsRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = BulkContactTagsRequest.SERIALIZERS;
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), value.contactIds);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.tagsToAdd, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.tagsToAdd);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.tagsToRemove, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), value.tagsToRemove);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BulkContactTagsRequest) value);
        }
    }
}
