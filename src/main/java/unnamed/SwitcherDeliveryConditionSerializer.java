/*
 * kotlinx.serialization serializer for SwitcherDeliveryCondition, with two required string
 * elements: title at index 0 and subTitle at index 1. The static block builds the shared INSTANCE
 * and its descriptor. deserialize reads the elements in any order into locals and a presence mask,
 * then passes both to the model's constructor; serialize always writes both strings in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SwitcherDeliveryConditionSerializer implements GeneratedSerializer {
   public static final SwitcherDeliveryConditionSerializer INSTANCE;
   @Transient
   private static final SerialDescriptor descriptor;

   public SwitcherDeliveryConditionSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SwitcherDeliveryConditionSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String title = null;
      String subTitle = null;
      // Bit 0 records title and bit 1 records subTitle, so both present gives 3 and only subTitle
      // gives 2.
      int seen = 0;
      boolean decoding = true;

      int index;
      while (decoding) {
         index = composite.decodeElementIndex(descriptor);
         // -1 ends decoding, 0 and 1 decode their strings, and any other index goes to
         // throwUnknownField.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  SerializationErrors.throwUnknownField(index);
                  return null;
               } else {
                  subTitle = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               title = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.endStructure(descriptor);
      // A string that never arrived is passed as null, with its bit clear in seen.
      return new SwitcherDeliveryCondition(seen, title, subTitle);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SwitcherDeliveryCondition condition = (SwitcherDeliveryCondition)value;
      // getClass fails on a null condition before anything is written.
      condition.getClass();
      SerialDescriptor descriptor = SwitcherDeliveryConditionSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, condition.title);
      composite.encodeStringElement(descriptor, 1, condition.subTitle);
      composite.endStructure(descriptor);
   }

   static {
      SwitcherDeliveryConditionSerializer serializer = new SwitcherDeliveryConditionSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.domain.model.SwitcherDeliveryCondition", serializer, 2);
      // false marks both elements as required in the descriptor.
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("subTitle", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
