/*
 * Encodes and decodes BasketItemDto through the kotlinx.serialization structured encoder and
 * decoder, using a nine-element descriptor built once in the static block. Elements 0–3 and 5 are
 * strings and 4 is a double. Elements 6 and 7 use dedicated serializers, and element 8 uses a
 * serializer taken lazily from BasketItemDto.childSerializers. deserialize accepts elements in
 * whatever order the decoder reports them and records the ones that arrived in a bit mask, while
 * serialize writes all nine in index order. The descriptor, childSerializers and both methods must
 * keep the same index-to-field mapping.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BasketItemDtoSerializer implements KSerializerWithParams {

   public static final BasketItemDtoSerializer INSTANCE = new BasketItemDtoSerializer();

   @NonNullMarker
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainDoubleSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BasketItemPriceDtoSerializer.INSTANCE, (KSerializer) SettingsFlagsSerializer.INSTANCE, (KSerializer) BasketItemDto.childSerializers[8].getValue()};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BasketItemDtoSerializer.descriptor;
      StructuredDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // Only slot 8 of this lazy array is read below.
      LazyValue[] lazySerializers = BasketItemDto.childSerializers;

      // Bit i is set once element i has been read.
      int presentMask = 0;
      ConfigDto basketItemPriceDto = null;
      SettingsFlags settingsFlags = null;
      List list = null;
      // This loop flag turns to 0 when the decoder reports the end of the structure with -1.
      int n = 1;
      double dValue = 0.0;
      String stringValue = null;
      String stringValue2 = null;
      String stringValue3 = null;
      String stringValue4 = null;
      String stringValue5 = null;

      while (n != 0) {
         // The decoder may return indices in any order and may skip absent ones, so each value
         // goes to its own local whatever the order.
         int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
         switch (elementIndex) {
            case -1:
               n = 0;
               break;
            case 0:
               stringValue5 = compositeDecoder.decodeStringElement(descriptor, 0);
               presentMask |= 1;
               break;
            case 1:
               stringValue4 = compositeDecoder.decodeStringElement(descriptor, 1);
               presentMask |= 2;
               break;
            case 2:
               stringValue3 = compositeDecoder.decodeStringElement(descriptor, 2);
               presentMask |= 4;
               break;
            case 3:
               stringValue2 = compositeDecoder.decodeStringElement(descriptor, 3);
               presentMask |= 8;
               break;
            case 4:
               dValue = compositeDecoder.decodeDoubleElement(descriptor, 4);
               presentMask |= 16;
               break;
            case 5:
               stringValue = compositeDecoder.decodeStringElement(descriptor, 5);
               presentMask |= 32;
               break;
            case 6:
               // The previous value is passed in, so a repeated element lets the decoder merge
               // with or replace what was read before.
               basketItemPriceDto = (ConfigDto) compositeDecoder.decodeSerializableElement(descriptor, 6, BasketItemPriceDtoSerializer.INSTANCE, basketItemPriceDto);
               presentMask |= 64;
               break;
            case 7:
               settingsFlags = (SettingsFlags) compositeDecoder.decodeSerializableElement(descriptor, 7, SettingsFlagsSerializer.INSTANCE, settingsFlags);
               presentMask |= 128;
               break;
            case 8:
               list = (List) compositeDecoder.decodeSerializableElement(descriptor, 8, (ElementDeserializer) lazySerializers[8].getValue(), list);
               presentMask |= 256;
               break;
            // Any index outside -1 to 8 goes to throwUnknownElement, and decoding stops with null.
            default:
               SerializationFailures.throwUnknownElement(elementIndex);
               return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // The mask goes first so the constructor can tell which fields were read. For example, a
      // stream holding only id and quantity gives mask 1 | 16 = 17. Locals for missing elements
      // keep their defaults, which are null, or 0.0 for quantity.
      return new BasketItemDto(presentMask, stringValue5, stringValue4, stringValue3, stringValue2, dValue, stringValue, basketItemPriceDto, settingsFlags, list);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      BasketItemDto basketItemDto = (BasketItemDto) value;
      // A null value fails here with NullPointerException before any output is started.
      basketItemDto.getClass();
      SerialDescriptor descriptor = BasketItemDtoSerializer.descriptor;
      StructuredEncoder compositeEncoder = encoder.beginStructure(descriptor);
      LazyValue[] lazySerializers = BasketItemDto.childSerializers;
      compositeEncoder.encodeStringElement(descriptor, 0, basketItemDto.id);
      compositeEncoder.encodeStringElement(descriptor, 1, basketItemDto.plu);
      compositeEncoder.encodeStringElement(descriptor, 2, basketItemDto.title);
      compositeEncoder.encodeStringElement(descriptor, 3, basketItemDto.image);
      compositeEncoder.encodeDoubleElement(descriptor, 4, basketItemDto.quantity);
      compositeEncoder.encodeStringElement(descriptor, 5, basketItemDto.uom);
      compositeEncoder.encodeSerializableElement(descriptor, 6, BasketItemPriceDtoSerializer.INSTANCE, basketItemDto.price);
      compositeEncoder.encodeSerializableElement(descriptor, 7, SettingsFlagsSerializer.INSTANCE, basketItemDto.tags);
      // meta uses the same lazily resolved serializer that childSerializers and deserialize use
      // for index 8.
      compositeEncoder.encodeSerializableElement(descriptor, 8, (ElementSerializer) lazySerializers[8].getValue(), basketItemDto.meta);
      compositeEncoder.endStructure(descriptor);
   }

   static {
      // Nine elements are added in the same order as the element indices, each marked non-optional
      // by the false argument.
      GeneratedClassDescriptor v2 = new GeneratedClassDescriptor("com.solteza.sng.model.data.remote.model.BasketItemDto", INSTANCE, 9);
      v2.addElement("id", false);
      v2.addElement("plu", false);
      v2.addElement("title", false);
      v2.addElement("image", false);
      v2.addElement("quantity", false);
      v2.addElement("uom", false);
      v2.addElement("price", false);
      v2.addElement("tags", false);
      v2.addElement("meta", false);
      descriptor = v2;
   }
}
