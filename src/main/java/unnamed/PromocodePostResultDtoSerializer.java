package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromocodePostResultDtoSerializer implements KSerializerWithParams {
   public static final PromocodePostResultDtoSerializer instance = new PromocodePostResultDtoSerializer();
   @NeverNull
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProductModelHolder holder = (ProductModelHolder) value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.b(serialDesc);
      output.encodeStringElement(serialDesc, 0, holder.promocode);
      output.encodeStringElement(serialDesc, 1, holder.status);
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PromocodePostResultDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.b(descriptor);
      CompositeDecoderCompanion companion = CompositeDecoder.Companion;
      boolean reading = true;
      // Each bit marks an element that was present in the input.
      int bitMask0 = 0;
      String promocode = null;
      String status = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            promocode = composite.decodeStringElement(descriptor, 0);
            bitMask0 |= 1;
         } else if (index == 1) {
            status = composite.decodeStringElement(descriptor, 1);
            bitMask0 |= 2;
         } else {
            DecodingErrors.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new ProductModelHolder(bitMask0, promocode, status);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.promocode.PromocodePostResultDto", instance, 2);
      pluginDescriptor.addElement("promocode", false);
      pluginDescriptor.addElement("status", false);
      descriptor = pluginDescriptor;
   }
}
