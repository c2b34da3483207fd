/*
 * Reads and writes order notifications with eight elements: icon, background colour, text,
 * position, title, description, text colour and deeplink URL. The descriptor built in the static
 * block fixes element names and indices, and childSerializers, deserialize and serialize all rely
 * on that same index order. Decoding collects values and a bitmask of seen elements, then hands
 * both to the OrderNotificationDto constructor. Encoding always writes the four non-nullable
 * elements and skips null optional ones unless defaults are to be encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderNotificationDtoSerializer2 implements KSerializerWithParams {
   public static final OrderNotificationDtoSerializer2 INSTANCE = new OrderNotificationDtoSerializer2();
   @NotNullMarker
   private static final SerialDescriptor descriptor;

   static {
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.solteza.basket.model.internal.api.tcx.dto.order.OrderNotificationDto", INSTANCE, 8);
      // The true flag is set on exactly the four elements that are decoded as nullable and written
      // conditionally: text, title, description and deeplinkUrl.
      pluginDescriptor.addElement("icon", false);
      pluginDescriptor.addElement("backgroundColor", false);
      pluginDescriptor.addElement("text", true);
      pluginDescriptor.addElement("position", false);
      pluginDescriptor.addElement("title", true);
      pluginDescriptor.addElement("description", true);
      pluginDescriptor.addElement("textColor", false);
      pluginDescriptor.addElement("deeplinkUrl", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // These four wrapped string serializers fill the nullable slots 2, 4, 5 and 7; the plain
      // string serializer serves icon and position.
      KSerializer textSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer titleSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer descriptionSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer deeplinkSerializer = BuiltinSerializersKt.c(stringSerializer);
      // Array slots must line up with descriptor indices; both colour slots reuse one
      // ColorDtoSerializer6 instance.
      KSerializer[] serializers = new KSerializer[8];
      serializers[0] = stringSerializer;
      ColorDtoSerializer6 colorSerializer = ColorDtoSerializer6.INSTANCE;
      serializers[1] = colorSerializer;
      serializers[2] = textSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = titleSerializer;
      serializers[5] = descriptionSerializer;
      serializers[6] = colorSerializer;
      serializers[7] = deeplinkSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OrderNotificationDtoSerializer2.descriptor;
      StructuredDecoder input = decoder.b(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean reading = true;
      int seenFields = 0;
      String icon = null;
      ColorDto backgroundColor = null;
      String text = null;
      String position = null;
      String title = null;
      String description = null;
      ColorDto textColor = null;
      String deeplinkUrl = null;

      // Elements may arrive in any order; the loop ends when decodeElementIndex returns -1, and
      // each element sets bit 1 << index in seenFields.
      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            icon = input.decodeStringElement(descriptor, 0);
            seenFields |= 1;
            continue;
         case 1:
            // The previous value is passed in, so a repeated element is decoded with the earlier
            // result available to the serializer.
            backgroundColor = (ColorDto)input.decodeSerializableElement(descriptor, 1, ColorDtoSerializer6.INSTANCE, backgroundColor);
            seenFields |= 2;
            continue;
         case 2:
            text = (String)input.decodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, text);
            seenFields |= 4;
            continue;
         case 3:
            position = input.decodeStringElement(descriptor, 3);
            seenFields |= 8;
            continue;
         case 4:
            title = (String)input.decodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, title);
            seenFields |= 16;
            continue;
         case 5:
            description = (String)input.decodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, description);
            seenFields |= 32;
            continue;
         case 6:
            textColor = (ColorDto)input.decodeSerializableElement(descriptor, 6, ColorDtoSerializer6.INSTANCE, textColor);
            seenFields |= 64;
            continue;
         case 7:
            deeplinkUrl = (String)input.decodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, deeplinkUrl);
            seenFields |= 128;
            continue;
         default:
            // An index outside 0 to 7 stops decoding through throwUnknownField; the null return is
            // reached only if that helper returns.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      // endStructure runs only after the -1 index, so the whole structure is consumed before the
      // object is built.
      input.endStructure(descriptor);
      // seenFields goes to the constructor unchanged; for input with only icon, backgroundColor,
      // position and textColor it is 1 + 2 + 8 + 64 = 75, and the other four values are null.
      return new OrderNotificationDto(seenFields, icon, backgroundColor, text, position, title, description, textColor, deeplinkUrl);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      OrderNotificationDto value = (OrderNotificationDto)o;
      SerialDescriptor descriptor = OrderNotificationDtoSerializer2.descriptor;
      StructuredEncoder output = encoder.b(descriptor);
      String icon = value.icon;
      String deeplinkUrl = value.deeplinkUrl;
      String description = value.description;
      String title = value.title;
      String text = value.text;
      // The non-nullable elements 0, 1, 3 and 6 are written on every call, in index order with the
      // optional ones.
      output.encodeStringElement(descriptor, 0, icon);
      ColorDtoSerializer6 colorSerializer = ColorDtoSerializer6.INSTANCE;
      output.encodeSerializableElement(descriptor, 1, colorSerializer, value.backgroundColor);
      // optional elements are written only when set or when defaults must be encoded
      if (output.shouldEncodeElementDefault(descriptor) || text != null) {
         output.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, text);
      }

      output.encodeStringElement(descriptor, 3, value.position);
      // When defaults are not forced, a null title is simply left out, so decoding that output
      // leaves bit 16 clear.
      if (output.shouldEncodeElementDefault(descriptor) || title != null) {
         output.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, title);
      }

      if (output.shouldEncodeElementDefault(descriptor) || description != null) {
         output.encodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, description);
      }

      output.encodeSerializableElement(descriptor, 6, colorSerializer, value.textColor);
      if (output.shouldEncodeElementDefault(descriptor) || deeplinkUrl != null) {
         output.encodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, deeplinkUrl);
      }

      output.endStructure(descriptor);
   }
}
