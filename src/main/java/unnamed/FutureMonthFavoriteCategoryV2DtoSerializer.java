/*
 * Reads and writes FutureMonthFavoriteCategoryV2Dto as a six-element structure: four ints
 * (cashback, amount, maxCashback, maxAmount), then two strings (maxAmountTitle, maxCategoryText).
 * The shared static descriptor fixes element names and indices, and childSerializers gives each
 * index its serializer. deserialize reads elements in whatever order the decoder reports them and
 * passes a presence mask to the DTO constructor; serialize writes all six in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FutureMonthFavoriteCategoryV2DtoSerializer implements KSerializerWithParams {
   public static final FutureMonthFavoriteCategoryV2DtoSerializer INSTANCE = new FutureMonthFavoriteCategoryV2DtoSerializer();
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      // The element count 6 must match the number of names added below and the length of the array
      // in childSerializers.
      meq elements = new meq("ru.prinelin.app.data.network.dto.favoritecategory.FutureMonthFavoriteCategoryV2Dto", INSTANCE,
            6);
      elements.k("cashback", false);
      elements.k("amount", false);
      elements.k("maxCashback", false);
      elements.k("maxAmount", false);
      elements.k("maxAmountTitle", false);
      elements.k("maxCategoryText", false);
      descriptor = elements;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[6];
      prh intSerializer = prh.a;
      serializers[0] = intSerializer;
      serializers[1] = intSerializer;
      serializers[2] = intSerializer;
      serializers[3] = intSerializer;
      // Indices 4 and 5 share the string serializer, and indices 0 to 3 share the prh.a instance.
      serializers[5] = serializers[4] = PlainStringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FutureMonthFavoriteCategoryV2DtoSerializer.descriptor;
      StructuredDecoder structure = decoder.b(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      int running = 1;
      // Bits mark which fields were read
      int mask = 0;
      int cashback = 0;
      int amount = 0;
      int maxCashback = 0;
      int maxAmount = 0;
      String maxAmountTitle = null;
      String maxCategoryText = null;
      // Loops until the decoder returns -1; each known index stores its value and sets that
      // field's bit.
      while (running != 0) {
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               running = 0;
               continue;
            case 0:
               cashback = structure.decodeIntElement(descriptor, 0);
               // Example: input with only cashback and maxAmountTitle leaves the mask at 1 | 0x10
               // = 0x11, and the other fields keep their defaults of 0 or null.
               mask |= 1;
               continue;
            case 1:
               amount = structure.decodeIntElement(descriptor, 1);
               mask |= 2;
               continue;
            case 2:
               maxCashback = structure.decodeIntElement(descriptor, 2);
               mask |= 4;
               continue;
            case 3:
               maxAmount = structure.decodeIntElement(descriptor, 3);
               mask |= 8;
               continue;
            case 4:
               maxAmountTitle = structure.decodeStringElement(descriptor, 4);
               mask |= 0x10;
               continue;
            case 5:
               maxCategoryText = structure.decodeStringElement(descriptor, 5);
               mask |= 0x20;
               continue;
            default:
               // An index outside 0 to 5 goes to throwUnknownIndex; the null return is reached
               // only if that call returns.
               SerializationErrors.throwUnknownIndex(index);
               return null;
         }
      }
      // Reached only after the loop ends on -1.
      structure.endStructure(descriptor);
      return new FutureMonthFavoriteCategoryV2Dto(mask, cashback, amount, maxCashback, maxAmount, maxAmountTitle, maxCategoryText);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      FutureMonthFavoriteCategoryV2Dto value = (FutureMonthFavoriteCategoryV2Dto) o;
      SerialDescriptor descriptor = FutureMonthFavoriteCategoryV2DtoSerializer.descriptor;
      // Writes every field whatever its value, in descriptor order, then closes the structure.
      StructuredEncoder structure = encoder.b(descriptor);
      structure.encodeCollectionSize(0, value.cashback, descriptor);
      structure.encodeCollectionSize(1, value.amount, descriptor);
      structure.encodeCollectionSize(2, value.maxCashback, descriptor);
      structure.encodeCollectionSize(3, value.maxAmount, descriptor);
      structure.encodeStringElement(descriptor, 4, value.maxAmountTitle);
      structure.encodeStringElement(descriptor, 5, value.maxCategoryText);
      structure.endStructure(descriptor);
   }
}
