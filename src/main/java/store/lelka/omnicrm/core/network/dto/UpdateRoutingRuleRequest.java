package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.lang.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.ServiceSupplier;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.TypedSerializer;
import kotlin.Lazy;

@Serializable
public final class UpdateRoutingRuleRequest {
    public static final UpdateRoutingRuleRequest.Companion Companion = new UpdateRoutingRuleRequest.Companion();
    public static final Lazy[] listSerializers;
    public final String name;
    public final List keywords;
    public final String department;
    public final Integer priority;
    public final Boolean active;

    static {
        ServiceSupplier keywordsSerializer = new ServiceSupplier(29);
        listSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, keywordsSerializer), null, null, null};
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public UpdateRoutingRuleRequest(int seen, String name, List keywords, String department, Integer priority, Boolean active) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.keywords = null;
        } else {
            this.keywords = keywords;
        }
        if ((seen & 4) == 0) {
            this.department = null;
        } else {
            this.department = department;
        }
        if ((seen & 8) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }
        if ((seen & 16) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
    }

    public UpdateRoutingRuleRequest(String name, List keywords, String department, Boolean active) {
        super();
        this.name = name;
        this.keywords = keywords;
        this.department = department;
        this.priority = null;
        this.active = active;
    }

    @Override
    public final String toString() {
        return "UpdateRoutingRuleRequest(nombre=" + this.name + ", keywords=" + this.keywords + ", department=" + this.department + ", priority=" + this.priority + ", active=" + this.active + ")";
    }

    @Override
    public final int hashCode() {
        String text = this.name;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        List list = this.keywords;
        int next = (result + (list == null ? 0 : list.hashCode())) * 31;
        text = this.department;
        result = (next + (text == null ? 0 : text.hashCode())) * 31;
        Integer number = this.priority;
        next = (result + (number == null ? 0 : number.hashCode())) * 31;
        Boolean flag = this.active;
        return next + (flag == null ? 0 : flag.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateRoutingRuleRequest)) {
            return false;
        } else {
            UpdateRoutingRuleRequest request = (UpdateRoutingRuleRequest) other;
            if (!Intrinsics.areEqual(this.name, request.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.keywords, request.keywords)) {
                return false;
            } else if (!Intrinsics.areEqual(this.department, request.department)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priority, request.priority)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.active, request.active);
            }
        }
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final UpdateRoutingRuleRequest.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.UpdateRoutingRuleRequest", INSTANCE, 5);
            generatedDescriptor.addElement("nombre", true);
            generatedDescriptor.addElement("keywords", true);
            generatedDescriptor.addElement("department", true);
            generatedDescriptor.addElement("priority", true);
            generatedDescriptor.addElement("active", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = UpdateRoutingRuleRequest.listSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] result = new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
            return result;
        }

        @Override
        public final UpdateRoutingRuleRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            boolean reading = true;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = UpdateRoutingRuleRequest.listSerializers;
            int seen = 0;
            String name = null;
            List keywords = null;
            String department = null;
            Integer priority = null;
            Boolean active = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                        break;
                    case 1:
                        keywords = (List) input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), keywords);
                        seen |= 2;
                        break;
                    case 2:
                        department = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, department);
                        seen |= 4;
                        break;
                    case 3:
                        priority = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, priority);
                        seen |= 8;
                        break;
                    case 4:
                        active = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, active);
                        seen |= 16;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new UpdateRoutingRuleRequest(seen, name, keywords, department, priority, active);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateRoutingRuleRequest value) {
            Boolean active = value.active;
            Integer priority = value.priority;
            String department = value.department;
            List keywords = value.keywords;
            String name = value.name;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = UpdateRoutingRuleRequest.listSerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || name != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || keywords != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), keywords);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || department != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, department);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || priority != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, priority);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || active != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, active);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (UpdateRoutingRuleRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UpdateRoutingRuleRequest.$serializer.INSTANCE;
        }
    }
}
