/*
 * kotlinx.serialization serializer for LoyaltyCardDto with 14 elements in a fixed order. The
 * descriptor, childSerializers, deserialize and serialize all use the same element index for each
 * field. deserialize reads elements in whatever order the decoder gives them and records each one
 * in a bitmask, then builds the DTO from the values and the mask. serialize writes all 14 elements
 * in index order. Adding, removing or reordering a field means changing all four places together.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyCardDtoSerializer implements KSerializerWithParams {
   public static final LoyaltyCardDtoSerializer INSTANCE = new LoyaltyCardDtoSerializer();
   /**
    * Built once in the static block and shared by every call.
    */
   @NonNullValue
   private static final SerialDescriptor descriptor;

   static {
      // Element order here sets each field's index: accountId is 0 and miniBannerEpl is 13. The
      // count of 14 must match the number of addElement calls.
      GeneratedDescriptor generated = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.LoyaltyCardDto", INSTANCE, 14);
      generated.addElement("accountId", false);
      generated.addElement("type", false);
      generated.addElement("types", false);
      generated.addElement("points", false);
      generated.addElement("rubles", false);
      generated.addElement("barcodeInfo", false);
      generated.addElement("nearestExpiration", false);
      generated.addElement("balanceUpdatedAt", false);
      generated.addElement("stickers", false);
      generated.addElement("x5BankCardExist", false);
      generated.addElement("level", false);
      generated.addElement("gameEpl", false);
      generated.addElement("promoBannerEpl", false);
      generated.addElement("miniBannerEpl", false);
      descriptor = generated;
   }

   /**
    * Slot i holds the serializer for element i. Slot 2 comes from the DTO's lazily created list
    * serializer. Slots 6 and 10–13 are wrapped with BuiltinSerializersKt.c, matching the indices
    * that deserialize and serialize treat as nullable.
    */
   @Override
   public KSerializer[] childSerializers() {
      LazySerializer[] lazySerializers = LoyaltyCardDto.childSerializers;
      Object[] serializers = new KSerializer[14];
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = lazySerializers[2].getValue();
      IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
      serializers[3] = intSerializer;
      serializers[4] = intSerializer;
      serializers[5] = BarcodeInfoDtoSerializer.instance;
      serializers[6] = BuiltinSerializersKt.c(PointsExpirationDtoSerializer.INSTANCE);
      serializers[7] = LongValueSerializer.INSTANCE;
      serializers[8] = intSerializer;
      serializers[9] = BooleanValueSerializer.INSTANCE;
      serializers[10] = BuiltinSerializersKt.c(ClubLevelDtoSerializer.INSTANCE);
      serializers[11] = BuiltinSerializersKt.c(GameEplDtoSerializer.INSTANCE);
      serializers[12] = BuiltinSerializersKt.c(PromoBannerEplDtoSerializer.instance);
      serializers[13] = BuiltinSerializersKt.c(MiniBannerEplDtoSerializer.INSTANCE);
      return (KSerializer[])serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LoyaltyCardDtoSerializer.descriptor;
      StructuredDecoder input = decoder.b(descriptor);
      LazySerializer[] lazySerializers = LoyaltyCardDto.childSerializers;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      long balanceUpdatedAt = 0L;
      MiniBannerEplDto miniBannerEpl = null;
      PromoBannerEplDto promoBannerEpl = null;
      GameEplDto gameEpl = null;
      int running = 1;
      PointsExpirationDto nearestExpiration = null;
      ClubLevelDto level = null;
      // Bit i is set once element i has been read.
      int mask = 0;
      String accountId = null;
      String type = null;
      List types = null;
      int points = 0;
      int rubles = 0;
      BarcodeInfoDto barcodeInfo = null;
      int stickers = 0;
      boolean x5BankCardExist = false;

      while(running != 0) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            running = 0;
            continue;
         // Each case stores its value and sets bit 1 << index. Example: reading only accountId and
         // points gives 1 | 8 = 9.
         case 0:
            accountId = input.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            type = input.decodeStringElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            // The previous value is passed in so that a repeated element replaces the earlier one.
            types = (List)input.decodeSerializableElement(descriptor, 2, (ElementDecoderStrategy)lazySerializers[2].getValue(), types);
            mask |= 4;
            break;
         case 3:
            points = input.decodeIntElement(descriptor, 3);
            mask |= 8;
            break;
         case 4:
            rubles = input.decodeIntElement(descriptor, 4);
            mask |= 16;
            break;
         case 5:
            barcodeInfo = (BarcodeInfoDto)input.decodeSerializableElement(descriptor, 5, BarcodeInfoDtoSerializer.instance, barcodeInfo);
            mask |= 32;
            break;
         case 6:
            nearestExpiration = (PointsExpirationDto)input.decodeNullableSerializableElement(descriptor, 6, PointsExpirationDtoSerializer.INSTANCE, nearestExpiration);
            mask |= 64;
            break;
         case 7:
            balanceUpdatedAt = input.decodeLongElement(descriptor, 7);
            mask |= 128;
            break;
         case 8:
            stickers = input.decodeIntElement(descriptor, 8);
            mask |= 256;
            break;
         case 9:
            x5BankCardExist = input.decodeBooleanElement(descriptor, 9);
            mask |= 512;
            break;
         case 10:
            level = (ClubLevelDto)input.decodeNullableSerializableElement(descriptor, 10, ClubLevelDtoSerializer.INSTANCE, level);
            mask |= 1024;
            break;
         case 11:
            gameEpl = (GameEplDto)input.decodeNullableSerializableElement(descriptor, 11, GameEplDtoSerializer.INSTANCE, gameEpl);
            mask |= 2048;
            break;
         case 12:
            promoBannerEpl = (PromoBannerEplDto)input.decodeNullableSerializableElement(descriptor, 12, PromoBannerEplDtoSerializer.instance, promoBannerEpl);
            mask |= 4096;
            break;
         case 13:
            miniBannerEpl = (MiniBannerEplDto)input.decodeNullableSerializableElement(descriptor, 13, MiniBannerEplDtoSerializer.INSTANCE, miniBannerEpl);
            mask |= 8192;
            break;
         default:
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      // The structure must be closed before the DTO is built. The mask is passed with the values
      // so LoyaltyCardDto receives which elements were present.
      input.endStructure(descriptor);
      return new LoyaltyCardDto(mask, accountId, type, types, points, rubles, barcodeInfo, nearestExpiration, balanceUpdatedAt, stickers, x5BankCardExist, level, gameEpl, promoBannerEpl, miniBannerEpl);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes every element unconditionally in index order, with nullable elements going through
    * encodeNullableSerializableElement. encodeIntElement takes the index first and the descriptor
    * last, unlike the other encode calls.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      LoyaltyCardDto dto = (LoyaltyCardDto)value;
      SerialDescriptor descriptor = LoyaltyCardDtoSerializer.descriptor;
      StructuredEncoder output = encoder.b(descriptor);
      LazySerializer[] lazySerializers = LoyaltyCardDto.childSerializers;
      output.encodeStringElement(descriptor, 0, dto.accountId);
      output.encodeStringElement(descriptor, 1, dto.type);
      output.encodeSerializableElement(descriptor, 2, (ElementEncoderStrategy)lazySerializers[2].getValue(), dto.types);
      output.encodeIntElement(3, dto.points, descriptor);
      output.encodeIntElement(4, dto.rubles, descriptor);
      output.encodeSerializableElement(descriptor, 5, BarcodeInfoDtoSerializer.instance, dto.barcodeInfo);
      output.encodeNullableSerializableElement(descriptor, 6, PointsExpirationDtoSerializer.INSTANCE, dto.nearestExpiration);
      output.encodeLongElement(descriptor, 7, dto.balanceUpdatedAt);
      output.encodeIntElement(8, dto.stickers, descriptor);
      output.encodeBooleanElement(descriptor, 9, dto.x5BankCardExist);
      output.encodeNullableSerializableElement(descriptor, 10, ClubLevelDtoSerializer.INSTANCE, dto.level);
      output.encodeNullableSerializableElement(descriptor, 11, GameEplDtoSerializer.INSTANCE, dto.gameEpl);
      output.encodeNullableSerializableElement(descriptor, 12, PromoBannerEplDtoSerializer.instance, dto.promoBannerEpl);
      output.encodeNullableSerializableElement(descriptor, 13, MiniBannerEplDtoSerializer.INSTANCE, dto.miniBannerEpl);
      output.endStructure(descriptor);
   }
}
