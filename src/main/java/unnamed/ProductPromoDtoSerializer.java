/*
 * kotlinx.serialization serializer for a promo record with two nullable strings and a nullable
 * category list. deserialize takes element indices from the decoder, stores each value, and sets
 * that element's bit in a mask. It then hands the values and the mask to the ProductPromoDto
 * constructor. serialize passes all three elements to the encoder every time. Both directions
 * depend on the element order fixed in the static descriptor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductPromoDtoSerializer implements KSerializerWithParams {
   public static final ProductPromoDtoSerializer INSTANCE = new ProductPromoDtoSerializer();
   @NonNullMarker
   private static final SerialDescriptor descriptor;

   static {
      // Positions 0, 1 and 2 are the indices used by the decode branches and by the encode calls;
      // each element is added with the flag false.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.selvivik.model.data.remote.model.ProductPromoDto", INSTANCE, 3);
      generatedDescriptor.addElement("units_to_activate", false);
      generatedDescriptor.addElement("units_to_add", false);
      generatedDescriptor.addElement("include_categories", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      LazySerializer[] childSerializers = ProductPromoDto.childSerializers;
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // Order matches the descriptor. The list serializer comes lazily from slot 2 of the DTO's
      // own table, and each serializer is passed through c.
      return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c((KSerializer)childSerializers[2].getValue())};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProductPromoDtoSerializer.descriptor;
      StructuredDecoder input = decoder.b(descriptor);
      LazySerializer[] childSerializers = ProductPromoDto.childSerializers;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      int shouldContinue = 1;
      // one bit per decoded element
      int seenMask = 0;
      String unitsToActivate = null;
      String unitsToAdd = null;
      List includeCategories = null;

      while (shouldContinue != 0) {
         // Indices 0, 1 and 2 map to units_to_activate, units_to_add and include_categories; -1
         // ends the loop, and any other index goes to throwUnknownField.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // The current value is passed as the previous value, so a repeated element is
                     // decoded against what was read before.
                     includeCategories = (List) input.decodeNullableSerializableElement(descriptor, 2, (ElementDeserializer) childSerializers[2].getValue(), includeCategories);
                     seenMask |= 4;
                     continue;
                  }
                  SerializationErrors.throwUnknownField(index);
                  return null;
               }
               unitsToAdd = (String) input.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, unitsToAdd);
               seenMask |= 2;
               continue;
            }
            unitsToActivate = (String) input.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, unitsToActivate);
            seenMask |= 1;
            continue;
         }
         shouldContinue = 0;
      }

      input.endStructure(descriptor);
      // Argument order differs from element order: the list comes first, then unitsToActivate, the
      // mask and unitsToAdd. For example, input with only units_to_add gives mask 2, and the other
      // two values stay null.
      return new ProductPromoDto(includeCategories, unitsToActivate, seenMask, unitsToAdd);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ProductPromoDto self = (ProductPromoDto)value;
      SerialDescriptor descriptor = ProductPromoDtoSerializer.descriptor;
      StructuredEncoder output = encoder.b(descriptor);
      LazySerializer[] childSerializers = ProductPromoDto.childSerializers;
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // No default check is made here: every element is passed to the encoder in descriptor order,
      // nulls included.
      output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, self.unitsToActivate);
      output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, self.unitsToAdd);
      output.encodeNullableSerializableElement(descriptor, 2, (ElementSerializer) childSerializers[2].getValue(), self.includeCategories);
      output.endStructure(descriptor);
   }
}
