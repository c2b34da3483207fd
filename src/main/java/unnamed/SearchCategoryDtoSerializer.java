/*
 * Singleton serializer for SearchCategoryDto with six elements: id, type, name, parent_id,
 * parent_name and seller. Element positions are fixed by the static block and must match the
 * indexes used in childSerializers, deserialize and serialize. id, name and parent_name are
 * handled as plain strings. type, parent_id and seller go through serializers wrapped by
 * BuiltinSerializersKt.c and are written only conditionally. Decoding collects the values and a
 * presence mask, then passes both to the SearchCategoryDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchCategoryDtoSerializer implements KSerializerWithParams {
   public static final SearchCategoryDtoSerializer INSTANCE;
   @NotNullField
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // Entries line up with element indexes 0 to 5, and the wrapped serializers sit at 1, 3 and
      // 5.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.c(stringSerializer), stringSerializer, BuiltinSerializersKt.c(stringSerializer), stringSerializer, BuiltinSerializersKt.c(SellerDtoSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder composite = decoder.b(serialDescriptor);
      Object decoderCompanion = StructuredDecoder.Companion;
      boolean decoding = true;
      int seenMask = 0;
      String categoryId = null;
      String type = null;
      String categoryName = null;
      String parentId = null;
      String parentName = null;
      SellerDto seller = null;

      // Each element sets its own bit: id 1, type 2, name 4, parent_id 8, parent_name 16 and
      // seller 32. A payload with only id, name and parent_name yields 1 | 4 | 16 = 21 and leaves
      // the other three variables null.
      while (decoding) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            categoryId = composite.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            type = (String)composite.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), type);
            seenMask |= 2;
            break;
         case 2:
            categoryName = composite.decodeStringElement(serialDescriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            parentId = (String)composite.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), parentId);
            seenMask |= 8;
            break;
         case 4:
            parentName = composite.decodeStringElement(serialDescriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            seller = (SellerDto)composite.decodeSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.c(SellerDtoSerializer.INSTANCE), seller);
            seenMask |= 32;
            break;
         default:
            // Any index above 5 goes to throwUnknownField.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(serialDescriptor);
      return new SearchCategoryDto(seenMask, categoryId, type, categoryName, parentId, parentName, seller);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      SearchCategoryDto self = (SearchCategoryDto)obj;
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder composite = encoder.b(serialDescriptor);
      String categoryId = self.categoryId;
      SellerDto seller = self.seller;
      String parentId = self.parentId;
      String type = self.type;
      composite.encodeStringElement(serialDescriptor, 0, categoryId);
      // A non-null type is always written; a null type is written only when
      // shouldEncodeElementDefault returns true. parent_id and seller below follow the same rule,
      // while the three plain strings are always written.
      if (composite.shouldEncodeElementDefault(serialDescriptor) || type != null) {
         composite.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), type);
      }

      composite.encodeStringElement(serialDescriptor, 2, self.categoryName);
      if (composite.shouldEncodeElementDefault(serialDescriptor) || parentId != null) {
         composite.encodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), parentId);
      }

      composite.encodeStringElement(serialDescriptor, 4, self.parentName);
      if (composite.shouldEncodeElementDefault(serialDescriptor) || seller != null) {
         composite.encodeSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.c(SellerDtoSerializer.INSTANCE), seller);
      }

      composite.endStructure(serialDescriptor);
   }

   static {
      SearchCategoryDtoSerializer serializer = new SearchCategoryDtoSerializer();
      INSTANCE = serializer;
      // The 6 is the element count. The flag on addElement is true exactly for type, parent_id and
      // seller, the three elements that serialize may skip.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.search.internal.api.model.SearchCategoryDto", serializer, 6);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("type", true);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("parent_id", true);
      serialDescriptor.addElement("parent_name", false);
      serialDescriptor.addElement("seller", true);
      descriptor = serialDescriptor;
   }
}
