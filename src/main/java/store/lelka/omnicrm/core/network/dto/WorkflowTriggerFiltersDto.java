/*
 * Holds the filters attached to a workflow trigger, a single nullable channel string under the
 * serial key "canal", and converts it with kotlinx.serialization through the $serializer
 * singleton. Decoding reads at most the one element, records it in bit 0 and hands the value and
 * bitmask to the two-argument constructor. Encoding writes channel only when it is non-null or
 * defaults are wanted, so a null channel produces an object with no keys.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.lang.Deprecated;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LayoutPlacer;
import unnamed.SerializationErrors;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WorkflowTriggerFiltersDto {
   public static final WorkflowTriggerFiltersDto.Companion Companion = new WorkflowTriggerFiltersDto.Companion();
   public final String channel;

   /**
    * Direct constructor; channel may be null.
    */
   public WorkflowTriggerFiltersDto(String channel) {
      this.channel = channel;
   }

   // Bit 0 of presentFields marks channel as read; it is optional.
   public WorkflowTriggerFiltersDto(String channel, int presentFields) {
      // Here the value comes before the bitmask, unlike WorkflowTriggerDto, and the deserializer's
      // call must keep that order. An unset bit forces null even if a value was passed.
      if ((presentFields & 1) != 0) {
         this.channel = channel;
      } else {
         this.channel = null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkflowTriggerFiltersDto)) {
         return false;
      } else {
         WorkflowTriggerFiltersDto dto = (WorkflowTriggerFiltersDto)other;
         // The only field, so equality reduces to a null-safe comparison of channel.
         return Intrinsics.areEqual(this.channel, dto.channel);
      }
   }

   @Override
   public final int hashCode() {
      String channel = this.channel;
      // A null channel hashes to 0, which equals the hash of an empty string.
      return channel == null ? 0 : channel.hashCode();
   }

   @Override
   public final String toString() {
      // Labels the value with the serial key "canal" rather than the field name.
      return "WorkflowTriggerFiltersDto(canal=" + this.channel + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final WorkflowTriggerFiltersDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The single element is a nullable string, which allows "canal": null in the input.
         return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final WorkflowTriggerFiltersDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         String channel = null;
         int presentFields = 0;

         while (true) {
            int index = input.decodeElementIndex(descriptor);
            // Only index 0 is known; -1 ends the loop and any other index is passed to
            // throwUnknownField, after which the method returns null.
            if (index != -1) {
               if (index == 0) {
                  // An explicit null sets the bit but leaves channel null, so an absent key and a
                  // null value decode alike.
                  channel = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, channel);
                  presentFields |= 1;
               } else {
                  SerializationErrors.throwUnknownField(index);
                  return null;
               }
            } else {
               reading = false;
            }

            if (!reading) {
               input.endStructure(descriptor);
               // Bit 0 is never required, so empty input still yields an object with a null
               // channel.
               return new WorkflowTriggerFiltersDto(channel, presentFields);
            }
         }
      }

      public final void serialize(Encoder encoder, WorkflowTriggerFiltersDto dto) {
         String channel = dto.channel;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Example: with defaults off, a null channel writes no key, so in JSON the result is {}.
         if (output.shouldEncodeElementDefault(descriptor, 0) || channel != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, channel);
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
         serialize(encoder, (WorkflowTriggerFiltersDto) value);
      }

      static {
         WorkflowTriggerFiltersDto.$serializer serializer = new WorkflowTriggerFiltersDto.$serializer();
         INSTANCE = serializer;
         // One optional element, so no input is rejected for missing fields.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.WorkflowTriggerFiltersDto", (GeneratedSerializer)serializer, 1);
         generated.addElement("canal", true);
         descriptor = (SerialDescriptor)generated;
         $stable = 8;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the singleton that WorkflowTriggerDto's serializer uses for its filters
         // element.
         return (KSerializer)WorkflowTriggerFiltersDto.$serializer.INSTANCE;
      }
   }
}
