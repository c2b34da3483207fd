/*
 * Converts ActiveOrderReplacementsDto to and from kotlinx.serialization structures with four
 * optional, nullable elements: is_available, deadline, replaced_quantity and kmp_on. One shared
 * singleton owns a single descriptor. deserialize reads elements in any order and records in a
 * bitmask which ones appeared. serialize writes the fields in descriptor index order and skips
 * nulls unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActiveOrderReplacementsDtoSerializer implements GeneratedSerializer {
   /**
    * The singleton serves as the serializer and is also passed as the owner of the descriptor
    * built below.
    */
   public static final ActiveOrderReplacementsDtoSerializer INSTANCE = new ActiveOrderReplacementsDtoSerializer();
   @Transient
   private static final SerialDescriptor descriptor;

   static {
      // The last argument declares four elements, and the addElement order fixes their indices 0
      // to 3, which childSerializers, deserialize and serialize all rely on.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.model.ActiveOrderReplacementsDto", INSTANCE, 4);
      // The true flag marks the element optional, so input may leave it out.
      generatedDescriptor.addElement("is_available", true);
      generatedDescriptor.addElement("deadline", true);
      generatedDescriptor.addElement("replaced_quantity", true);
      generatedDescriptor.addElement("kmp_on", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Returns one serializer per element index (boolean, string, double, boolean), each passed
      // through BuiltinSerializersKt.c; booleanSerializer is reused for indices 0 and 3.
      return new KSerializer[]{BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(DoubleSerializer.INSTANCE), BuiltinSerializersKt.c(booleanSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ActiveOrderReplacementsDtoSerializer.descriptor;
      // Elements are read until the decoder reports -1, in whatever order the input supplies them.
      CompositeDecoder composite = decoder.b(descriptor);
      boolean decoding = true;
      // Bit i is set when element i is read; for example, input holding only deadline and kmp_on
      // leaves seen = 2 | 8 = 10, and the constructor gets that mask together with nulls for the
      // missing fields.
      int seen = 0;
      Boolean isAvailable = null;
      String deadline = null;
      Double replacedQuantity = null;
      Boolean kmpOn = null;
      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // The current value is passed in as the previous value of this element.
            isAvailable = (Boolean)composite.decodeSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isAvailable);
            seen |= 1;
            break;
         case 1:
            deadline = (String)composite.decodeSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, deadline);
            seen |= 2;
            break;
         case 2:
            replacedQuantity = (Double)composite.decodeSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, replacedQuantity);
            seen |= 4;
            break;
         case 3:
            kmpOn = (Boolean)composite.decodeSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, kmpOn);
            seen |= 8;
            break;
         default:
            // An index outside 0 to 3 is reported through SerializationErrors.unknownField, and
            // decoding stops with null instead of building a DTO.
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      // The structure is ended only on the normal -1 exit.
      composite.endStructure(descriptor);
      return new ActiveOrderReplacementsDto(seen, isAvailable, deadline, replacedQuantity, kmpOn);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ActiveOrderReplacementsDto dto = (ActiveOrderReplacementsDto)value;
      Boolean kmpOn = dto.kmpOn;
      Double replacedQuantity = dto.replacedQuantity;
      String deadline = dto.deadline;
      Boolean isAvailable = dto.isAvailable;
      SerialDescriptor descriptor = ActiveOrderReplacementsDtoSerializer.descriptor;
      StructuredEncoder structured = encoder.b(descriptor);
      // A null field is left out unless shouldEncodeDefaults is true, in which case it is written
      // as an explicit null; a non-null field is always written.
      if(structured.shouldEncodeDefaults(descriptor) || isAvailable != null) {
         structured.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isAvailable);
      }

      if(structured.shouldEncodeDefaults(descriptor) || deadline != null) {
         structured.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, deadline);
      }

      if(structured.shouldEncodeDefaults(descriptor) || replacedQuantity != null) {
         structured.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, replacedQuantity);
      }

      if(structured.shouldEncodeDefaults(descriptor) || kmpOn != null) {
         structured.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, kmpOn);
      }

      structured.endStructure(descriptor);
   }
}
