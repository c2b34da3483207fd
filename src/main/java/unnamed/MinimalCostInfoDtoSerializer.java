/*
 * Serializer for a structure of three elements: an int cost at index 0, a string notification at
 * index 1 and a boolean showInCatalog at index 2. The static block creates the single instance and
 * the descriptor that every method shares. deserialize accepts the elements in whatever order the
 * decoder yields them and stops when it returns -1. It tracks the seen elements in a mask.
 * serialize always writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MinimalCostInfoDtoSerializer implements KSerializerWithParams {

   public static final MinimalCostInfoDtoSerializer INSTANCE;


   @NotNullable
   private static final SerialDescriptor descriptor;

   static {
      MinimalCostInfoDtoSerializer serializer = new MinimalCostInfoDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.invoice.MinimalCostInfoDto", serializer, 3);
      // Indices come from the order of these addElement calls, so reordering them would break the
      // index checks in deserialize and serialize and the matching order of childSerializers.
      generatedDescriptor.addElement("cost", false);
      generatedDescriptor.addElement("notification", false);
      generatedDescriptor.addElement("showInCatalog", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)IntValueSerializer.INSTANCE, (KSerializer)PlainStringSerializer.INSTANCE, (KSerializer)BooleanValueSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      int seenMask = 0;
      // These are the values an element keeps when it never arrives: cost 0, showInCatalog false
      // and notification null.
      int cost = 0;
      boolean showInCatalog = false;
      String notification = null;

      while(reading) {
         int index = structuredDecoder.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            // The nested tests map 0 to cost, 1 to notification and 2 to showInCatalog, and send
            // any other index to SerializerErrors.unknownElement. Example: notification then cost
            // sets seenMask to 2 and then 3.
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     SerializerErrors.unknownElement(index);
                     return null;
                  }

                  showInCatalog = structuredDecoder.decodeBooleanElement(serialDescriptor, 2);
                  seenMask |= 4;
               } else {
                  notification = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                  seenMask |= 2;
               }
            } else {
               cost = structuredDecoder.decodeIntElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      structuredDecoder.endStructure(serialDescriptor);
      // The constructor takes the elements in element order; the mask is not passed.
      return new MinimalCostInfoDto2(cost, notification, showInCatalog);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MinimalCostInfoDto2 dto = (MinimalCostInfoDto2)value;
      dto.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
      // encodeIntElement takes the index first and the descriptor last, unlike the string and
      // boolean calls below, which take the descriptor first.
      structuredEncoder.encodeIntElement(0, dto.cost, serialDescriptor);
      structuredEncoder.encodeStringElement(serialDescriptor, 1, dto.notification);
      structuredEncoder.encodeBooleanElement(serialDescriptor, 2, dto.showInCatalog);
      structuredEncoder.endStructure(serialDescriptor);
   }
}
