/*
 * Carries per-agent statistics and converts them to and from kotlinx.serialization formats under
 * wire keys that differ from the Java field names. The nested $serializer's descriptor defines
 * eight elements. Six are required; department and csatAverage are optional and nullable.
 * deserialize collects elements into locals and a bit mask, then the constructor checks that the
 * required bits are set and turns absent optional fields into null. serialize writes the required
 * fields always and the nullable ones only when non-null or when the encoder asks for defaults.
 * equals, hashCode and toString cover all eight fields.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializationErrors;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

@Serializable
public final class StatsAgentDto {
    public final String agentId;
    public final String agentName;
    public final String department; // nullable
    public final int assignedCount;
    public final int resolvedCount;
    public final int resolutionRate;
    public final int slaMetPct;
    public final Double csatAverage; // nullable

    /**
     * Mask 0x7b is 123 = bits 0,1,3,4,5,6: every element except index 2 and index 7. Example:
     * input without resueltas gives seen = 123 - 16 = 107, and 107 & 0x7b = 107, which is not 123,
     * so it throws. Input with only the six required elements gives 123 and passes, with
     * department and csatAverage left null.
     */
    public StatsAgentDto(int seen, String agentId, String agentName, String department, int assignedCount, int resolvedCount, int resolutionRate, int slaMetPct, Double csatAverage) {
        // Each bit of seen marks a decoded element; all but department and csatAverage are required.
        if (123 != (seen & 0x7b)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 123, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.agentId = agentId;
        this.agentName = agentName;
        // Bit 4 is element 2; when it is clear, null is stored regardless of the argument.
        if ((seen & 4) == 0) {
            this.department = null;
        } else {
            this.department = department;
        }
        this.assignedCount = assignedCount;
        this.resolvedCount = resolvedCount;
        this.resolutionRate = resolutionRate;
        this.slaMetPct = slaMetPct;
        // Bit 0x80 is element 7, the last index; the same null default applies.
        if ((seen & 0x80) == 0) {
            this.csatAverage = null;
        } else {
            this.csatAverage = csatAverage;
        }
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        static {
            $stable = 8;
            // Element indices follow the order of the addElement calls and fix both the bit
            // positions in seen and the order of childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.StatsAgentDto", INSTANCE, 8);
            generated.addElement("id", false);
            generated.addElement("nombre", false);
            // true flags the element as optional, so leaving it out does not trip the mask check.
            generated.addElement("departamento", true);
            generated.addElement("asignadas", false);
            generated.addElement("resueltas", false);
            generated.addElement("tasa_resolucion", false);
            generated.addElement("sla_cumplido_pct", false);
            generated.addElement("csat_promedio", true);
            descriptor = generated;
        }
        private $serializer() {}
        /**
         * Entries line up with descriptor indices. Indices 2 and 7 are wrapped with getNullable so
         * the format accepts an explicit null there.
         */
        @Override public final KSerializer[] childSerializers() { return new KSerializer[]{ StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE) }; }
        @Override public final StatsAgentDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // The ints start at 0 and the references at null. These values only survive for
            // optional elements, because missing required ones are rejected in the constructor.
            String id = null, nombre = null, departamento = null; Double csat = null; int asig = 0, res = 0, tasa = 0, sla = 0; boolean done = false; int seen = 0;
            while (!done) {
                int i = dec.decodeElementIndex(desc);
                switch (i) {
                    case -1: done = true; break;
                    case 0: id = dec.decodeStringElement(desc, 0); seen |= 1; break;
                    case 1: nombre = dec.decodeStringElement(desc, 1); seen |= 2; break;
                    // The current local is passed as previousValue. An explicit null in the input
                    // still sets bit 4, and the constructor then keeps null.
                    case 2: departamento = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, departamento); seen |= 4; break;
                    case 3: asig = dec.decodeIntElement(desc, 3); seen |= 8; break;
                    case 4: res = dec.decodeIntElement(desc, 4); seen |= 16; break;
                    case 5: tasa = dec.decodeIntElement(desc, 5); seen |= 32; break;
                    case 6: sla = dec.decodeIntElement(desc, 6); seen |= 64; break;
                    case 7: csat = (Double) dec.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, csat); seen |= 128; break;
                    default: SerializationErrors.throwUnknownField(i); return null;
                }
            }
            dec.endStructure(desc);
            // The argument order matches the constructor: mask first, then fields in descriptor
            // order.
            return new StatsAgentDto(seen, id, nombre, departamento, asig, res, tasa, sla, csat);
        }
        public final void serialize(Encoder encoder, StatsAgentDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            enc.encodeStringElement(desc, 0, value.agentId);
            enc.encodeStringElement(desc, 1, value.agentName);
            // A null department is skipped unless the encoder is set to encode defaults. On
            // reading back, the absent element becomes null again through the constructor, so the
            // value round-trips either way.
            if (enc.shouldEncodeElementDefault(desc, 2) || value.department != null) enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.department);
            enc.encodeIntElement(desc, 3, value.assignedCount);
            enc.encodeIntElement(desc, 4, value.resolvedCount);
            enc.encodeIntElement(desc, 5, value.resolutionRate);
            enc.encodeIntElement(desc, 6, value.slaMetPct);
            // csatAverage follows the same rule as department: a null is written only when the
            // encoder asks for defaults.
            if (enc.shouldEncodeElementDefault(desc, 7) || value.csatAverage != null) enc.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, value.csatAverage);
            enc.endStructure(desc);
        }
        @Override public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override public KSerializer[] typeParametersSerializers() { return SharedUtils.EMPTY_SERIALIZERS; }
        @Override public void serialize(Encoder encoder, Object value) { serialize(encoder, (StatsAgentDto) value); }
    }
    public static final StatsAgentDto.Companion Companion = new StatsAgentDto.Companion();
    public static final class Companion { public final KSerializer serializer() { return $serializer.INSTANCE; } }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatsAgentDto)) return false;
        StatsAgentDto other = (StatsAgentDto) o;
        if (!Intrinsics.areEqual(agentId, other.agentId)) return false;
        if (!Intrinsics.areEqual(agentName, other.agentName)) return false;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable fields compare safely.
        if (!Intrinsics.areEqual(department, other.department)) return false;
        if (assignedCount != other.assignedCount) return false;
        if (resolvedCount != other.resolvedCount) return false;
        if (resolutionRate != other.resolutionRate) return false;
        if (slaMetPct != other.slaMetPct) return false;
        if (!Intrinsics.areEqual(csatAverage, other.csatAverage)) return false;
        return true;
    }
    @Override public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31. Objects.hashCode on an int boxes it
        // and yields the int itself. Example: assignedCount 3 contributes 3 before the next
        // multiply by 31.
        int hash = (agentId.hashCode() * 31 + Objects.hashCode(agentName)) * 31;
        String department = this.department;
        int withDepartment = (hash + (department == null ? 0 : department.hashCode())) * 31;
        int withAssigned = (withDepartment + Objects.hashCode(assignedCount)) * 31;
        int withResolved = (withAssigned + Objects.hashCode(resolvedCount)) * 31;
        int withRate = (withResolved + Objects.hashCode(resolutionRate)) * 31;
        int withSla = (withRate + Objects.hashCode(slaMetPct)) * 31;
        Double csatAverage = this.csatAverage;
        // A null csatAverage contributes 0. The last term is added without a further multiply.
        return withSla + (csatAverage != null ? csatAverage.hashCode() : 0);
    }
    /**
     * Labels use the wire-style names, not the Java field names.
     */
    @Override public final String toString() { return "StatsAgentDto(id=" + agentId + ", nombre=" + agentName + ", departamento=" + department + ", asignadas=" + assignedCount + ", resueltas=" + resolvedCount + ", tasaResolucion=" + resolutionRate + ", slaCumplidoPct=" + slaMetPct + ", csatPromedio=" + csatAverage + ")"; }
}
