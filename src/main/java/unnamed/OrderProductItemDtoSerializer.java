/*
 * kotlinx.serialization serializer for an order line item with eight elements: id, master data,
 * title, primary category, image, rating, price tag and balance state. A static block builds the
 * single instance and the descriptor that names those elements. serialize writes the elements in
 * index order. deserialize reads them in whatever order the decoder reports and records which
 * indices appeared in a bitmask passed to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderProductItemDtoSerializer implements GeneratedSerializer {
   /**
    * Shared instance created in the static block, which also hands it to the descriptor.
    */
   public static final OrderProductItemDtoSerializer INSTANCE;
   @NotNullMarker
   private static final SerialDescriptor descriptor;

   public OrderProductItemDtoSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions must match descriptor indices 0 to 7. The category, image and price tag
      // slots are wrapped as nullable.
      return new KSerializer[]{
         LongSerializer.INSTANCE,
         ProductMasterDataDtoSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(CategoryInfoDtoSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(ElementSerializer.INSTANCE),
         IntSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(PriceTagDtoSerializer.INSTANCE),
         StringSerializer.INSTANCE
      };
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OrderProductItemDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      CompositeDecoderCompanion companion = CompositeDecoder.Companion;
      // Bit n is set when element n is decoded. For example, reading only id and title gives 1 | 4
      // = 5, and the DTO constructor receives that mask.
      int seenFields = 0;
      int rating = 0;
      long id = 0L;
      CategoryInfoDto primaryCategory = null;
      EventInfoDto image = null;
      CartDto priceTag = null;
      ProductMasterDataDto masterData = null;
      String title = null;
      String balanceState = null;
      boolean decoding = true;

      while(decoding) {
         // The decoder may report element indices in any order and returns -1 once the structure
         // has no more elements.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = composite.decodeLongElement(descriptor, 0);
               seenFields |= 1;
               break;
            case 1:
               // The value decoded so far is passed back in, so a repeated element is handled from
               // the earlier value as the decoder decides.
               masterData = (ProductMasterDataDto)composite.decodeSerializableElement(descriptor, 1, ProductMasterDataDtoSerializer.INSTANCE, masterData);
               seenFields |= 2;
               break;
            case 2:
               title = composite.decodeStringElement(descriptor, 2);
               seenFields |= 4;
               break;
            case 3:
               primaryCategory = (CategoryInfoDto)composite.decodeNullableSerializableElement(descriptor, 3, CategoryInfoDtoSerializer.INSTANCE, primaryCategory);
               seenFields |= 8;
               break;
            case 4:
               image = (EventInfoDto)composite.decodeNullableSerializableElement(descriptor, 4, ElementSerializer.INSTANCE, image);
               seenFields |= 16;
               break;
            case 5:
               rating = composite.decodeIntElement(descriptor, 5);
               seenFields |= 32;
               break;
            case 6:
               priceTag = (CartDto)composite.decodeNullableSerializableElement(descriptor, 6, PriceTagDtoSerializer.INSTANCE, priceTag);
               seenFields |= 64;
               break;
            case 7:
               balanceState = composite.decodeStringElement(descriptor, 7);
               seenFields |= 128;
               break;
            default:
               // Any index other than 0 to 7 or -1 goes to the unknown-field error helper, and no
               // DTO is built.
               SerializationErrors.unknownField(index);
               return null;
         }
      }

      // endStructure must follow the loop so the decoder closes the structure opened by
      // beginStructure.
      composite.endStructure(descriptor);
      // The constructor argument order differs from the element order, and the seen-field mask
      // comes first.
      return new OrderProductItemDto(seenFields, rating, id, primaryCategory, image, priceTag, masterData, title, balanceState);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OrderProductItemDto item = (OrderProductItemDto)value;
      SerialDescriptor descriptor = OrderProductItemDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Every element is written in descriptor index order, including nullable ones when their
      // value is null.
      composite.encodeLongElement(descriptor, 0, item.id);
      composite.encodeSerializableElement(descriptor, 1, ProductMasterDataDtoSerializer.INSTANCE, item.masterData);
      composite.encodeStringElement(descriptor, 2, item.title);
      composite.encodeNullableSerializableElement(descriptor, 3, CategoryInfoDtoSerializer.INSTANCE, item.primaryCategory);
      composite.encodeNullableSerializableElement(descriptor, 4, ElementSerializer.INSTANCE, item.image);
      // This helper takes the index before the value and the descriptor, unlike the neighbouring
      // encode calls.
      composite.encodeIntElement(5, item.rating, descriptor);
      composite.encodeNullableSerializableElement(descriptor, 6, PriceTagDtoSerializer.INSTANCE, item.priceTag);
      composite.encodeStringElement(descriptor, 7, item.balanceState);
      composite.endStructure(descriptor);
   }

   static {
      OrderProductItemDtoSerializer serializer = new OrderProductItemDtoSerializer();
      INSTANCE = serializer;
      // The descriptor carries the serial name and eight elements. Each addElement call's position
      // sets that element's index, and false marks the element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.OrderProductItemDto", serializer, 8);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("masterData", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("primaryCategory", false);
      generatedDescriptor.addElement("image", false);
      generatedDescriptor.addElement("rating", false);
      generatedDescriptor.addElement("priceTag", false);
      generatedDescriptor.addElement("balanceState", false);
      descriptor = generatedDescriptor;
   }
}
