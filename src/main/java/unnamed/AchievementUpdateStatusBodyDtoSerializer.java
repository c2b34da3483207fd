/*
 * Reads and writes a body object with one string field, achievementId, through the
 * kotlinx.serialization structured encoder and decoder. The static block builds the single shared
 * instance and its class descriptor once. Both deserialize and serialize get that descriptor
 * through getDescriptor, so element index 0, which each of them uses, must match the one element
 * registered there.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AchievementUpdateStatusBodyDtoSerializer implements KSerializerWithParams {
   @SerializerMarker
   private static final SerialDescriptor descriptor;
   public static final AchievementUpdateStatusBodyDtoSerializer instance;

   static {
      AchievementUpdateStatusBodyDtoSerializer serializer = new AchievementUpdateStatusBodyDtoSerializer();
      instance = serializer;
      GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("ru.prinelin.app.data.network.dto.achievs.AchievementUpdateStatusBodyDto", serializer, 1);
      // Registered as element 0, the only index that deserialize accepts and serialize writes.
      classDescriptor.addElement("achievementId", false);
      descriptor = classDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{PlainStringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      StructuredDecoder structure = decoder.beginStructure(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      int reading = 1;
      // one bit per element that was present in the input
      int mask = 0;
      String achievementId = null;

      // Loops until decodeElementIndex returns -1, the end marker tested here. Any index other
      // than 0 goes to throwUnknownField.
      while(reading != 0) {
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               SerializationErrors.throwUnknownField(index);
               return null;
            }

            achievementId = structure.decodeStringElement(descriptor, 0);
            // Sets bit 0 so the constructor can tell the field was read. If the input never names
            // the field, mask stays 0 and achievementId stays null.
            mask |= 1;
         } else {
            reading = 0;
         }
      }

      structure.endStructure(descriptor);
      return new AchievementUpdateStatusBodyDto(mask, achievementId);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      AchievementUpdateStatusBodyDto dto = (AchievementUpdateStatusBodyDto)value;
      // Throws NullPointerException for a null value before any structure is begun.
      dto.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      StructuredEncoder structure = encoder.beginStructure(descriptor);
      structure.encodeStringElement(descriptor, 0, dto.achievementId);
      structure.endStructure(descriptor);
   }
}
