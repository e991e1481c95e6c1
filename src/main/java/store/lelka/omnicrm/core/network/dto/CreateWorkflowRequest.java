/*
 * Holds the data sent to create a workflow: a name, an optional description, a trigger, lists of
 * conditions and actions, and an active flag, along with its kotlinx.serialization support. The
 * nested $serializer reads elements in any order into locals and records each one as a bit in a
 * mask. It then passes both to the mask constructor, which rejects missing required fields and
 * fills defaults for absent optional ones. Writing mirrors this: each optional element is skipped
 * when it equals the default the mask constructor would restore, unless the encoder asks for
 * defaults. Callers build instances with the plain constructor, and the Companion returns the
 * single serializer instance.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DefaultValueFactory;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.lang.Deprecated;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import kotlin.Lazy;

@Serializable
public final class CreateWorkflowRequest {
   public static final Companion Companion = new Companion();
   // Serializadores perezosos de las listas (índices 3 y 4).
   public static final Lazy[] lazyChildSerializers;
   public final String nombre;
   public final String descripcion;
   public final WorkflowTriggerDto trigger;
   public final List conditions;
   public final List actions;
   public final boolean active;

   static {
      DefaultValueFactory conditionsFactory = new DefaultValueFactory(5);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      lazyChildSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, conditionsFactory), LazyKt.lazy(mode, new DefaultValueFactory(6)), null};
   }

   // Usado por el serializador: cada bit de seen marca un campo leído.
   public CreateWorkflowRequest(int seen, String nombre, String descripcion, WorkflowTriggerDto trigger, List conditions, List actions, boolean active) {
      // Mask 5 covers bits 0 and 2, so nombre and trigger are required while the other four may be
      // absent. For example, seen = 0x05 passes and gives a null descripcion, empty lists and
      // active false. seen = 0x21 fails because trigger's bit 4 is missing.
      if (5 != (seen & 5)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.nombre = nombre;
      // Each default chosen below must match the value serialize treats as a default and leaves
      // out, or an omitted element would decode back to a different value.
      if ((seen & 2) == 0) {
         this.descripcion = null;
      } else {
         this.descripcion = descripcion;
      }
      this.trigger = trigger;
      // One EmptyList instance serves as the default for both lists.
      EmptyList empty = EmptyList.INSTANCE;
      if ((seen & 8) == 0) {
         this.conditions = empty;
      } else {
         this.conditions = conditions;
      }
      if ((seen & 0x10) == 0) {
         this.actions = empty;
      } else {
         this.actions = actions;
      }
      if ((seen & 0x20) == 0) {
         this.active = false;
         return;
      }
      this.active = active;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CreateWorkflowRequest)) {
         return false;
      }
      CreateWorkflowRequest request = (CreateWorkflowRequest) other;
      if (!Intrinsics.areEqual(nombre, request.nombre)) {
         return false;
      }
      // Intrinsics.areEqual compares with equals and treats two nulls as equal, so a null
      // descripcion matches only another null.
      if (!Intrinsics.areEqual(descripcion, request.descripcion)) {
         return false;
      }
      if (!Intrinsics.areEqual(trigger, request.trigger)) {
         return false;
      }
      // Lists compare element by element through List.equals, so an empty ArrayList from the plain
      // constructor equals the EmptyList default.
      if (!Intrinsics.areEqual(conditions, request.conditions)) {
         return false;
      }
      if (!Intrinsics.areEqual(actions, request.actions)) {
         return false;
      }
      return active == request.active;
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31 in declaration order. nombre and trigger are
      // dereferenced directly, so a null in either throws NullPointerException here, while
      // descripcion and the lists may be null.
      int result = nombre.hashCode() * 31;
      String descripcion = this.descripcion;
      int withDescripcion = (result + (descripcion == null ? 0 : descripcion.hashCode())) * 31;
      int combined = (((trigger.hashCode() + withDescripcion) * 31 + Objects.hashCode(conditions)) * 31 + Objects.hashCode(actions)) * 31;
      return Boolean.hashCode(active) + combined;
   }

   @Override
   public final String toString() {
      return new StringBuilder("CreateWorkflowRequest(nombre=").append(nombre).append(", descripcion=").append(descripcion).append(", trigger=").append(trigger)
            .append(", conditions=").append(conditions).append(", actions=").append(actions).append(", active=").append(active)
            .append(")").toString();
   }

   /**
    * Stores every argument as given, with no checks and no defaults, so callers must pass empty
    * lists themselves if they want them, and nulls are kept.
    */
   public CreateWorkflowRequest(String nombre, String descripcion, WorkflowTriggerDto trigger, ArrayList conditions, ArrayList actions, boolean active) {
      this.nombre = nombre;
      this.descripcion = descripcion;
      this.trigger = trigger;
      this.conditions = conditions;
      this.actions = actions;
      this.active = active;
   }

   @Deprecated
   public static final class $serializer implements TypedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The element indices assigned here, 0 to 5, are the bit positions used in seen. The
         // boolean marks an element optional, which matches the fields that get defaults in the
         // mask constructor.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.CreateWorkflowRequest", INSTANCE, 6);
         builder.addElement("nombre", false);
         builder.addElement("descripcion", true);
         builder.addElement("trigger", false);
         builder.addElement("conditions", true);
         builder.addElement("actions", true);
         builder.addElement("active", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per element in descriptor order. descripcion is wrapped as
         // nullable so an explicit null can be read or written, and the list slots force their
         // lazy values.
         Lazy[] lazySerializers = CreateWorkflowRequest.lazyChildSerializers;
         Object[] serializers = new KSerializer[6];
         StringSerializer string = StringSerializer.INSTANCE;
         serializers[0] = string;
         serializers[1] = BuiltinSerializersKt.getNullable(string);
         serializers[2] = WorkflowTriggerDto.$serializer.INSTANCE;
         serializers[3] = lazySerializers[3].getValue();
         serializers[4] = lazySerializers[4].getValue();
         serializers[5] = BooleanSerializer.INSTANCE;
         return (KSerializer[]) serializers;
      }

      @Override
      public final CreateWorkflowRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder reader = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = CreateWorkflowRequest.lazyChildSerializers;
         int running = 1;
         int seen = 0;
         boolean active = false;
         String nombre = null;
         String descripcion = null;
         WorkflowTriggerDto trigger = null;
         List conditions = null;
         List actions = null;
         // Keeps decoding elements in whatever order the decoder reports them until it returns -1,
         // the end-of-structure index.
         while (running != 0) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  running = 0;
                  continue;
               case 0:
                  nombre = reader.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  // Bit 2 is set even when the decoded value is an explicit null, so the
                  // constructor keeps that null rather than substituting a default. Both cases end
                  // up null here anyway.
                  descripcion = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, descripcion);
                  seen |= 2;
                  continue;
               case 2:
                  trigger = (WorkflowTriggerDto) reader.decodeSerializableElement(descriptor, 2, WorkflowTriggerDto.$serializer.INSTANCE, trigger);
                  seen |= 4;
                  continue;
               case 3:
                  conditions = (List) reader.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), conditions);
                  seen |= 8;
                  continue;
               case 4:
                  actions = (List) reader.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), actions);
                  seen |= 0x10;
                  continue;
               case 5:
                  active = reader.decodeBooleanElement(descriptor, 5);
                  seen |= 0x20;
                  continue;
               default:
                  // Any index outside 0 to 5 goes to throwUnknownField and ends decoding.
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }
         reader.endStructure(descriptor);
         // Missing nombre or trigger is detected only in the mask constructor, after endStructure
         // has run.
         return new CreateWorkflowRequest(seen, nombre, descripcion, trigger, conditions, actions, active);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, CreateWorkflowRequest request) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder writer = encoder.beginStructure(descriptor);
         Lazy[] lazySerializers = CreateWorkflowRequest.lazyChildSerializers;
         String nombre = request.nombre;
         boolean active = request.active;
         List actions = request.actions;
         List conditions = request.conditions;
         String descripcion = request.descripcion;
         writer.encodeStringElement(descriptor, 0, nombre);
         // An optional element is written only when the format asks for defaults or its value
         // differs from the default restored on decoding, so a null descripcion is left out and
         // decodes back to null.
         if (writer.shouldEncodeElementDefault(descriptor, 1) || descripcion != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, descripcion);
         }
         writer.encodeSerializableElement(descriptor, 2, WorkflowTriggerDto.$serializer.INSTANCE, request.trigger);
         boolean encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 3);
         EmptyList empty = EmptyList.INSTANCE;
         // areEqual calls conditions.equals, which is true for any empty list, so an empty
         // ArrayList is also skipped. A null list is not equal to EmptyList and is handed to the
         // list serializer.
         if (encodeDefaults || !Intrinsics.areEqual(conditions, empty)) {
            writer.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), conditions);
         }
         if (writer.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(actions, empty)) {
            writer.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), actions);
         }
         // active is written only when true, since false is the value the mask constructor
         // restores.
         if (writer.shouldEncodeElementDefault(descriptor, 5) || active) {
            writer.encodeBooleanElement(descriptor, 5, active);
         }
         writer.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge for the KSerializer contract. A value of any other type fails the cast
         // with ClassCastException.
         serialize(encoder, (CreateWorkflowRequest) value);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer singleton, the entry point for encoding and decoding this
       * type.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
