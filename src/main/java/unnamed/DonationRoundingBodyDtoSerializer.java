/*
 * kotlinx serializer for a two-field body: a boolean isActive at element index 0 and an int step
 * at index 1. The descriptor is built once at class load and shared by serialize and deserialize.
 * deserialize loops over element indices, records which fields arrived in a bit mask, and hands
 * that mask to the DTO constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DonationRoundingBodyDtoSerializer implements KSerializerWithParams {
   public static final DonationRoundingBodyDtoSerializer INSTANCE = new DonationRoundingBodyDtoSerializer();
   @SerializationMarker
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.donation.DonationRoundingBodyDto", INSTANCE, 2);
      // Element order here fixes the indices 0 and 1 that serialize and deserialize use, so
      // reordering these lines changes the wire mapping.
      generated.addElement("isActive", false);
      generated.addElement("step", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DonationRoundingBodyDtoSerializer.descriptor;
      StructuredDecoder structured = decoder.b(descriptor);
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      // The loop keeps running until decodeElementIndex returns -1, which marks the end of the
      // structure.
      boolean reading = true;
      boolean isActive = false;
      int step = 0;
      // Bit 1 marks isActive as read and bit 2 marks step; for example, input holding only step
      // leaves seen at 2 and isActive at false.
      int seen = 0;

      while(reading) {
         int index = structured.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 is passed to unknownField, and the return null is
                  // reached only if that call returns.
                  SerializationErrors.unknownField(index);
                  return null;
               }

               step = structured.decodeIntElement(descriptor, 1);
               seen |= 2;
            } else {
               isActive = structured.decodeBooleanElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure is called only after the loop has consumed every element.
      structured.endStructure(descriptor);
      return new DonationRoundingBodyDto(seen, isActive, step);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DonationRoundingBodyDto dto = (DonationRoundingBodyDto) value;
      SerialDescriptor descriptor = DonationRoundingBodyDtoSerializer.descriptor;
      StructuredEncoder structured = encoder.b(descriptor);
      structured.encodeBooleanElement(descriptor, 0, dto.isActive);
      // This call takes the index before the value and the descriptor last, unlike the boolean
      // call above.
      structured.encodeIntElement(1, dto.step, descriptor);
      structured.endStructure(descriptor);
   }
}
