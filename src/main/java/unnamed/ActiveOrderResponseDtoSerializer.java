/*
 * Converts ActiveOrderResponseDto to and from a two-element structure with the elements "order"
 * and "drawer", through kotlinx.serialization encoders and decoders. All three methods share the
 * one static descriptor built when the class loads. deserialize takes elements in whatever order
 * the decoder reports them and records which ones it saw in a bit mask. It then gives that mask to
 * the DTO constructor. serialize always writes both elements, in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActiveOrderResponseDtoSerializer implements bef {
   public static final ActiveOrderResponseDtoSerializer INSTANCE = new ActiveOrderResponseDtoSerializer();
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      // Element indices follow the order of the k calls, so order is index 0 and drawer is index
      // 1. deserialize and serialize depend on these indices.
      meq generatedDescriptor = new meq("com.solteza.order.model.tcX.model.ActiveOrderResponseDto", INSTANCE, 2);
      generatedDescriptor.k("order", false);
      generatedDescriptor.k("drawer", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array follows the element index order: the order serializer first, the drawer
      // serializer second.
      return new KSerializer[]{
         BuiltinSerializersKt.c(ActiveOrderDtoSerializer.INSTANCE), BuiltinSerializersKt.c(DrawerDtoSerializer2.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ActiveOrderResponseDtoSerializer.descriptor;
      ei8 composite = decoder.beginStructure(descriptor);
      di8 companion = ei8.Companion;
      // Bit 1 marks that order was read and bit 2 marks drawer. If both are read, seen ends at 3;
      // if only drawer is read, it ends at 2.
      int seen = 0;
      boolean decoding = true;
      ActiveOrderDto2 order = null;
      DrawerDto drawer = null;

      while (decoding) {
         // An index of -1 ends the loop. Any index other than 0 or 1 is passed to jci.h, and the
         // method returns null without ending the structure.
         int index = composite.v(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  jci.h(index);
                  return null;
               }

               // The drawer already held is passed back in as the last argument. If the element
               // appears twice, the second read receives the value from the first read.
               drawer = (DrawerDto)composite.s(descriptor, 1, DrawerDtoSerializer2.INSTANCE, drawer);
               seen |= 2;
            } else {
               order = (ActiveOrderDto2)composite.s(descriptor, 0, ActiveOrderDtoSerializer.INSTANCE, order);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // The structure is closed only after the loop ends on -1.
      composite.c(descriptor);
      // The constructor receives the mask so it can tell absent elements apart from elements
      // decoded as null.
      return new ActiveOrderResponseDto(seen, order, drawer);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ActiveOrderResponseDto response = (ActiveOrderResponseDto)value;
      response.getClass();
      SerialDescriptor descriptor = ActiveOrderResponseDtoSerializer.descriptor;
      gi8 composite = encoder.beginStructure(descriptor);
      // Both elements are written on every call, even when a field is null.
      composite.i(descriptor, 0, ActiveOrderDtoSerializer.INSTANCE, response.order);
      composite.i(descriptor, 1, DrawerDtoSerializer2.INSTANCE, response.drawer);
      composite.c(descriptor);
   }
}
