/*
 * kotlinx.serialization serializer for SingleShoppingListResponse with a single element at index 0
 * that holds a nullable ShoppingListDataDto. Decoding loops over element indices until -1, and
 * both directions use ShoppingListDtoSerializer for that element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SingleShoppingListResponseSerializer implements KSerializerWithParams {
   public static final SingleShoppingListResponseSerializer INSTANCE = new SingleShoppingListResponseSerializer();
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor is built once with the serial name and an element count of 1, and the
      // element name data is passed to k with false.
      meq descriptorBuilder = new meq("com.solteza.shoplist.model.data.remote.model.SingleShoppingListResponseDto", INSTANCE, 1);
      descriptorBuilder.k("data", false);
      descriptor = descriptorBuilder;
   }

   @Override
   public KSerializer[] childSerializers() {
      // One entry, in element order, matching index 0.
      return new KSerializer[]{ShoppingListDtoSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructuredDecoder structure = decoder.b(serialDescriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean reading = true;
      int seenMask = 0;
      ShoppingListDataDto data = null;

      while(reading) {
         int index = structure.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 goes to throwUnknownIndex; the null return after it is
               // reached only if that call returns.
               SerializationErrors.throwUnknownIndex(index);
               return null;
            } else {
               data = (ShoppingListDataDto)structure.decodeNullableSerializableElement(serialDescriptor, 0, ShoppingListDtoSerializer.INSTANCE, data);
               // Bit 0 of seenMask records that data was present, so input without it builds the
               // response with mask 0 and null data.
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      structure.endStructure(serialDescriptor);
      return new SingleShoppingListResponse(seenMask, data);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SingleShoppingListResponse response = (SingleShoppingListResponse) value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructuredEncoder structure = encoder.b(serialDescriptor);
      // Always writes index 0, even when data is null.
      structure.encodeNullableSerializableElement(serialDescriptor, 0, ShoppingListDtoSerializer.INSTANCE, response.data);
      structure.endStructure(serialDescriptor);
   }
}
