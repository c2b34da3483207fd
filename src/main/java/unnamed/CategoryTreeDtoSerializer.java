/*
 * kotlinx.serialization serializer for CategoryTreeDto with four elements: category,
 * hasAvailableProducts, children and an optional, nullable promoProducts. The static block builds
 * the single instance and its descriptor, whose element order fixes the indices 0–3 used by
 * childSerializers, serialize and deserialize. Encoding writes the elements in index order.
 * Decoding reads them in whatever order the decoder reports and records each seen index in a
 * bitmask that goes to the CategoryTreeDto constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CategoryTreeDtoSerializer implements KSerializerWithParams {
   public static final CategoryTreeDtoSerializer INSTANCE;
   @NeverNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The serializer for children is taken lazily from index 2 of CategoryTreeDto's delegate
      // array, matching element index 2.
      Lazy[] childSerializers = CategoryTreeDto.serializer$delegate;
      // Array order must match the descriptor indices; promoProducts is wrapped as nullable
      // because its value may be null.
      return new KSerializer[]{
         CategoryDtoSerializer2.INSTANCE,
         BooleanSerializer.INSTANCE,
         (KSerializer) childSerializers[2].getValue(),
         BuiltinSerializersKt.getNullable(CategoryPromoProductsDtoSerializer.INSTANCE)
      };
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      CategoryTreeDtoSerializer serializer = new CategoryTreeDtoSerializer();
      INSTANCE = serializer;
      // INSTANCE is assigned before the descriptor is built because the descriptor takes the
      // serializer; the count 4 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.CategoryTreeDto", serializer, 4);
      generatedDescriptor.addElement("category", false);
      generatedDescriptor.addElement("hasAvailableProducts", false);
      generatedDescriptor.addElement("children", false);
      // true marks promoProducts optional, so input may omit it; the other three are added as not
      // optional.
      generatedDescriptor.addElement("promoProducts", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CategoryTreeDto dto = (CategoryTreeDto) value;
      // getClass throws NullPointerException on a null value before any output starts.
      dto.getClass();
      SerialDescriptor descriptor = CategoryTreeDtoSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = CategoryTreeDto.serializer$delegate;
      CategoryDtoSerializer2 categorySerializer = CategoryDtoSerializer2.INSTANCE;
      CategoryDto category = dto.category;
      CategoryPromoProductsDto promoProducts = dto.promoProducts;
      output.encodeElement(descriptor, 0, categorySerializer, category);
      output.encodeBooleanElement(descriptor, 1, dto.hasAvailableProducts);
      output.encodeElement(descriptor, 2, (ValueSerializer) childSerializers[2].getValue(), dto.children);
      // the optional element is written only when it differs from its default or defaults are encoded
      if (output.shouldEncodeDefault(descriptor) || promoProducts != null) {
         output.encodeNullableElement(descriptor, 3, CategoryPromoProductsDtoSerializer.INSTANCE, promoProducts);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CategoryTreeDtoSerializer.descriptor;
      StructureDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = CategoryTreeDto.serializer$delegate;
      StructureDecoderCompanion decoderCompanion = StructureDecoder.Companion;
      boolean reading = true;
      // seenFields gets bit 1, 2, 4 or 8 for element index 0–3; input with category, the flag and
      // children but no promoProducts, for example, yields 7.
      int seenFields = 0;
      boolean hasAvailableProducts = false;
      CategoryDto category = null;
      List children = null;
      CategoryPromoProductsDto promoProducts = null;
      while (reading) {
         // -1 ends the loop. A repeated index decodes again, passes the current value as the
         // previous one and sets the same bit.
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            category = (CategoryDto) input.decodeElement(descriptor, 0, CategoryDtoSerializer2.INSTANCE, category);
            seenFields |= 1;
         } else if (index == 1) {
            hasAvailableProducts = input.decodeBooleanElement(descriptor, 1);
            seenFields |= 2;
         } else if (index == 2) {
            children = (List) input.decodeElement(descriptor, 2, (ValueDeserializer) childSerializers[2].getValue(), children);
            seenFields |= 4;
         } else if (index == 3) {
            promoProducts = (CategoryPromoProductsDto) input.decodeNullableElement(descriptor, 3, CategoryPromoProductsDtoSerializer.INSTANCE, promoProducts);
            seenFields |= 8;
         } else {
            // Any index outside 0–3 goes to unknownField; the return null runs only if that helper
            // returns.
            SerializationFailures.unknownField(index);
            return null;
         }
      }
      input.endStructure(descriptor);
      // Elements that were never read reach the constructor as null or false, alongside the mask
      // that says which ones were read.
      return new CategoryTreeDto(seenFields, category, hasAvailableProducts, children, promoProducts);
   }
}
