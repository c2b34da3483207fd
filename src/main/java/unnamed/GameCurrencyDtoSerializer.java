/*
 * Converts GameCurrencyDto to and from a three-field structure: game_id and currency_name as
 * strings, and value as an int, all marked required. deserialize accepts the fields in any order
 * and sets one mask bit per field seen. serialize always writes all three in descriptor order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GameCurrencyDtoSerializer implements KSerializerWithParams {
   public static final GameCurrencyDtoSerializer instance = new GameCurrencyDtoSerializer();
   @Transient
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.model.data.remote.GameCurrencyDto", instance, 3);
      generatedDescriptor.addElement("game_id", false);
      generatedDescriptor.addElement("currency_name", false);
      generatedDescriptor.addElement("value", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the element indices declared in the descriptor: two string
      // serializers for indices 0 and 1, then the int serializer for index 2.
      return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
      CompositeDecoderCompanion companion = StructuredDecoder.Companion;
      boolean decoding = true;
      // Bits 1, 2 and 4 stand for game_id, currency_name and value. An input holding only game_id
      // and value yields mask 5, with currencyName left null and value read.
      int seenMask = 0;
      // Stays 0 when the value field is absent; only the mask tells a real 0 apart from a missing
      // field.
      int value = 0;
      String gameId = null;
      String currencyName = null;

      while(decoding) {
         int index = structuredDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     SerializationErrors.throwUnknownField(index);
                     return null;
                  }

                  value = structuredDecoder.decodeIntElement(serialDescriptor, 2);
                  seenMask |= 4;
               } else {
                  currencyName = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                  seenMask |= 2;
               }
            } else {
               gameId = structuredDecoder.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      structuredDecoder.endStructure(serialDescriptor);
      // The constructor takes value before the two strings, unlike the descriptor order, so the
      // arguments are not in element-index order.
      return new GameCurrencyDto(seenMask, value, gameId, currencyName);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GameCurrencyDto dto = (GameCurrencyDto)value;
      dto.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
      structuredEncoder.encodeStringElement(serialDescriptor, 0, dto.gameId);
      structuredEncoder.encodeStringElement(serialDescriptor, 1, dto.currencyName);
      structuredEncoder.encodeIntElement(serialDescriptor, 2, dto.value);
      structuredEncoder.endStructure(serialDescriptor);
   }
}
