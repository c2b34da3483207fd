/*
 * A kotlinx.serialization serializer for PromoItemDto with eight elements in a fixed index order:
 * state, product, quantity, price, cost, grossCost, hint, amount. The static block creates the
 * singleton and the descriptor that gives each element its index. childSerializers, deserialize
 * and serialize all rely on that same order. Deserialize accepts elements in any order the decoder
 * yields them and records each one it sees as a bit in a mask. Serialize always writes all eight
 * elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoItemDtoSerializer2 implements GeneratedSerializer {
   public static final PromoItemDtoSerializer2 INSTANCE;
   /**
    * Shared by all three methods; it is assigned once in the static block below.
    */
   @NonNullField
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{stringSerializer, BasketProductDtoSerializer.instance, intSerializer, intSerializer, intSerializer, nullableInt, nullableString, intSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      CompositeDecoderCompanion companion = CompositeDecoder.Companion;
      // Bit n is set when element n is read. For example, input holding only state and amount
      // gives 1 | 128 = 129.
      int mask = 0;
      int cost = 0;
      int quantity = 0;
      int price = 0;
      int amount = 0;
      String state = null;
      BasketProductDto product = null;
      Integer grossCost = null;
      String hint = null;
      boolean running = true;

      while(true) {
         // Reads until the decoder returns -1, which means the structure has no more elements.
         while(running) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
               case -1:
                  running = false;
                  break;
               case 0:
                  state = input.decodeStringElement(desc, 0);
                  mask |= 1;
                  break;
               case 1:
                  // The product decoded so far is passed in as the previous value for this
                  // element.
                  product = (BasketProductDto)input.decodeSerializableElement(desc, 1, BasketProductDtoSerializer.instance, product);
                  mask |= 2;
                  break;
               case 2:
                  quantity = input.decodeIntElement(desc, 2);
                  mask |= 4;
                  break;
               case 3:
                  price = input.decodeIntElement(desc, 3);
                  mask |= 8;
                  break;
               case 4:
                  cost = input.decodeIntElement(desc, 4);
                  mask |= 16;
                  break;
               case 5:
                  grossCost = (Integer)input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, grossCost);
                  mask |= 32;
                  break;
               case 6:
                  hint = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, hint);
                  mask |= 64;
                  break;
               case 7:
                  amount = input.decodeIntElement(desc, 7);
                  mask |= 128;
                  break;
               default:
                  // Any index outside 0 to 7 is reported as an unknown field and decoding stops.
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }

         input.endStructure(desc);
         // Hands over the mask together with the values; any field that was never seen keeps 0 or
         // null here.
         return new PromoItemDto(mask, state, product, quantity, price, cost, grossCost, hint, amount);
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PromoItemDto item = (PromoItemDto)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, item.state);
      output.encodeSerializableElement(desc, 1, BasketProductDtoSerializer.instance, item.product);
      output.B(2, item.quantity, desc);
      output.B(3, item.price, desc);
      output.B(4, item.cost, desc);
      // Null grossCost and hint are written through the nullable serializers rather than skipped.
      output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, item.grossCost);
      output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, item.hint);
      output.B(7, item.amount, desc);
      output.endStructure(desc);
   }

   static {
      PromoItemDtoSerializer2 serializer = new PromoItemDtoSerializer2();
      // INSTANCE is set first because the descriptor below takes the serializer as an argument.
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.basket.PromoItemDto", serializer, 8);
      // The order of the addElement calls fixes the indexes 0 to 7; every element is marked
      // non-optional.
      serialDescriptor.addElement("state", false);
      serialDescriptor.addElement("product", false);
      serialDescriptor.addElement("quantity", false);
      serialDescriptor.addElement("price", false);
      serialDescriptor.addElement("cost", false);
      serialDescriptor.addElement("grossCost", false);
      serialDescriptor.addElement("hint", false);
      serialDescriptor.addElement("amount", false);
      descriptor = serialDescriptor;
   }
}
