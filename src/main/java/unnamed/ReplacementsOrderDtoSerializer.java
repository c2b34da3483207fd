/*
 * Converts ReplacementsOrderDto to and from an 11-element layout with snake_case serial names, in
 * which every element is optional. deserialize reads element indices until -1, keeps each value in
 * a nullable local, and ORs bit n into a mask that goes to the constructor first. serialize writes
 * each element through i only when y returns true or the value is non-null. childSerializers gives
 * every element a serializer passed through BuiltinSerializersKt.c, in element order. Both basket
 * elements share ReplacementBasketDtoSerializer.instance, and the two list elements take their
 * serializers from ReplacementsOrderDto.serializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReplacementsOrderDtoSerializer implements GeneratedSerializer {
   public static final ReplacementsOrderDtoSerializer INSTANCE = new ReplacementsOrderDtoSerializer();
   /**
    * Shared by all methods; the index passed with each read and write must match the order of the
    * addElement calls in the static block.
    */
   @qsm
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.b(serialDescriptor);
      // Only positions 1 and 7 are used, for analogs and chosen_replacements.
      Lazy[] serializers = ReplacementsOrderDto.serializers;
      DefaultInstance6 companion = CompositeDecoder.Companion;
      // Every local is a reference type starting at null, so an absent element reaches the
      // constructor as null, including the Boolean and Integer ones.
      String status = null;
      List analogs = null;
      ReplacementBasketDto basket = null;
      ReplacementBasketDto replacementsBasket = null;
      String replaceUntilDate = null;
      Boolean areReplacementsApplied = null;
      Boolean areReplacementsSent = null;
      List chosenReplacements = null;
      String basketsDifference = null;
      String sapCode = null;
      Integer maxWeight = null;
      // bit n is set once element n has been read
      int flag = 0;
      boolean keepParsing = true;

      // For example, input with only status and max_weight gives flag = 1 + 1024 = 1025. An empty
      // object yields -1 at once, leaving flag 0 and every value null.
      while(keepParsing) {
         int index = input.v(serialDescriptor);
         switch(index) {
         case -1:
            keepParsing = false;
            break;
         case 0:
            // Every element is read through s with the current local as the last argument, so a
            // repeated element replaces the earlier value.
            status = (String)input.s(serialDescriptor, 0, StringSerializer.INSTANCE, status);
            flag |= 1;
            break;
         case 1:
            analogs = (List)input.s(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), analogs);
            flag |= 2;
            break;
         case 2:
            // Elements 2 and 3 use the same ReplacementBasketDtoSerializer.instance; only the
            // index tells them apart.
            basket = (ReplacementBasketDto)input.s(serialDescriptor, 2, ReplacementBasketDtoSerializer.instance, basket);
            flag |= 4;
            break;
         case 3:
            replacementsBasket = (ReplacementBasketDto)input.s(serialDescriptor, 3, ReplacementBasketDtoSerializer.instance, replacementsBasket);
            flag |= 8;
            break;
         case 4:
            replaceUntilDate = (String)input.s(serialDescriptor, 4, StringSerializer.INSTANCE, replaceUntilDate);
            flag |= 16;
            break;
         case 5:
            areReplacementsApplied = (Boolean)input.s(serialDescriptor, 5, BooleanSerializer.INSTANCE, areReplacementsApplied);
            flag |= 32;
            break;
         case 6:
            areReplacementsSent = (Boolean)input.s(serialDescriptor, 6, BooleanSerializer.INSTANCE, areReplacementsSent);
            flag |= 64;
            break;
         case 7:
            chosenReplacements = (List)input.s(serialDescriptor, 7, (DeserializationStrategy)serializers[7].getValue(), chosenReplacements);
            flag |= 128;
            break;
         case 8:
            basketsDifference = (String)input.s(serialDescriptor, 8, StringSerializer.INSTANCE, basketsDifference);
            flag |= 256;
            break;
         case 9:
            sapCode = (String)input.s(serialDescriptor, 9, StringSerializer.INSTANCE, sapCode);
            flag |= 512;
            break;
         case 10:
            maxWeight = (Integer)input.s(serialDescriptor, 10, IntSerializer.INSTANCE, maxWeight);
            flag |= 1024;
            break;
         default:
            // An index outside -1 through 10 goes to throwUnknownField and returns before c is
            // called.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      input.c(serialDescriptor);
      // flag precedes the 11 values, which follow element order 0 to 10.
      return new ReplacementsOrderDto(flag, status, analogs, basket, replacementsBasket, replaceUntilDate, areReplacementsApplied, areReplacementsSent, chosenReplacements, basketsDifference, sapCode, maxWeight);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // All 11 properties are copied to locals before b is called on the encoder.
      ReplacementsOrderDto self = (ReplacementsOrderDto)value;
      Integer maxWeight = self.maxWeight;
      String sapCode = self.sapCode;
      String basketsDifference = self.basketsDifference;
      List chosenReplacements = self.chosenReplacements;
      Boolean areReplacementsSent = self.areReplacementsSent;
      Boolean areReplacementsApplied = self.areReplacementsApplied;
      String replaceUntilDate = self.replaceUntilDate;
      ReplacementBasketDto replacementsBasket = self.replacementsBasket;
      ReplacementBasketDto basket = self.basket;
      List analogs = self.analogs;
      String status = self.status;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.b(serialDescriptor);
      Lazy[] serializers = ReplacementsOrderDto.serializers;
      // null values are skipped unless defaults must be encoded
      if(output.y(serialDescriptor) || status != null) {
         output.i(serialDescriptor, 0, StringSerializer.INSTANCE, status);
      }

      // The list elements use serializers[1] and serializers[7], the same entries deserialize
      // reads with.
      if(output.y(serialDescriptor) || analogs != null) {
         output.i(serialDescriptor, 1, (SerializationStrategy)serializers[1].getValue(), analogs);
      }

      if(output.y(serialDescriptor) || basket != null) {
         output.i(serialDescriptor, 2, ReplacementBasketDtoSerializer.instance, basket);
      }

      if(output.y(serialDescriptor) || replacementsBasket != null) {
         output.i(serialDescriptor, 3, ReplacementBasketDtoSerializer.instance, replacementsBasket);
      }

      if(output.y(serialDescriptor) || replaceUntilDate != null) {
         output.i(serialDescriptor, 4, StringSerializer.INSTANCE, replaceUntilDate);
      }

      // A Boolean holding false is still written, because the check is only against null.
      if(output.y(serialDescriptor) || areReplacementsApplied != null) {
         output.i(serialDescriptor, 5, BooleanSerializer.INSTANCE, areReplacementsApplied);
      }

      if(output.y(serialDescriptor) || areReplacementsSent != null) {
         output.i(serialDescriptor, 6, BooleanSerializer.INSTANCE, areReplacementsSent);
      }

      if(output.y(serialDescriptor) || chosenReplacements != null) {
         output.i(serialDescriptor, 7, (SerializationStrategy)serializers[7].getValue(), chosenReplacements);
      }

      if(output.y(serialDescriptor) || basketsDifference != null) {
         output.i(serialDescriptor, 8, StringSerializer.INSTANCE, basketsDifference);
      }

      if(output.y(serialDescriptor) || sapCode != null) {
         output.i(serialDescriptor, 9, StringSerializer.INSTANCE, sapCode);
      }

      // Likewise a maxWeight of 0 is written. With every property null and y false, output
      // receives nothing but the final c call.
      if(output.y(serialDescriptor) || maxWeight != null) {
         output.i(serialDescriptor, 10, IntSerializer.INSTANCE, maxWeight);
      }

      output.c(serialDescriptor);
   }

   static {
      // All 11 elements are added with true. Serial names such as replacements_basket use
      // snake_case, while the properties use camelCase.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.model.ReplacementsOrderDto", INSTANCE, 11);
      serialDescriptor.addElement("status", true);
      serialDescriptor.addElement("analogs", true);
      serialDescriptor.addElement("basket", true);
      serialDescriptor.addElement("replacements_basket", true);
      serialDescriptor.addElement("replace_until_date", true);
      serialDescriptor.addElement("are_replacements_applied", true);
      serialDescriptor.addElement("are_replacements_sent", true);
      serialDescriptor.addElement("chosen_replacements", true);
      serialDescriptor.addElement("baskets_difference", true);
      serialDescriptor.addElement("sap_code", true);
      serialDescriptor.addElement("max_weight", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The returned array follows element order 0 to 10. Every entry goes through
      // BuiltinSerializersKt.c, matching the reads through s and the writes through i.
      Lazy[] serializers = ReplacementsOrderDto.serializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer statusSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer analogsSerializer = BuiltinSerializersKt.c((KSerializer)serializers[1].getValue());
      ReplacementBasketDtoSerializer basketSerializer = ReplacementBasketDtoSerializer.instance;
      KSerializer basketNullable = BuiltinSerializersKt.c(basketSerializer);
      KSerializer replacementsBasketNullable = BuiltinSerializersKt.c(basketSerializer);
      KSerializer replaceUntilDateSerializer = BuiltinSerializersKt.c(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{statusSerializer, analogsSerializer, basketNullable, replacementsBasketNullable, replaceUntilDateSerializer,
            BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(booleanSerializer),
            BuiltinSerializersKt.c((KSerializer)serializers[7].getValue()), BuiltinSerializersKt.c(stringSerializer),
            BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(IntSerializer.INSTANCE)};
   }
}
