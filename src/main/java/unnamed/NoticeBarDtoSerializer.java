/*
 * Converts NoticeBarDto objects to and from a nine-element structure. id, title, text, forceShow,
 * buttonDeepLink and position are declared required, while icon, image and buttonText are optional
 * and nullable. The descriptor, childSerializers, deserialize and serialize all rely on the same
 * index order, so adding or moving a field means changing all four together. Nested images, the
 * link and the position use their own serializers, which deserialize and serialize reference
 * directly rather than through childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NoticeBarDtoSerializer implements GeneratedSerializer {
   public static final NoticeBarDtoSerializer INSTANCE = new NoticeBarDtoSerializer();
   @NonNullMember
   private static final SerialDescriptor descriptor;

   static {
      // The count 9 must equal the number of addElement calls. The boolean is the optional flag,
      // and it is set only for icon, image and buttonText.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.noticebar.NoticeBarDto", INSTANCE, 9);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("title", false);
      pluginDescriptor.addElement("text", false);
      pluginDescriptor.addElement("icon", true);
      pluginDescriptor.addElement("image", true);
      pluginDescriptor.addElement("buttonText", true);
      pluginDescriptor.addElement("forceShow", false);
      pluginDescriptor.addElement("buttonDeepLink", false);
      pluginDescriptor.addElement("position", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entry i is the serializer for element i. Nullable wrappers mark the elements that may
      // carry null, and these include the required buttonDeepLink.
      KSerializer[] _childSerializers = new KSerializer[9];
      _childSerializers[0] = (KSerializer)LongSerializer.INSTANCE;
      _childSerializers[1] = (KSerializer)StringSerializer.INSTANCE;
      _childSerializers[2] = (KSerializer)StringSerializer.INSTANCE;
      _childSerializers[3] = BuiltinSerializersKt.getNullable((KSerializer)ImageDtoSerializer4.INSTANCE);
      _childSerializers[4] = BuiltinSerializersKt.getNullable((KSerializer)ImageDtoSerializer4.INSTANCE);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      _childSerializers[5] = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
      _childSerializers[6] = (KSerializer)BooleanSerializer.INSTANCE;
      _childSerializers[7] = BuiltinSerializersKt.getNullable((KSerializer)LinkSerializer.INSTANCE);
      _childSerializers[8] = (KSerializer)NoticeBarMessageDtoSerializer.INSTANCE;
      return _childSerializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      CompositeDecoderCompanion companion = CompositeDecoder.Companion;
      long id = 0L;
      LinkDto link = null;
      NoticeBarMessageDto position = null;
      String title = null;
      String text = null;
      ImageDto4 icon = null;
      ImageDto4 image = null;
      String buttonText = null;
      int bitMask0 = 0;
      boolean isForce = false;
      boolean reading = true;
      // Each element read sets its own bit, from 1 for id up to 256 for position. Input with every
      // required element and no optional one gives 1+2+4+64+128+256 = 455.
      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeLongElement(desc, 0);
            bitMask0 |= 1;
            break;
         case 1:
            title = input.decodeStringElement(desc, 1);
            bitMask0 |= 2;
            break;
         case 2:
            text = input.decodeStringElement(desc, 2);
            bitMask0 |= 4;
            break;
         case 3:
            // The current icon, null until read, is handed to the decoder as the previous value
            // for this element. image, buttonText, link and position follow the same pattern.
            icon = (ImageDto4)input.decodeNullableSerializableElement(desc, 3, ImageDtoSerializer4.INSTANCE, icon);
            bitMask0 |= 8;
            break;
         case 4:
            image = (ImageDto4)input.decodeNullableSerializableElement(desc, 4, ImageDtoSerializer4.INSTANCE, image);
            bitMask0 |= 16;
            break;
         case 5:
            buttonText = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, buttonText);
            bitMask0 |= 32;
            break;
         case 6:
            isForce = input.decodeBooleanElement(desc, 6);
            bitMask0 |= 64;
            break;
         case 7:
            link = (LinkDto)input.decodeNullableSerializableElement(desc, 7, LinkSerializer.INSTANCE, link);
            bitMask0 |= 128;
            break;
         case 8:
            position = (NoticeBarMessageDto)input.decodeSerializableElement(desc, 8, NoticeBarMessageDtoSerializer.INSTANCE, position);
            bitMask0 |= 256;
            break;
         default:
            // Indices other than -1 and 0..8 go to throwUnknownIndex; if that returns, the result
            // is null.
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      // Fields that were never read keep their initial values here (0, false or null). The mask
      // passed with them records which fields were actually read.
      input.endStructure(desc);
      return new NoticeBarDto(bitMask0, id, title, text, icon, image, buttonText, isForce, link, position);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NoticeBarDto noticeBar = (NoticeBarDto)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      long id = noticeBar.id;
      String buttonText = noticeBar.buttonText;
      ImageDto4 image = noticeBar.image;
      ImageDto4 icon = noticeBar.icon;
      // The first three elements are written unconditionally, in index order.
      output.encodeLongElement(desc, 0, id);
      output.encodeStringElement(desc, 1, noticeBar.title);
      output.encodeStringElement(desc, 2, noticeBar.text);
      // An optional element is skipped when it is null, unless the encoder asks for defaults. A
      // notice with no icon, image or button text therefore writes only six elements.
      if (output.shouldEncodeElementDefault(desc) || icon != null) {
         output.encodeNullableSerializableElement(desc, 3, ImageDtoSerializer4.INSTANCE, icon);
      }

      if (output.shouldEncodeElementDefault(desc) || image != null) {
         output.encodeNullableSerializableElement(desc, 4, ImageDtoSerializer4.INSTANCE, image);
      }

      if (output.shouldEncodeElementDefault(desc) || buttonText != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, buttonText);
      }

      output.encodeBooleanElement(desc, 6, noticeBar.forceShow);
      // buttonDeepLink is written even when null, because it is not optional. position goes
      // through a non-nullable encode call.
      output.encodeNullableSerializableElement(desc, 7, LinkSerializer.INSTANCE, noticeBar.buttonDeepLink);
      output.encodeSerializableElement(desc, 8, NoticeBarMessageDtoSerializer.INSTANCE, noticeBar.position);
      output.endStructure(desc);
   }
}
