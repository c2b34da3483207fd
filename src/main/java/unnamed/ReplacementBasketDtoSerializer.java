/*
 * Reads and writes ReplacementBasketDto as a structure with the single element items, a nullable
 * list whose serializer is held lazily in ReplacementBasketDto.serializers[0]. deserialize
 * collects items and a presence flag and passes both to the ReplacementBasketDto constructor, and
 * serialize may leave the element out.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReplacementBasketDtoSerializer implements bef {
   public static final ReplacementBasketDtoSerializer instance;
   @qsm
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The single child serializer is the nullable form of the lazy list serializer, matching
      // index 0.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ReplacementBasketDto.serializers[0].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ReplacementBasketDtoSerializer.descriptor;
      ei8 composite = decoder.beginStructure(descriptor);
      fdj[] serializers = ReplacementBasketDto.serializers;
      di8 companion = ei8.Companion;
      boolean decoding = true;
      int seen = 0;
      List items = null;
      // Index -1 ends the loop and index 0 reads the list, setting seen to 1, so input without
      // items leaves seen 0 and items null. Any other index goes to jci.h, and the method then
      // returns null.
      while (decoding) {
         int index = composite.v(descriptor);
         if (index != -1) {
            if (index != 0) {
               jci.h(index);
               return null;
            }

            items = (List) composite.s(descriptor, 0, (e0b) serializers[0].getValue(), items);
            seen = 1;
         } else {
            decoding = false;
         }
      }

      composite.c(descriptor);
      return new ReplacementBasketDto(seen, items);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ReplacementBasketDto basket = (ReplacementBasketDto) value;
      List items = basket.items;
      SerialDescriptor descriptor = ReplacementBasketDtoSerializer.descriptor;
      gi8 composite = encoder.beginStructure(descriptor);
      fdj[] serializers = ReplacementBasketDto.serializers;
      // items is written when y returns true for the descriptor or when items is non-null;
      // otherwise a null list is left out of the output.
      if (composite.y(descriptor) || items != null) {
         composite.i(descriptor, 0, (gdx) serializers[0].getValue(), items);
      }

      composite.c(descriptor);
   }

   static {
      ReplacementBasketDtoSerializer serializer = new ReplacementBasketDtoSerializer();
      instance = serializer;
      meq generatedDescriptor = new meq("com.solteza.orderdetail.api.model.ReplacementBasketDto", serializer, 1);
      generatedDescriptor.k("items", true);
      descriptor = generatedDescriptor;
   }
}
