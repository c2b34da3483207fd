/*
 * Kotlinx serialization for UpdateGoodsItemDto as a four-element structure: id, plu, quantity and
 * sort_id. serialize writes all four elements in index order. deserialize reads elements in
 * whatever order the decoder reports and records which ones arrived in a bitmask, which it passes
 * to the UpdateGoodsItemDto constructor. INSTANCE and the descriptor are built once in the static
 * block, and both methods use that shared descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UpdateGoodsItemDtoSerializer implements KSerializerWithParams {
   public static final UpdateGoodsItemDtoSerializer INSTANCE;
   @NeverNull
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Array order must match element indices 0 to 3: id, plu, quantity, sort_id.
      return new KSerializer[]{BuiltinSerializersKt.c(PlainLongSerializer.INSTANCE), PlainStringSerializer.INSTANCE, PlainDoubleSerializer.INSTANCE, BuiltinSerializersKt.c(PlainIntSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UpdateGoodsItemDtoSerializer.descriptor;
      StructuredDecoder input = decoder.b(descriptor);
      Long id = null;
      String plu = null;
      Integer sortId = null;
      // If element 2 never arrives, quantity stays 0.0 and mask bit 4 stays clear.
      double quantity = 0.0d;
      boolean reading = true;

      // One bit per element index: 1 id, 2 plu, 4 quantity, 8 sort_id. For example, reading only
      // plu and quantity leaves 6.
      int i = 0;
      while(reading) {
         int elementIndex = input.decodeElementIndex(descriptor);

         switch(elementIndex) {
         // -1 means the decoder has no more elements, which ends the loop.
         case -1:
            reading = false;
            break;
         case 0:
            // The current id is passed as the previous value, so a repeated element 0 gets the
            // earlier result.
            id = (Long)input.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(PlainLongSerializer.INSTANCE), id);
            i |= 1;
            break;
         case 1:
            plu = input.decodeStringElement(descriptor, 1);
            i |= 2;
            break;
         case 2:
            quantity = input.decodeDoubleElement(descriptor, 2);
            i |= 4;
            break;
         case 3:
            sortId = (Integer)input.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c(PlainIntSerializer.INSTANCE), sortId);
            i |= 8;
            break;
         default:
            // Any index outside -1 to 3 goes to SerializationErrors.throwUnknownIndex, and the
            // method then returns null.
            SerializationErrors.throwUnknownIndex(elementIndex);
            return null;
         }
      }

      // Closes the structure opened before the loop; it runs only after index -1 ends reading.
      input.endStructure(descriptor);
      // Absent elements arrive as null or 0.0 together with their clear mask bits.
      return new UpdateGoodsItemDto(i, id, plu, quantity, sortId);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      UpdateGoodsItemDto item = (UpdateGoodsItemDto)value;
      SerialDescriptor descriptor = UpdateGoodsItemDtoSerializer.descriptor;
      // Elements are written in fixed index order, matching the descriptor built in the static
      // block.
      StructuredEncoder output = encoder.b(descriptor);
      output.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(PlainLongSerializer.INSTANCE), item.id);
      output.encodeStringElement(descriptor, 1, item.plu);
      output.encodeDoubleElement(descriptor, 2, item.quantity);
      output.encodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c(PlainIntSerializer.INSTANCE), item.sortId);
      output.endStructure(descriptor);
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor takes the
      // serializer as an argument.
      UpdateGoodsItemDtoSerializer serializer = new UpdateGoodsItemDtoSerializer();
      INSTANCE = serializer;
      // The count 4 matches the four addElement calls below.
      DtoSerialDescriptor generated = new DtoSerialDescriptor("com.solteza.shoplist.model.data.remote.model.UpdateGoodsItemDto", serializer, 4);
      // Names are added in index order and must line up with indices 0 to 3 in serialize and
      // deserialize.
      generated.addElement("id", false);
      generated.addElement("plu", false);
      generated.addElement("quantity", false);
      // The wire name is sort_id, while the Kotlin-side field is sortId.
      generated.addElement("sort_id", false);
      descriptor = generated;
   }
}
