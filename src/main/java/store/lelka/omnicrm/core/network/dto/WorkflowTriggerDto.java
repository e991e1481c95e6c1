/*
 * Holds a workflow trigger made of an event string and optional filters, and converts it with
 * kotlinx.serialization. WorkflowDto's serializer calls this type's $serializer singleton for its
 * trigger element. Decoding reads "event" and "filters" by index into a bitmask and passes it to
 * the bitmask constructor, which requires event. Encoding always writes event, and writes filters
 * only when it is non-null or the format asks for defaults, handing the nested value to
 * WorkflowTriggerFiltersDto's serializer.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.lang.Deprecated;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializationErrors;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WorkflowTriggerDto {
   public static final WorkflowTriggerDto.Companion Companion = new WorkflowTriggerDto.Companion();
   public final String event;
   public final WorkflowTriggerFiltersDto filters;

   /**
    * Direct constructor that performs no presence check; event is taken as given.
    */
   public WorkflowTriggerDto(String event, WorkflowTriggerFiltersDto filters) {
      this.event = event;
      this.filters = filters;
   }

   // Bit 0 of presentFields (event) is required; bit 1 marks filters as read.
   public WorkflowTriggerDto(int presentFields, String event, WorkflowTriggerFiltersDto filters) {
      // Example: input that carries only filters gives presentFields 2, and 2 & 1 = 0 ≠ 1, so a
      // missing-field error naming "event" is raised.
      if (1 != (presentFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(presentFields, 1, $serializer.INSTANCE.getDescriptor());
         throw (RuntimeException) null;
      } else {
         this.event = event;
         if ((presentFields & 2) != 0) {
            this.filters = filters;
         } else {
            this.filters = null;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkflowTriggerDto)) {
         return false;
      } else {
         WorkflowTriggerDto dto = (WorkflowTriggerDto)other;
         if (!Intrinsics.areEqual(this.event, dto.event)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.filters, dto.filters);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: event "a" with null filters hashes to 97 * 31 + 0 = 3007.
      int eventHash = this.event.hashCode();
      int result = eventHash * 31;
      WorkflowTriggerFiltersDto filters = this.filters;
      int filtersHash = filters == null ? 0 : filters.hashCode();
      return result + filtersHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("WorkflowTriggerDto(event=")).append(this.event).append(", filters=");
      WorkflowTriggerFiltersDto filters = this.filters;
      return builder.append(filters).append(')').toString();
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final WorkflowTriggerDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Positions match the element indices: a plain string for event, then filters wrapped as
         // nullable.
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable(WorkflowTriggerFiltersDto.$serializer.INSTANCE)};
      }

      @Override
      public final WorkflowTriggerDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         String event = null;
         WorkflowTriggerFiltersDto filters = null;
         int presentFields = 0;

         while (true) {
            int index = input.decodeElementIndex(descriptor);
            // Works like a switch: -1 ends reading, 0 is event, 1 is filters, and anything else is
            // passed to throwUnknownField, after which the method returns null.
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  SerializationErrors.throwUnknownField(index);
                  return null;
               } else {
                  // An explicit null sets bit 1 but leaves filters null, the same result as an
                  // absent key.
                  filters = (WorkflowTriggerFiltersDto)input.decodeNullableSerializableElement(descriptor, 1, WorkflowTriggerFiltersDto.$serializer.INSTANCE, filters);
                  presentFields |= 2;
               }
            } else {
               event = input.decodeStringElement(descriptor, 0);
               presentFields |= 1;
            }

            if (!reading) {
               input.endStructure(descriptor);
               // The structure is closed before construction, so a missing event is reported after
               // the input has been consumed.
               return new WorkflowTriggerDto(presentFields, event, filters);
            }
         }
      }

      public final void serialize(Encoder encoder, WorkflowTriggerDto dto) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String event = dto.event;
         WorkflowTriggerFiltersDto filters = dto.filters;
         output.encodeStringElement(descriptor, 0, event);
         // A null filters value is omitted unless the format encodes defaults, so decoding that
         // output falls back to null through the cleared bit.
         if (output.shouldEncodeElementDefault(descriptor, 1) || filters != null) {
            output.encodeNullableSerializableElement(descriptor, 1, WorkflowTriggerFiltersDto.$serializer.INSTANCE, filters);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (WorkflowTriggerDto) value);
      }

      static {
         WorkflowTriggerDto.$serializer serializer = new WorkflowTriggerDto.$serializer();
         INSTANCE = serializer;
         // Two elements: "event" is required and "filters" is optional, matching bit 0 and bit 1
         // in the bitmask constructor.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.WorkflowTriggerDto", (GeneratedSerializer)serializer, 2);
         generated.addElement("event", false);
         generated.addElement("filters", true);
         descriptor = (SerialDescriptor)generated;
         $stable = 8;
      }
   }

   public static final class Companion {
      /**
       * Returns the same singleton that WorkflowDto's serializer uses for its trigger element.
       */
      public final KSerializer serializer() {
         return (KSerializer)WorkflowTriggerDto.$serializer.INSTANCE;
      }
   }
}
