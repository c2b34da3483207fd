/*
 * Converts Category objects to and from kotlinx.serialization structures using a fixed
 * nine-element descriptor built once in the static initializer. The element order in that
 * descriptor defines indices 0 to 8, which childSerializers, deserialize and serialize all rely
 * on. The catalogs element at index 8 gets its serializer from the lazily resolved
 * Category.serializers array, while the other eight use shared primitive serializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CategorySerializer implements KSerializerWithParams {
   /**
    * INSTANCE is declared above the static block so it is already set when the descriptor is built
    * with it; moving it below would hand the descriptor null.
    */
   public static final CategorySerializer INSTANCE = new CategorySerializer();
   @NotNullMarker
   private static final SerialDescriptor descriptor;

   static {
      // Reordering these addElement calls changes which index each field has and would misassign
      // values unless every switch case and encode call is changed to match.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.selvivik.model.data.remote.model.Category", INSTANCE, 9);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("slug", false);
      generatedDescriptor.addElement("isAlcohol", false);
      generatedDescriptor.addElement("isTobacco", false);
      generatedDescriptor.addElement("isExciseAlcohol", false);
      generatedDescriptor.addElement("isAdultContent", false);
      generatedDescriptor.addElement("displayStyle", false);
      generatedDescriptor.addElement("catalogs", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] serializers = Category.serializers;
      Object[] result = new KSerializer[9];
      IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
      result[0] = intSerializer;
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      result[1] = stringSerializer;
      result[2] = stringSerializer;
      BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
      result[3] = booleanSerializer;
      result[4] = booleanSerializer;
      result[5] = booleanSerializer;
      result[6] = booleanSerializer;
      result[7] = intSerializer;
      // Only index 8 needs the lazily resolved serializer; the others are primitive serializers,
      // with the int serializer reused for displayStyle.
      result[8] = serializers[8].getValue();
      return (KSerializer[]) result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CategorySerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      LazyValue[] serializers = Category.serializers;
      boolean decoding = true;
      List catalogs = null;
      String title = null;
      String slug = null;
      // bit mask of the elements that were read
      int seenMask = 0;
      // Elements that never arrive keep these defaults (0, false, null), and their bit stays clear
      // in seenMask.
      int id = 0;
      boolean isAlcohol = false;
      boolean isTobacco = false;
      boolean isExciseAlcohol = false;
      boolean isAdultContent = false;
      int displayStyle = 0;

      while (decoding) {
         // The decoder may return indices in any order; -1 signals that no elements remain and
         // ends the loop.
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            decoding = false;
            break;
         case 0:
            id = structure.decodeIntElement(descriptor, 0);
            // Each element sets bit 1 << index, so after all nine are read the mask is 511; if
            // only title is absent it is 509.
            seenMask |= 1;
            break;
         case 1:
            title = structure.decodeStringElement(descriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            slug = structure.decodeStringElement(descriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            isAlcohol = structure.decodeBooleanElement(descriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            isTobacco = structure.decodeBooleanElement(descriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            isExciseAlcohol = structure.decodeBooleanElement(descriptor, 5);
            seenMask |= 32;
            break;
         case 6:
            isAdultContent = structure.decodeBooleanElement(descriptor, 6);
            seenMask |= 64;
            break;
         case 7:
            displayStyle = structure.decodeIntElement(descriptor, 7);
            seenMask |= 128;
            break;
         case 8:
            // The current catalogs value is passed as the previous value, so a repeated index 8
            // gives the decoder the earlier list.
            catalogs = (List) structure.decodeSerializableElement(descriptor, 8, (DecodingStrategy) serializers[8].getValue(), catalogs);
            seenMask |= 256;
            break;
         default:
            // An index outside 0 to 8 is reported through SerializationErrors.unknownField; if
            // that call returns, deserialize returns null.
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      structure.endStructure(descriptor);
      // The mask is handed to the Category constructor along with the decoded values and defaults.
      return new Category(seenMask, id, title, slug, isAlcohol, isTobacco, isExciseAlcohol, isAdultContent, displayStyle, catalogs);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Category category = (Category) value;
      SerialDescriptor descriptor = CategorySerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      LazyValue[] serializers = Category.serializers;
      // Every element is written unconditionally, in descriptor order, including catalogs through
      // the lazily resolved serializer at index 8.
      structure.encodeIntElement(0, category.id, descriptor);
      structure.encodeStringElement(descriptor, 1, category.title);
      structure.encodeStringElement(descriptor, 2, category.slug);
      structure.encodeBooleanElement(descriptor, 3, category.isAlcohol);
      structure.encodeBooleanElement(descriptor, 4, category.isTobacco);
      structure.encodeBooleanElement(descriptor, 5, category.isExciseAlcohol);
      structure.encodeBooleanElement(descriptor, 6, category.isAdultContent);
      structure.encodeIntElement(7, category.displayStyle, descriptor);
      structure.encodeSerializableElement(descriptor, 8, (EncodingStrategy) serializers[8].getValue(), category.catalogs);
      structure.endStructure(descriptor);
   }
}
