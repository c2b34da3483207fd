package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MainBannersDtoSerializer implements KSerializerWithParams {
   public static final MainBannersDtoSerializer instance = new MainBannersDtoSerializer();
   @NeverNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      LazySerializer[] childSerializers = MainBannersDto.childSerializers;
      return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), (KSerializer) childSerializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MainBannersDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.b(descriptor);
      LazySerializer[] childSerializers = MainBannersDto.childSerializers;
      CompositeDecoderCompanion companion = CompositeDecoder.Companion;
      boolean reading = true;
      // Each bit marks an element that was present in the input.
      int bitMask0 = 0;
      String title = null;
      List items = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            title = (String) composite.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, title);
            bitMask0 |= 1;
         } else if (index == 1) {
            items = (List) composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), items);
            bitMask0 |= 2;
         } else {
            DecodingErrors.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new MainBannersDto(bitMask0, title, items);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MainBannersDto self = (MainBannersDto) value;
      String title = self.title;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.b(serialDesc);
      LazySerializer[] childSerializers = MainBannersDto.childSerializers;
      if (output.shouldEncodeElementDefault(serialDesc) || title != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, PlainStringSerializer.INSTANCE, title);
      }

      output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) childSerializers[1].getValue(), self.items);
      output.endStructure(serialDesc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.clubs.MainBannersDto", instance, 2);
      pluginDescriptor.addElement("title", true);
      pluginDescriptor.addElement("items", false);
      descriptor = pluginDescriptor;
   }
}
