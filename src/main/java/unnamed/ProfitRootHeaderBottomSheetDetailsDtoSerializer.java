/*
 * Converts ProfitRootHeaderDetailsDto to and from eight named elements described by one static
 * descriptor. deserialize reads elements in whatever order the decoder reports them and records
 * each one's bit in a presence mask. It then builds the DTO from the values and that mask.
 * serialize always writes the four required string elements and writes the four optional ones only
 * when they differ from their defaults or the encoder asks for defaults. childSerializers lists
 * per-element serializers by the same index and reuses the DTO's lazy field serializer for element
 * 6.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitRootHeaderBottomSheetDetailsDtoSerializer implements KSerializerWithParams {
   public static final ProfitRootHeaderBottomSheetDetailsDtoSerializer instance = new ProfitRootHeaderBottomSheetDetailsDtoSerializer();
   @NonNullValue
   private static final SerialDescriptor descriptor;

   static {
      // Element indices follow the addElement order, from 0 for image to 7 for vip_icon; the true
      // flag marks elements 3, 5, 6 and 7 as optional, and these are the ones serialize may skip.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.profit.model.data.remote.model.ProfitRootHeaderBottomSheetDetailsDto", instance, 8);
      generatedDescriptor.addElement("image", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("cashback", false);
      generatedDescriptor.addElement("current_level_name", true);
      generatedDescriptor.addElement("text", false);
      generatedDescriptor.addElement("fav_cat_data", true);
      generatedDescriptor.addElement("service_cards", true);
      generatedDescriptor.addElement("vip_icon", true);
      descriptor = generatedDescriptor;
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 6 shares the DTO's lazily created serializer, the same one that deserialize and
      // serialize use for service_cards.
      LazySerializer[] serializers = ProfitRootHeaderDetailsDto.fieldSerializers;
      Object[] children = new KSerializer[8];
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      children[0] = stringSerializer;
      children[1] = stringSerializer;
      children[2] = stringSerializer;
      // Elements 3, 5 and 7 go through BuiltinSerializersKt.c, matching the nullable decode and
      // encode calls used for them below.
      children[3] = BuiltinSerializersKt.c(stringSerializer);
      children[4] = stringSerializer;
      children[5] = BuiltinSerializersKt.c(ProfitRootHeaderFavCatDataDtoSerializer.INSTANCE);
      children[6] = serializers[6].getValue();
      children[7] = BuiltinSerializersKt.c(stringSerializer);
      return (KSerializer[])children;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProfitRootHeaderBottomSheetDetailsDtoSerializer.descriptor;
      StructuredDecoder composite = decoder.b(descriptor);
      LazySerializer[] serializers = ProfitRootHeaderDetailsDto.fieldSerializers;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean decoding = true;
      String vipIcon = null;
      String image = null;
      String title = null;
      String cashback = null;
      String currentLevelName = null;
      String text = null;
      ProfitRootHeaderFavCatDataDto favCatData = null;
      List serviceCards = null;
      // Bit n of seen is set once element n is read, e.g. a payload with only image, title,
      // cashback and text gives 1+2+4+16 = 23.
      int seen = 0;

      while(decoding) {
         // -1 ends the loop; any element not read leaves its local null, and the DTO constructor
         // gets that null together with a clear bit.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               image = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               title = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               cashback = composite.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               currentLevelName = (String)composite.decodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, currentLevelName);
               seen |= 8;
               break;
            case 4:
               text = composite.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               favCatData = (ProfitRootHeaderFavCatDataDto)composite.decodeNullableSerializableElement(descriptor, 5, ProfitRootHeaderFavCatDataDtoSerializer.INSTANCE, favCatData);
               seen |= 32;
               break;
            case 6:
               serviceCards = (List)composite.decodeSerializableElement(descriptor, 6, (DecodingStrategy)serializers[6].getValue(), serviceCards);
               seen |= 64;
               break;
            case 7:
               vipIcon = (String)composite.decodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, vipIcon);
               seen |= 128;
               break;
            default:
               // An index outside 0 to 7 stops decoding through throwUnknownField.
               DecodingErrors.throwUnknownField(index);
               return null;
         }
      }

      // endStructure must come after the loop and before the DTO is built, closing the structure
      // opened by decoder.b.
      composite.endStructure(descriptor);
      return new ProfitRootHeaderDetailsDto(seen, image, title, cashback, currentLevelName, text, favCatData, serviceCards, vipIcon);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProfitRootHeaderDetailsDto dto = (ProfitRootHeaderDetailsDto)value;
      // getClass() throws NullPointerException on a null value before anything is written.
      dto.getClass();
      SerialDescriptor descriptor = ProfitRootHeaderBottomSheetDetailsDtoSerializer.descriptor;
      StructuredEncoder composite = encoder.b(descriptor);
      LazySerializer[] serializers = ProfitRootHeaderDetailsDto.fieldSerializers;
      String image = dto.image;
      String vipIcon = dto.vipIcon;
      List serviceCards = dto.serviceCards;
      ProfitRootHeaderFavCatDataDto favCatData = dto.favCatData;
      String currentLevelName = dto.currentLevelName;
      composite.encodeStringElement(descriptor, 0, image);
      composite.encodeStringElement(descriptor, 1, dto.title);
      composite.encodeStringElement(descriptor, 2, dto.cashback);
      // Optional elements are skipped when they hold the default (null for 3, 5 and 7, and a list
      // equal to EmptyList.INSTANCE for 6) unless shouldEncodeElementDefault returns true.
      if (composite.shouldEncodeElementDefault(descriptor) || currentLevelName != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, currentLevelName);
      }

      composite.encodeStringElement(descriptor, 4, dto.text);
      if (composite.shouldEncodeElementDefault(descriptor) || favCatData != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, ProfitRootHeaderFavCatDataDtoSerializer.INSTANCE, favCatData);
      }

      // A list holding at least one card fails this equality test and is always written.
      if (composite.shouldEncodeElementDefault(descriptor) || !SharedUtils.areEqual(serviceCards, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 6, (EncodingStrategy)serializers[6].getValue(), serviceCards);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || vipIcon != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, vipIcon);
      }

      composite.endStructure(descriptor);
   }
}
