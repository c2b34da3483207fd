/*
 * kotlinx.serialization serializer for FreshCategoriesContainerDto with six elements in a fixed
 * index order: shop, title, description, icon, listTitle, groups. The descriptor,
 * childSerializers, deserialize and serialize all depend on that order, so adding or moving an
 * element means changing all four together. Decoding collects the values plus a presence bitmask
 * and passes both to the DTO constructor. Encoding writes the elements in index order and skips a
 * null shop or icon unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FreshCategoriesContainerDtoSerializer implements KSerializerWithParams {
   public static final FreshCategoriesContainerDtoSerializer INSTANCE = new FreshCategoriesContainerDtoSerializer();
   @Transient
   private static final SerialDescriptor descriptor;

   static {
      // The 6 is the element count and must match the addElement calls; the boolean marks an
      // element optional, so only shop and icon may be absent from input.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.freshsubscription.FreshCategoriesContainerDto", INSTANCE, 6);
      generated.addElement("shop", true);
      generated.addElement("title", false);
      generated.addElement("description", false);
      generated.addElement("icon", true);
      generated.addElement("listTitle", false);
      generated.addElement("groups", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions must match descriptor indices 0 to 5, and the groups serializer is taken
      // lazily from the DTO's own table.
      LazySerializer[] serializers = FreshCategoriesContainerDto.childSerializers;
      KSerializer[] result = new KSerializer[]{
         BuiltinSerializersKt.c(ShortStoreDtoSerializer.INSTANCE),
         PlainStringSerializer.INSTANCE,
         PlainStringSerializer.INSTANCE,
         BuiltinSerializersKt.c(ImageDtoSerializer4.INSTANCE),
         PlainStringSerializer.INSTANCE,
         (KSerializer) serializers[5].getValue()
      };
      return result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FreshCategoriesContainerDtoSerializer.descriptor;
      StructuredDecoder structure = decoder.b(descriptor);
      LazySerializer[] serializers = FreshCategoriesContainerDto.childSerializers;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean reading = true;
      // Bit n is set when element n is decoded; for example, input with only title, description,
      // listTitle and groups gives 2|4|16|32 = 54.
      int mask = 0;
      ShortStoreDto shop = null;
      String title = null;
      String description = null;
      ImageDto4 icon = null;
      String listTitle = null;
      List groups = null;

      while (reading) {
         // decodeElementIndex returns -1 when no elements remain, and that ends the loop.
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // The current shop is passed in as the previous value, so a repeated key decodes
               // with the earlier result available.
               shop = (ShortStoreDto) structure.decodeSerializableElement(descriptor, 0, ShortStoreDtoSerializer.INSTANCE, shop);
               mask |= 1;
               continue;
            case 1:
               title = structure.decodeStringElement(descriptor, 1);
               mask |= 2;
               continue;
            case 2:
               description = structure.decodeStringElement(descriptor, 2);
               mask |= 4;
               continue;
            case 3:
               icon = (ImageDto4) structure.decodeSerializableElement(descriptor, 3, ImageDtoSerializer4.INSTANCE, icon);
               mask |= 8;
               continue;
            case 4:
               listTitle = structure.decodeStringElement(descriptor, 4);
               mask |= 16;
               continue;
            case 5:
               // groups is decoded as non-null, so an explicit null is rejected here.
               groups = (List) structure.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5].getValue(), groups);
               mask |= 32;
               continue;
            default:
               // Any index outside 0 to 5 goes to throwUnknownIndex.
               SerializationErrors.throwUnknownIndex(index);
               return null;
         }
      }

      // endStructure has to run after the loop and before the DTO is built from the collected
      // fields and mask.
      structure.endStructure(descriptor);
      return new FreshCategoriesContainerDto(mask, shop, title, description, icon, listTitle, groups);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FreshCategoriesContainerDto dto = (FreshCategoriesContainerDto) value;
      ShortStoreDto shop = dto.shop;
      SerialDescriptor descriptor = FreshCategoriesContainerDtoSerializer.descriptor;
      StructuredEncoder structure = encoder.b(descriptor);
      LazySerializer[] serializers = FreshCategoriesContainerDto.childSerializers;
      // A null shop is written only when shouldEncodeElementDefault asks for defaults; a non-null
      // shop is always written.
      if (structure.shouldEncodeElementDefault(descriptor) || shop != null) {
         structure.encodeNullableSerializableElement(descriptor, 0, ShortStoreDtoSerializer.INSTANCE, shop);
      }

      String title = dto.title;
      ImageDto4 icon = dto.icon;
      // title, description and listTitle are always written as plain strings, in index order
      // between the optional elements.
      structure.encodeStringElement(descriptor, 1, title);
      structure.encodeStringElement(descriptor, 2, dto.description);
      if (structure.shouldEncodeElementDefault(descriptor) || icon != null) {
         structure.encodeNullableSerializableElement(descriptor, 3, ImageDtoSerializer4.INSTANCE, icon);
      }

      structure.encodeStringElement(descriptor, 4, dto.listTitle);
      // groups always goes through the nullable path, so a null list is written as an explicit
      // null instead of being skipped.
      structure.encodeNullableSerializableElement(descriptor, 5, (Serializer) serializers[5].getValue(), dto.groups);
      structure.endStructure(descriptor);
   }
}
