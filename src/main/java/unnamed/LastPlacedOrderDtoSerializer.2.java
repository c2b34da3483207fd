/*
 * Serializes an order DTO with one field, a nullable editable order id whose serial name is
 * editable_order_id. deserialize loops over element indices, accepts only index 0 and passes a
 * presence mask of 0 or 1 to the DTO constructor. serialize writes the id only when it is non-null
 * or when defaults are requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LastPlacedOrderDtoSerializer implements GeneratedKSerializer {
   public static final LastPlacedOrderDtoSerializer INSTANCE;
   @GeneratedField
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One entry, matching the single element at index 0.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructuredDecoder structured = decoder.beginStructure(desc);
      boolean running = true;
      int seen = 0;
      String editableOrderId = null;

      while(running) {
         int index = structured.decodeElementIndex(desc);
         if (index == -1) {
            running = false;
         } else {
            // Apart from the -1 that ends the loop, any index other than 0 is rejected.
            if (index != 0) {
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }

            editableOrderId = (String)structured.decodeNullableElement(desc, 0, PlainStringSerializer.INSTANCE, editableOrderId);
            // The mask is assigned rather than ORed because there is only one element. An empty
            // body leaves seen at 0 and editableOrderId null.
            seen = 1;
         }
      }

      structured.endStructure(desc);
      return new LastPlacedOrderDto(seen, editableOrderId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LastPlacedOrderDto dto = (LastPlacedOrderDto)value;
      String editableOrderId = dto.editableOrderId;
      SerialDescriptor desc = descriptor;
      StructuredEncoder structured = encoder.beginStructure(desc);
      if (structured.shouldEncodeDefault(desc) || editableOrderId != null) {
         structured.encodeNullableElement(desc, 0, PlainStringSerializer.INSTANCE, editableOrderId);
      }

      structured.endStructure(desc);
   }

   static {
      INSTANCE = new LastPlacedOrderDtoSerializer();
      GeneratedDescriptor builder = new GeneratedDescriptor("com.solteza.orderdetail.api.edit.dto.LastPlacedOrderDto", INSTANCE, 1);
      // true marks the element as optional, which matches serialize skipping it when it is null.
      builder.addElement("editable_order_id", true);
      descriptor = builder;
   }
}
