/*
 * kotlinx.serialization serializer that maps an object of eight optional filter elements to and
 * from AppliedFilters: a text query, two Long ids, a price range, a feature list and three Boolean
 * flags. The static block creates the singleton and one descriptor whose element order fixes the
 * indices 0 to 7 shared by childSerializers, deserialize and serialize. deserialize loops over
 * element indices until the decoder reports -1, records each element it sees as a bit in a mask,
 * and passes the mask and values to the AppliedFilters constructor. serialize writes only elements
 * that are set, unless the encoder asks for defaults. Index 4, the feature list, uses a lazily
 * resolved serializer shared with AppliedFilters.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FilterDtoSerializer2 implements KSerializerWithParams {
   /**
    * Singleton created in the static block; the same object is handed to the descriptor as its
    * owning serializer.
    */
   public static final FilterDtoSerializer2 instance;
   /**
    * Built once in the static block and shared by getDescriptor, deserialize and serialize, so all
    * three work with the same element indices.
    */
   @NotNullValue
   private static final SerialDescriptor descriptor;

   static {
      FilterDtoSerializer2 serializer = new FilterDtoSerializer2();
      instance = serializer;
      // The count 8 must match the eight addElement calls below, the eight-slot child array and
      // the switch cases 0 to 7; the order of the addElement calls fixes each element's index.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.catalog.internal.api.tcx.model.FilterDto", serializer, 8);
      generatedDescriptor.addElement("textQuery", true);
      generatedDescriptor.addElement("category", true);
      generatedDescriptor.addElement("promoListing", true);
      generatedDescriptor.addElement("priceRange", true);
      generatedDescriptor.addElement("features", true);
      generatedDescriptor.addElement("onlyDiscount", true);
      generatedDescriptor.addElement("alreadyBought", true);
      generatedDescriptor.addElement("privateLabel", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 4 of AppliedFilters.childSerializers supplies the features serializer; it is read
      // through getValue and stored without the c wrapping, matching how index 4 is decoded and
      // encoded.
      LazySerializer[] lazySerializers = AppliedFilters.childSerializers;
      // Object-typed so the lazily resolved serializer can be stored without a cast
      Object[] serializers = new KSerializer[8];
      // Every slot except 4 wraps its element serializer with BuiltinSerializersKt.c before
      // storing it.
      serializers[0] = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
      LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
      serializers[1] = BuiltinSerializersKt.c(longSerializer);
      serializers[2] = BuiltinSerializersKt.c(longSerializer);
      serializers[3] = BuiltinSerializersKt.c(PriceRangeDtoSerializer.INSTANCE);
      serializers[4] = lazySerializers[4].getValue();
      BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
      serializers[5] = BuiltinSerializersKt.c(booleanSerializer);
      serializers[6] = BuiltinSerializersKt.c(booleanSerializer);
      serializers[7] = BuiltinSerializersKt.c(booleanSerializer);
      return (KSerializer[]) serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FilterDtoSerializer2.descriptor;
      StructuredDecoder structuredDecoder = decoder.b(descriptor);
      LazySerializer[] lazySerializers = AppliedFilters.childSerializers;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      // reading turns false only when the decoder reports index -1; the loop then ends the
      // structure and builds the result on its next pass.
      boolean reading = true;
      // Bit 1 << index is set for each element read, so input holding only textQuery and
      // priceRange ends with mask 1 | 8 = 9; fields never read stay null when passed to the
      // constructor.
      int mask = 0;
      String textQuery = null;
      Long category = null;
      Long promoListing = null;
      PriceRangeDto priceRange = null;
      List features = null;
      Boolean onlyDiscount = null;
      Boolean alreadyBought = null;
      Boolean privateLabel = null;

      while(true) {
         if(!reading) {
            // endStructure runs once, on this normal exit only; the unknown-index path leaves the
            // loop without calling it.
            structuredDecoder.endStructure(descriptor);
            return new AppliedFilters(mask, textQuery, category, promoListing, priceRange, features, onlyDiscount, alreadyBought, privateLabel);
         }

         int index = structuredDecoder.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // Each case passes the value decoded so far as the previous value, so if an index
            // appears twice the decoder receives the earlier result.
            textQuery = (String)structuredDecoder.decodeSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, textQuery);
            mask |= 1;
            break;
         case 1:
            category = (Long)structuredDecoder.decodeSerializableElement(descriptor, 1, LongValueSerializer.INSTANCE, category);
            mask |= 2;
            break;
         case 2:
            promoListing = (Long)structuredDecoder.decodeSerializableElement(descriptor, 2, LongValueSerializer.INSTANCE, promoListing);
            mask |= 4;
            break;
         case 3:
            priceRange = (PriceRangeDto)structuredDecoder.decodeSerializableElement(descriptor, 3, PriceRangeDtoSerializer.INSTANCE, priceRange);
            mask |= 8;
            break;
         case 4:
            // features is the only element read with decodeNullableSerializableElement, and the
            // only one using the lazily resolved serializer from slot 4.
            features = (List)structuredDecoder.decodeNullableSerializableElement(descriptor, 4, (DecodingStrategy)lazySerializers[4].getValue(), features);
            mask |= 16;
            break;
         case 5:
            onlyDiscount = (Boolean)structuredDecoder.decodeSerializableElement(descriptor, 5, BooleanValueSerializer.INSTANCE, onlyDiscount);
            mask |= 32;
            break;
         case 6:
            alreadyBought = (Boolean)structuredDecoder.decodeSerializableElement(descriptor, 6, BooleanValueSerializer.INSTANCE, alreadyBought);
            mask |= 64;
            break;
         case 7:
            privateLabel = (Boolean)structuredDecoder.decodeSerializableElement(descriptor, 7, BooleanValueSerializer.INSTANCE, privateLabel);
            mask |= 128;
            break;
         default:
            // Any index other than -1 and 0 to 7 goes to SerializationErrors.throwUnknownIndex.
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AppliedFilters filters = (AppliedFilters)value;
      // getClass() throws NullPointerException on a null value before any field is read.
      filters.getClass();
      Boolean privateLabel = filters.privateLabel;
      Boolean alreadyBought = filters.alreadyBought;
      Boolean onlyDiscount = filters.onlyDiscount;
      List features = filters.features;
      PriceRangeDto priceRange = filters.priceRange;
      Long promoListing = filters.promoListing;
      Long category = filters.category;
      String textQuery = filters.textQuery;
      SerialDescriptor descriptor = FilterDtoSerializer2.descriptor;
      StructuredEncoder structuredEncoder = encoder.b(descriptor);
      LazySerializer[] lazySerializers = AppliedFilters.childSerializers;
      // Each element is written only when the encoder asks for defaults or the field is non-null,
      // so unset filters are left out of the output.
      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || textQuery != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, textQuery);
      }

      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || category != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 1, LongValueSerializer.INSTANCE, category);
      }

      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || promoListing != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 2, LongValueSerializer.INSTANCE, promoListing);
      }

      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || priceRange != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 3, PriceRangeDtoSerializer.INSTANCE, priceRange);
      }

      // features differs from the other seven: it is checked against EmptyList.INSTANCE through
      // Objects2.safeEquals, not against null.
      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(features, EmptyList.INSTANCE)) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 4, (EncodingStrategy)lazySerializers[4].getValue(), features);
      }

      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || onlyDiscount != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 5, BooleanValueSerializer.INSTANCE, onlyDiscount);
      }

      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || alreadyBought != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 6, BooleanValueSerializer.INSTANCE, alreadyBought);
      }

      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || privateLabel != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 7, BooleanValueSerializer.INSTANCE, privateLabel);
      }

      // Closes the object after all eight optional writes, however many were skipped.
      structuredEncoder.endStructure(descriptor);
   }
}
