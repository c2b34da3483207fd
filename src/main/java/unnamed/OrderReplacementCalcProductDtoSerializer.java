/*
 * Converts OrderReplacementCalcProductDto objects to and from a three-element structure: a long
 * product, a list of analog items and a removed flag, all declared required. The list serializer
 * is not built here. It is read lazily from entry 1 of the DTO's own serializers array, so
 * childSerializers, deserialize and serialize share one instance and whichever runs first triggers
 * its creation.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderReplacementCalcProductDtoSerializer implements GeneratedSerializer {
   public static final OrderReplacementCalcProductDtoSerializer INSTANCE = new OrderReplacementCalcProductDtoSerializer();
   @NonNullMember
   private static final SerialDescriptor descriptor;

   static {
      // No element is optional. The indices 0, 1 and 2 set by these calls are the ones used in
      // both directions below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.OrderReplacementCalcProductDto", INSTANCE, 3);
      pluginDescriptor.addElement("product", false);
      pluginDescriptor.addElement("analogItems", false);
      pluginDescriptor.addElement("removed", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = OrderReplacementCalcProductDto.serializers;
      return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), (KSerializer)BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = OrderReplacementCalcProductDto.serializers;
      CompositeDecoderCompanion companion = CompositeDecoder.Companion;
      boolean reading = true;
      int bitMask0 = 0;
      boolean removed = false;
      long product = 0L;
      List analogItems = null;

      // Each element read sets a bit: product 1, analogItems 2 and removed 4. A complete input
      // gives mask 7, and one lacking removed gives 3, with removed left false.
      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            product = input.decodeLongElement(desc, 0);
            bitMask0 |= 1;
            break;
         case 1:
            analogItems = (List)input.decodeSerializableElement(desc, 1, (DeserializationStrategy)serializers[1].getValue(), analogItems);
            bitMask0 |= 2;
            break;
         case 2:
            removed = input.decodeBooleanElement(desc, 2);
            bitMask0 |= 4;
            break;
         default:
            // Any index other than -1 and 0..2 goes to throwUnknownIndex; if that returns, null is
            // returned.
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      input.endStructure(desc);
      return new OrderReplacementCalcProductDto(bitMask0, product, analogItems, removed);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OrderReplacementCalcProductDto dto = (OrderReplacementCalcProductDto)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = OrderReplacementCalcProductDto.serializers;
      // Every element is written on each call with no default check, so the list is written even
      // when it is empty.
      output.encodeLongElement(desc, 0, dto.product);
      output.encodeSerializableElement(desc, 1, (SerializationStrategy)serializers[1].getValue(), dto.analogItems);
      output.encodeBooleanElement(desc, 2, dto.removed);
      output.endStructure(desc);
   }
}
