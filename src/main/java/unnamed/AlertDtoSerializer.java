/*
 * Converts AlertDto to and from a structured encoding that has one string element, message, at
 * index 0. The static block builds the descriptor once, and childSerializers, deserialize and
 * serialize all rely on that element order, so index 0 must stay the message in all three.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AlertDtoSerializer implements KSerializerWithParams {
   public static final AlertDtoSerializer INSTANCE = new AlertDtoSerializer();
   @DescriptorField
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is already set here because its initializer comes earlier in the class, so the
      // descriptor is built with a non-null serializer.
      GeneratedDescriptor generated = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.AlertDto", INSTANCE, 1);
      generated.addElement("message", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{PlainStringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AlertDtoSerializer.descriptor;
      StructuredDecoder structure = decoder.b(descriptor);
      DecoderCompanion companion = StructuredDecoder.Companion;
      int reading = 1;
      int seenFields = 0;
      String message = null;

      // Reads element indices until the decoder returns -1. seenFields is a bit mask in which bit
      // 0 records that message was read. Input holding only message gives seenFields 1, while a
      // missing message leaves 0 and null.
      while(reading != 0) {
         int index = structure.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index == 0) {
               message = structure.decodeStringElement(descriptor, 0);
               seenFields = 1;
               continue;
            }

            // Any index other than 0 or -1 goes to throwUnknownField, and the null return is
            // reached only if that call comes back.
            SerializationErrors.throwUnknownField(index);
            return null;
         }

         reading = 0;
      }

      structure.endStructure(descriptor);
      return new AlertDto(seenFields, message);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AlertDto alert = (AlertDto)value;
      SerialDescriptor descriptor = AlertDtoSerializer.descriptor;
      StructuredEncoder structure = encoder.b(descriptor);
      structure.encodeStringElement(descriptor, 0, alert.message);
      structure.endStructure(descriptor);
   }
}
