/*
 * Serializer for PreReplacementCatalogItemDto. It has a required long plu and a required string
 * name, plus four nullable elements for image links, prices, rating and a property clarification.
 * The descriptor built in the static block fixes indices 0 to 5, and childSerializers, deserialize
 * and serialize all follow them. Decoding records each element it meets in a six-bit mask that is
 * passed to the constructor. Encoding leaves out a nullable element when it is null and the
 * encoder does not ask for defaults.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PreReplacementCatalogItemDtoSerializer implements KSerializerWithParams {
   public static final PreReplacementCatalogItemDtoSerializer INSTANCE = new PreReplacementCatalogItemDtoSerializer();
   @NeverNull
   private static final SerialDescriptor descriptor;

   public PreReplacementCatalogItemDtoSerializer() {
   }

   static {
      // INSTANCE is initialized above this block, so the descriptor receives the live serializer
      // rather than null.
      PreReplacementCatalogItemDtoSerializer serializer = INSTANCE;
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.order.model.tc5.internal.api.dto.PreReplacementCatalogItemDto", serializer, 6);
      generatedDescriptor.addElement("plu", false);
      generatedDescriptor.addElement("name", false);
      // The last four elements are added with true, while plu and name are added with false.
      generatedDescriptor.addElement("image_links", true);
      generatedDescriptor.addElement("prices", true);
      generatedDescriptor.addElement("rating", true);
      generatedDescriptor.addElement("property_clarification", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      LazySerializer[] serializers = PreReplacementCatalogItemDto.serializers;
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // Each nullable slot is wrapped with getNullable so that an explicit null can be handled.
      // Image links come lazily from the DTO's serializer array at index 2.
      KSerializer imageLinksSerializer = BuiltinSerializersKt.getNullable((KSerializer)serializers[2].getValue());
      KSerializer pricesSerializer = BuiltinSerializersKt.getNullable(ProductPriceDtoSerializer.INSTANCE);
      KSerializer ratingSerializer = BuiltinSerializersKt.getNullable(ProductRatingDto2Serializer.INSTANCE);
      KSerializer clarificationSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      // plu uses LongValueSerializer, which matches decodeLongElement and encodeLongElement at
      // index 0.
      return new KSerializer[]{LongValueSerializer.INSTANCE, stringSerializer, imageLinksSerializer, pricesSerializer, ratingSerializer, clarificationSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder structured = decoder.beginStructure(serialDescriptor);
      LazySerializer[] serializers = PreReplacementCatalogItemDto.serializers;
      CompositeDecoderCompanion companion = StructuredDecoder.Companion;
      int seenMask = 0;
      // plu starts at 0 and the other fields start at null. Anything the input omits keeps that
      // value, with its mask bit clear.
      long plu = 0L;
      String propertyClarification = null;
      String name = null;
      Map imageLinks = null;
      ProductPriceDto2 prices = null;
      ProductRatingDto2 rating = null;
      int reading = 1;

      while(reading != 0) {
         int index = structured.decodeElementIndex(serialDescriptor);
         // decodeElementIndex yields -1 at the end of the object, which ends the loop.
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            plu = structured.decodeLongElement(serialDescriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            name = structured.decodeStringElement(serialDescriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            // The bit is set even when the decoded value is an explicit null.
            imageLinks = (Map)structured.decodeNullableSerializableElement(serialDescriptor, 2, (DecodingStrategy)serializers[2].getValue(), imageLinks);
            seenMask |= 4;
            break;
         case 3:
            prices = (ProductPriceDto2)structured.decodeNullableSerializableElement(serialDescriptor, 3, ProductPriceDtoSerializer.INSTANCE, prices);
            seenMask |= 8;
            break;
         case 4:
            rating = (ProductRatingDto2)structured.decodeNullableSerializableElement(serialDescriptor, 4, ProductRatingDto2Serializer.INSTANCE, rating);
            seenMask |= 16;
            break;
         case 5:
            propertyClarification = (String)structured.decodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, propertyClarification);
            seenMask |= 32;
            break;
         // Any other index is passed to SerializationErrors.throwUnknownField, and no item is
         // built.
         default:
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      structured.endStructure(serialDescriptor);
      // Example: input with only plu and name gives mask 3 and leaves the four nullable fields
      // null.
      return new PreReplacementCatalogItemDto(seenMask, plu, name, imageLinks, prices, rating, propertyClarification);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PreReplacementCatalogItemDto item = (PreReplacementCatalogItemDto)value;
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder structured = encoder.beginStructure(serialDescriptor);
      LazySerializer[] serializers = PreReplacementCatalogItemDto.serializers;
      // All fields are read into locals first. plu and name are always written; the other four are
      // written conditionally below.
      long plu = item.plu;
      String propertyClarification = item.propertyClarification;
      ProductRatingDto2 rating = item.rating;
      ProductPriceDto2 prices = item.prices;
      Map imageLinks = item.imageLinks;
      structured.encodeLongElement(serialDescriptor, 0, plu);
      structured.encodeStringElement(serialDescriptor, 1, item.name);
      // optional elements are written only when set or when defaults must be encoded
      if (structured.shouldEncodeElementDefault(serialDescriptor) || imageLinks != null) {
         structured.encodeNullableSerializableElement(serialDescriptor, 2, (EncodingStrategy)serializers[2].getValue(), imageLinks);
      }

      // With prices null and no default encoding requested, element 3 is absent from the output.
      // Decoding that output leaves prices null and bit 8 clear.
      if (structured.shouldEncodeElementDefault(serialDescriptor) || prices != null) {
         structured.encodeNullableSerializableElement(serialDescriptor, 3, ProductPriceDtoSerializer.INSTANCE, prices);
      }

      if (structured.shouldEncodeElementDefault(serialDescriptor) || rating != null) {
         structured.encodeNullableSerializableElement(serialDescriptor, 4, ProductRatingDto2Serializer.INSTANCE, rating);
      }

      if (structured.shouldEncodeElementDefault(serialDescriptor) || propertyClarification != null) {
         structured.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, propertyClarification);
      }

      structured.endStructure(serialDescriptor);
   }
}
