/*
 * Converts OfferDto to and from a structured kotlinx.serialization format with 27 named elements.
 * A static descriptor fixes each element's name and index, and childSerializers, deserialize,
 * serialize and the OfferDto constructor call all follow that same index order. An element that is
 * added or moved must therefore change in all four places. The enum, condition-type and tag-list
 * elements take their serializers from OfferDto.lazySerializers, while strings, the integer and
 * the booleans use shared singleton serializers. Decoding gathers values into locals plus a
 * presence bitmask, then builds the object in a single constructor call.
 */
package unnamed;

import com.solteza.selvivik.model.models.ConditionType;
import com.solteza.selvivik.model.models.OfferStatus;
import com.solteza.selvivik.model.models.OrderMethod;
import com.solteza.selvivik.model.models.PromotionType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OfferDtoSerializer implements KSerializerWithParams {
   /**
    * INSTANCE is declared before the static block because static initializers run in textual
    * order. It must already be set when it is passed to the descriptor as its owner.
    */
   public static final OfferDtoSerializer INSTANCE = new OfferDtoSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The count 27 must equal the number of addElement calls. Each call takes the next index, so
      // offer_status is 0 and advent_background_color is 26.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.selvivik.model.data.remote.model.OfferDto", INSTANCE, 27);
      // Every element is added with false, so none is optional. Accordingly, serialize writes all
      // 27 elements, nulls included, with no default-skipping tests.
      serialDescriptor.addElement("offer_status", false);
      serialDescriptor.addElement("promotion_type", false);
      serialDescriptor.addElement("order_method", false);
      serialDescriptor.addElement("offer_id", false);
      serialDescriptor.addElement("offer_text", false);
      serialDescriptor.addElement("offer_text_additional", false);
      serialDescriptor.addElement("offer_title", false);
      serialDescriptor.addElement("condition_text", false);
      serialDescriptor.addElement("condition_type", false);
      serialDescriptor.addElement("condition_value", false);
      serialDescriptor.addElement("validity_period_text", false);
      serialDescriptor.addElement("valid_until_text", false);
      serialDescriptor.addElement("validity_start_datetime", false);
      serialDescriptor.addElement("validity_end_datetime", false);
      serialDescriptor.addElement("valid_day_text", false);
      serialDescriptor.addElement("promotion_text", false);
      serialDescriptor.addElement("promotion_validity_period_text", false);
      serialDescriptor.addElement("promocode_text", false);
      serialDescriptor.addElement("tag", false);
      serialDescriptor.addElement("club_name", false);
      serialDescriptor.addElement("survey_link", false);
      serialDescriptor.addElement("image_url", false);
      serialDescriptor.addElement("is_statistics", false);
      serialDescriptor.addElement("is_super_offer", false);
      serialDescriptor.addElement("tags", false);
      serialDescriptor.addElement("advent_url", false);
      serialDescriptor.addElement("advent_background_color", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only indices 0, 1, 2, 8 and 24 of the lazy array are read here. Each one is used for the
      // element with the same index.
      LazyValue[] lazySerializers = OfferDto.lazySerializers;
      // The array is created as KSerializer[] even though it is held as Object[], so the cast on
      // return succeeds.
      Object[] serializers = new KSerializer[27];
      serializers[0] = lazySerializers[0].getValue();
      serializers[1] = lazySerializers[1].getValue();
      serializers[2] = lazySerializers[2].getValue();
      // An entry's position in this array is its element index. An entry wrapped with getNullable
      // is read with decodeNullableSerializableElement in deserialize. A bare string serializer
      // matches decodeStringElement.
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      serializers[3] = stringSerializer;
      serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[6] = stringSerializer;
      serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
      // condition_type is the only lazily resolved serializer that is also wrapped as nullable.
      serializers[8] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue());
      // condition_value is the sole numeric element and accepts null, which is why deserialize
      // holds it as Integer rather than int.
      serializers[9] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      serializers[10] = stringSerializer;
      serializers[11] = stringSerializer;
      serializers[12] = stringSerializer;
      serializers[13] = stringSerializer;
      serializers[14] = stringSerializer;
      serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[19] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[20] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[21] = stringSerializer;
      // is_statistics (22) and is_super_offer (23) are plain non-nullable booleans.
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[22] = booleanSerializer;
      serializers[23] = booleanSerializer;
      // tags uses its lazy serializer with no nullable wrapper.
      serializers[24] = lazySerializers[24].getValue();
      serializers[25] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[26] = BuiltinSerializersKt.getNullable(stringSerializer);
      return (KSerializer[]) serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OfferDtoSerializer.descriptor;
      // All reads go through this structured decoder. endStructure is reached only after index -1
      // ends the loop.
      StructuredDecoder input = decoder.beginStructure(descriptor);
      LazyValue[] lazySerializers = OfferDto.lazySerializers;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      // A local stays null, or false for the two booleans, when its element is absent from the
      // input, and the matching flag bit then stays clear.
      OfferStatus offerStatus = null;
      PromotionType promotionType = null;
      OrderMethod orderMethod = null;
      String offerId = null;
      String offerText = null;
      String offerTextAdditional = null;
      String offerTitle = null;
      String conditionText = null;
      ConditionType conditionType = null;
      Integer conditionValue = null;
      String validityPeriodText = null;
      String validUntilText = null;
      String validityStartDatetime = null;
      String validityEndDatetime = null;
      String validDayText = null;
      String promotionText = null;
      String promotionValidityPeriodText = null;
      String promocodeText = null;
      String tag = null;
      String clubName = null;
      String surveyLink = null;
      String imageUrl = null;
      boolean isStatistics = false;
      boolean isSuperOffer = false;
      List tags = null;
      String adventUrl = null;
      String adventBackgroundColor = null;
      // Bit n is set when element n is read. For example, offer_id (3) adds 8 and condition_value
      // (9) adds 512, so input holding only offer_id and offer_title gives 8 | 64 = 72. The mask
      // is the first constructor argument of OfferDto.
      int flags = 0;
      boolean decoding = true;

      while(decoding) {
         // Elements may arrive in any order. The decoder reports each element's index, or -1 once
         // the structure is finished.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         // continue re-tests the loop condition, which is now false, so this ends the loop just as
         // break would.
         case -1:
            decoding = false;
            continue;
         case 0:
            // The current value is passed as the previous value, so a repeated element is decoded
            // with the earlier result available. Its flag bit is simply set again.
            offerStatus = (OfferStatus)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), offerStatus);
            flags |= 1;
            break;
         case 1:
            promotionType = (PromotionType)input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), promotionType);
            flags |= 2;
            break;
         case 2:
            orderMethod = (OrderMethod)input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), orderMethod);
            flags |= 4;
            break;
         case 3:
            // decodeStringElement returns a non-nullable String, matching the bare string
            // serializer at index 3.
            offerId = input.decodeStringElement(descriptor, 3);
            flags |= 8;
            break;
         case 4:
            // Nullable string elements reuse the same PlainStringSerializer singleton and also
            // pass in the previous value.
            offerText = (String)input.decodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, offerText);
            flags |= 16;
            break;
         case 5:
            offerTextAdditional = (String)input.decodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, offerTextAdditional);
            flags |= 32;
            break;
         case 6:
            offerTitle = input.decodeStringElement(descriptor, 6);
            flags |= 64;
            break;
         case 7:
            conditionText = (String)input.decodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, conditionText);
            flags |= 128;
            break;
         case 8:
            conditionType = (ConditionType)input.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy)lazySerializers[8].getValue(), conditionType);
            flags |= 256;
            break;
         case 9:
            // The nullable decode call lets the integer arrive as null, which is kept as is.
            conditionValue = (Integer)input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, conditionValue);
            flags |= 512;
            break;
         case 10:
            validityPeriodText = input.decodeStringElement(descriptor, 10);
            flags |= 1024;
            break;
         case 11:
            validUntilText = input.decodeStringElement(descriptor, 11);
            flags |= 2048;
            break;
         case 12:
            validityStartDatetime = input.decodeStringElement(descriptor, 12);
            flags |= 4096;
            break;
         case 13:
            validityEndDatetime = input.decodeStringElement(descriptor, 13);
            flags |= 8192;
            break;
         case 14:
            validDayText = input.decodeStringElement(descriptor, 14);
            flags |= 16384;
            break;
         case 15:
            promotionText = (String)input.decodeNullableSerializableElement(descriptor, 15, PlainStringSerializer.INSTANCE, promotionText);
            flags |= 32768;
            break;
         case 16:
            promotionValidityPeriodText = (String)input.decodeNullableSerializableElement(descriptor, 16, PlainStringSerializer.INSTANCE, promotionValidityPeriodText);
            flags |= 65536;
            break;
         case 17:
            promocodeText = (String)input.decodeNullableSerializableElement(descriptor, 17, PlainStringSerializer.INSTANCE, promocodeText);
            flags |= 131072;
            break;
         case 18:
            tag = (String)input.decodeNullableSerializableElement(descriptor, 18, PlainStringSerializer.INSTANCE, tag);
            flags |= 262144;
            break;
         case 19:
            clubName = (String)input.decodeNullableSerializableElement(descriptor, 19, PlainStringSerializer.INSTANCE, clubName);
            flags |= 524288;
            break;
         case 20:
            surveyLink = (String)input.decodeNullableSerializableElement(descriptor, 20, PlainStringSerializer.INSTANCE, surveyLink);
            flags |= 1048576;
            break;
         case 21:
            imageUrl = input.decodeStringElement(descriptor, 21);
            flags |= 2097152;
            break;
         case 22:
            // Booleans are read straight into primitives, and a later duplicate overwrites the
            // earlier value.
            isStatistics = input.decodeBooleanElement(descriptor, 22);
            flags |= 4194304;
            break;
         case 23:
            isSuperOffer = input.decodeBooleanElement(descriptor, 23);
            flags |= 8388608;
            break;
         case 24:
            // tags is decoded non-nullably with its lazy serializer, passing the list already
            // held, if any.
            tags = (List)input.decodeSerializableElement(descriptor, 24, (DeserializationStrategy)lazySerializers[24].getValue(), tags);
            flags |= 16777216;
            break;
         case 25:
            adventUrl = (String)input.decodeNullableSerializableElement(descriptor, 25, PlainStringSerializer.INSTANCE, adventUrl);
            flags |= 33554432;
            break;
         case 26:
            adventBackgroundColor = (String)input.decodeNullableSerializableElement(descriptor, 26, PlainStringSerializer.INSTANCE, adventBackgroundColor);
            flags |= 67108864;
            break;
         default:
            // Any index outside 0..26, including negative values other than -1, is handed to
            // SerializationErrors.throwUnknownField.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      // Arguments follow descriptor index order after the flags. Swapping two string arguments
      // here would still compile but would bind values to the wrong properties.
      return new OfferDto(flags, offerStatus, promotionType, orderMethod, offerId, offerText, offerTextAdditional, offerTitle, conditionText, conditionType, conditionValue, validityPeriodText, validUntilText, validityStartDatetime, validityEndDatetime, validDayText, promotionText, promotionValidityPeriodText, promocodeText, tag, clubName, surveyLink, imageUrl, isStatistics, isSuperOffer, tags, adventUrl, adventBackgroundColor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast is unchecked, so a value that is not an OfferDto raises ClassCastException.
      OfferDto offerDto = (OfferDto)value;
      SerialDescriptor descriptor = OfferDtoSerializer.descriptor;
      StructuredEncoder output = encoder.beginStructure(descriptor);
      LazyValue[] lazySerializers = OfferDto.lazySerializers;
      // Elements are written in index order 0..26 with no presence test. Nullable fields are
      // therefore written as null rather than omitted.
      output.encodeSerializableElement(descriptor, 0, (SerializationStrategy)lazySerializers[0].getValue(), offerDto.offerStatus);
      output.encodeSerializableElement(descriptor, 1, (SerializationStrategy)lazySerializers[1].getValue(), offerDto.promotionType);
      output.encodeSerializableElement(descriptor, 2, (SerializationStrategy)lazySerializers[2].getValue(), offerDto.orderMethod);
      // Non-nullable strings use encodeStringElement, matching the bare serializers in
      // childSerializers.
      output.encodeStringElement(descriptor, 3, offerDto.offerId);
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, offerDto.offerText);
      output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, offerDto.offerTextAdditional);
      output.encodeStringElement(descriptor, 6, offerDto.offerTitle);
      output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, offerDto.conditionText);
      output.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy)lazySerializers[8].getValue(), offerDto.conditionType);
      // conditionValue is passed as an Integer, so a null reaches the encoder as null.
      output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, offerDto.conditionValue);
      output.encodeStringElement(descriptor, 10, offerDto.validityPeriodText);
      output.encodeStringElement(descriptor, 11, offerDto.validUntilText);
      output.encodeStringElement(descriptor, 12, offerDto.validityStartDatetime);
      output.encodeStringElement(descriptor, 13, offerDto.validityEndDatetime);
      output.encodeStringElement(descriptor, 14, offerDto.validDayText);
      output.encodeNullableSerializableElement(descriptor, 15, stringSerializer, offerDto.promotionText);
      output.encodeNullableSerializableElement(descriptor, 16, stringSerializer, offerDto.promotionValidityPeriodText);
      output.encodeNullableSerializableElement(descriptor, 17, stringSerializer, offerDto.promocodeText);
      output.encodeNullableSerializableElement(descriptor, 18, stringSerializer, offerDto.tag);
      output.encodeNullableSerializableElement(descriptor, 19, stringSerializer, offerDto.clubName);
      output.encodeNullableSerializableElement(descriptor, 20, stringSerializer, offerDto.surveyLink);
      output.encodeStringElement(descriptor, 21, offerDto.imageUrl);
      output.encodeBooleanElement(descriptor, 22, offerDto.isStatistics);
      output.encodeBooleanElement(descriptor, 23, offerDto.isSuperOffer);
      // tags is written non-nullably with the same lazy serializer used to decode it.
      output.encodeSerializableElement(descriptor, 24, (SerializationStrategy)lazySerializers[24].getValue(), offerDto.tags);
      output.encodeNullableSerializableElement(descriptor, 25, stringSerializer, offerDto.adventUrl);
      output.encodeNullableSerializableElement(descriptor, 26, stringSerializer, offerDto.adventBackgroundColor);
      output.endStructure(descriptor);
   }
}
