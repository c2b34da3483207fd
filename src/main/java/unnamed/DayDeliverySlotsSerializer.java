/*
 * Converts a delivery-slot object with three list fields, morning, daytime and evening, to and
 * from kotlinx.serialization formats. A static descriptor names the three elements in a fixed
 * order. Both directions use the element serializers that DayDeliverySlots holds lazily, indexed 0
 * to 2 to match that order. Deserialize reads elements in whatever order the decoder reports them
 * and passes a presence mask to the constructor, while serialize always writes all three.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DayDeliverySlotsSerializer implements GeneratedSerializer {
   public static final DayDeliverySlotsSerializer INSTANCE = new DayDeliverySlotsSerializer();
   @SerializationMember
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 3 and the order of the addElement calls set the indices 0, 1 and 2
      // that the other methods rely on, and the false flag marks each element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.interval.model.data.remote.model.tcx.DayDeliverySlots", INSTANCE, 3);
      generatedDescriptor.addElement("morning", false);
      generatedDescriptor.addElement("daytime", false);
      generatedDescriptor.addElement("evening", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions must match the descriptor indices, because reordering them would pair a
      // field with another field's serializer.
      LazySerializer[] serializers = DayDeliverySlots.serializers;
      KSerializer morningSerializer = (KSerializer)serializers[0].getValue();
      KSerializer daytimeSerializer = (KSerializer)serializers[1].getValue();
      return new KSerializer[]{morningSerializer, daytimeSerializer, (KSerializer)serializers[2].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DayDeliverySlotsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = DayDeliverySlots.serializers;
      boolean reading = true;
      // one bit per element that was present in the input
      int presentMask = 0;
      List morning = null;
      List daytime = null;
      List evening = null;
      while (reading) {
         // A return of -1 marks the end of the structure, and any index outside 0 to 2 goes to the
         // unknown-field error path.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // The earlier value is passed back in case the element appears again, and bit
                     // 4 marks evening as present; for example, input holding only morning and
                     // evening gives mask 1 | 4 = 5.
                     evening = (List)composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2].getValue(), evening);
                     presentMask |= 4;
                     continue;
                  }
                  SerializationErrors.unknownField(index);
                  return null;
               }
               daytime = (List)composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), daytime);
               presentMask |= 2;
               continue;
            }
            morning = (List)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), morning);
            presentMask |= 1;
            continue;
         }
         reading = false;
      }
      // endStructure runs only after the loop ends normally, because the unknown-field path
      // returns before reaching it.
      composite.endStructure(descriptor);
      return new DayDeliverySlots(presentMask, morning, daytime, evening);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DayDeliverySlots slots = (DayDeliverySlots)value;
      SerialDescriptor descriptor = DayDeliverySlotsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      LazySerializer[] serializers = DayDeliverySlots.serializers;
      composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy)serializers[0].getValue(), slots.morning);
      composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy)serializers[1].getValue(), slots.daytime);
      composite.encodeSerializableElement(descriptor, 2, (SerializationStrategy)serializers[2].getValue(), slots.evening);
      composite.endStructure(descriptor);
   }
}
