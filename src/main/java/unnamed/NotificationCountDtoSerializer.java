/*
 * Serializes a notification-count payload that holds one integer field under the wire name
 * unreaded_notifications. A single shared instance owns a descriptor built once in the static
 * block. deserialize reads the field into a count and a presence mask, serialize writes it back,
 * and childSerializers lists the one integer serializer in element order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NotificationCountDtoSerializer implements KSerializerWithParams {
   public static final NotificationCountDtoSerializer INSTANCE = new NotificationCountDtoSerializer();
   @Transient
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.melvenor.model.data.remote.model.NotificationCountDto", INSTANCE, 1);
      serialDescriptor.addElement("unreaded_notifications", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NotificationCountDtoSerializer.descriptor;
      StructuredDecoder input = decoder.b(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      int reading = 1;
      // bit mask of the elements that were present
      int seenElements = 0;
      int unreadCount = 0;
      // Reads element indexes until the decoder reports -1 for the end of the structure.
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               unreadCount = input.decodeIntElement(descriptor, 0);
               // Bit 0 marks the count as present; when the field is absent, the mask and the
               // count both stay 0.
               seenElements = 1;
               continue;
            }
            // Any index other than 0 is reported as an unknown field, and decoding stops without a
            // result.
            SerializationErrors.unknownField(index);
            return null;
         }
         reading = 0;
      }
      input.endStructure(descriptor);
      return new NotificationCountDto(seenElements, unreadCount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NotificationCountDto dto = (NotificationCountDto) value;
      SerialDescriptor descriptor = NotificationCountDtoSerializer.descriptor;
      StructuredEncoder output = encoder.b(descriptor);
      // Only the count is written, at element index 0.
      output.encodeIntElement(0, dto.unreadedNotification, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE};
   }
}
