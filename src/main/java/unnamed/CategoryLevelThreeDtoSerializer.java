/*
 * Serializer for the category-level-three DTO with six elements: name, products,
 * advertisement_banners, ad_config, request_id and recommendation_request_id. The static
 * descriptor fixes each element's index, and childSerializers lists one serializer per index in
 * the same order. deserialize and serialize use those indices together with the lazily obtained
 * serializers in CategoryLevelThreeDto.serializers. Decoding records which elements appeared in a
 * bit mask that is handed to the DTO constructor, while encoding always writes the first two
 * elements and writes the others only when needed.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CategoryLevelThreeDtoSerializer implements KSerializerWithParams {
   public static final CategoryLevelThreeDtoSerializer INSTANCE = new CategoryLevelThreeDtoSerializer();
   @NonNullValue
   private static final SerialDescriptor descriptor;

   static {
      // The final argument 6 is the element count; the addElement calls must stay in index order
      // because the encode and decode code refers to elements by position.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.catalog.internal.api.model.CategoryLevelThreeDto", INSTANCE, 6);
      // name and products are added with false and are always written by serialize, while the four
      // entries added with true are the ones serialize may skip.
      generated.addElement("name", false);
      generated.addElement("products", false);
      generated.addElement("advertisement_banners", true);
      generated.addElement("ad_config", true);
      generated.addElement("request_id", true);
      generated.addElement("recommendation_request_id", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazySerializer[] serializers = CategoryLevelThreeDto.serializers;
      // Entries 2 to 5 are wrapped by BuiltinSerializersKt.c, matching the elements that
      // deserialize reads with decodeNullableSerializableElement.
      KSerializer[] children = new KSerializer[]{(KSerializer) PlainStringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.c((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.c(AdConfigDtoSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
      return children;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructuredDecoder input = decoder.b(desc);
      LazySerializer[] serializers = CategoryLevelThreeDto.serializers;
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      boolean reading = true;
      String name = null;
      List products = null;
      List advertisementBanners = null;
      AdConfigDto adConfig = null;
      String requestId = null;
      String recommendationRequestId = null;
      // Bit i is set when element i is read; for example, a payload with only name and products
      // yields 1 | 2 = 3.
      int seenMask = 0;

      while (reading) {
         // A result of -1 ends the loop, and any index outside -1 to 5 goes to throwUnknownIndex.
         int index = input.decodeElementIndex(desc);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            name = input.decodeStringElement(desc, 0);
            seenMask |= 1;
            break;
         case 1:
            // The previously decoded value is passed back in, so a repeated key is decoded with
            // the earlier value at hand.
            products = (List) input.decodeSerializableElement(desc, 1, (Deserializer) serializers[1].getValue(), products);
            seenMask |= 2;
            break;
         case 2:
            advertisementBanners = (List) input.decodeNullableSerializableElement(desc, 2, (Deserializer) serializers[2].getValue(), advertisementBanners);
            seenMask |= 4;
            break;
         case 3:
            adConfig = (AdConfigDto) input.decodeNullableSerializableElement(desc, 3, AdConfigDtoSerializer.INSTANCE, adConfig);
            seenMask |= 8;
            break;
         case 4:
            requestId = (String) input.decodeNullableSerializableElement(desc, 4, PlainStringSerializer.INSTANCE, requestId);
            seenMask |= 16;
            break;
         case 5:
            recommendationRequestId = (String) input.decodeNullableSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, recommendationRequestId);
            seenMask |= 32;
            break;
         default:
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      // endStructure runs only after the loop has consumed every element, closing out the
      // structured input obtained at the start.
      input.endStructure(desc);
      // No required-element check happens here; the raw mask goes to the constructor along with
      // the six values.
      return new CategoryLevelThreeDto(seenMask, name, products, advertisementBanners, adConfig, requestId, recommendationRequestId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CategoryLevelThreeDto dto = (CategoryLevelThreeDto) value;
      SerialDescriptor desc = descriptor;
      StructuredEncoder output = encoder.b(desc);
      LazySerializer[] serializers = CategoryLevelThreeDto.serializers;
      // The two required elements are written unconditionally and in index order.
      output.encodeStringElement(desc, 0, dto.name);
      output.encodeSerializableElement(desc, 1, (Serializer) serializers[1].getValue(), dto.products);
      // optional elements are written only when non-null or when defaults must be encoded
      if (output.shouldEncodeDefaults(desc) || dto.advertisementBanners != null) {
         output.encodeNullableSerializableElement(desc, 2, (Serializer) serializers[2].getValue(), dto.advertisementBanners);
      }

      if (output.shouldEncodeDefaults(desc) || dto.adConfig != null) {
         output.encodeNullableSerializableElement(desc, 3, AdConfigDtoSerializer.INSTANCE, dto.adConfig);
      }

      if (output.shouldEncodeDefaults(desc) || dto.requestId != null) {
         output.encodeNullableSerializableElement(desc, 4, PlainStringSerializer.INSTANCE, dto.requestId);
      }

      if (output.shouldEncodeDefaults(desc) || dto.recommendationRequestId != null) {
         output.encodeNullableSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, dto.recommendationRequestId);
      }

      output.endStructure(desc);
   }
}
