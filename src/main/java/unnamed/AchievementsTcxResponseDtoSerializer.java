/*
 * Converts an AchievementsTcxResponseDto to and from a kotlinx.serialization structure that has
 * one element, "content", which is written and read with AchievementsContentSerializer. The static
 * descriptor is created once, and its single element slot is added in the static block. Both
 * serialize and deserialize work through that descriptor. Deserialize reads element indices until
 * the decoder signals the end, records the elements it saw in a bitmask, and passes the mask and
 * the value to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AchievementsTcxResponseDtoSerializer implements KSerializerWithParams {
   public static final AchievementsTcxResponseDtoSerializer INSTANCE = new AchievementsTcxResponseDtoSerializer();
   @Transient
   private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.tcx.AchievementsTCXResponseDto", INSTANCE, 1);

   static {
      PluginGeneratedSerialDescriptor generated = (PluginGeneratedSerialDescriptor)descriptor;
      // This registers the only element, at index 0. The 0 used in serialize, deserialize and
      // childSerializers must stay in step with this slot.
      generated.addElement("content", false);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Child serializers are listed in element order, so position 0 here serves element 0.
      KSerializer[] serializers = new KSerializer[]{AchievementsContentSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      AchievementsTcxResponseDto value = (AchievementsTcxResponseDto)o;
      value.getClass();
      SerialDescriptor descriptor = getDescriptor();
      StructuredEncoder output = encoder.b(descriptor);
      // Content is written as a nullable element, so a null content is encoded as null rather than
      // causing a failure.
      output.encodeNullableSerializableElement(descriptor, 0, AchievementsContentSerializer.INSTANCE, value.content);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      StructuredDecoder input = decoder.b(descriptor);
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      boolean reading = true;
      // This is a bitmask of the elements read: bit 0 (value 1) is set once "content" has been
      // decoded.
      int seen = 0;
      AchievementsContent content = null;

      while(reading) {
         // An index of -1 means no more elements remain, which ends the loop.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 has no matching field. It is reported through
               // unknownElement, and this method then returns null instead of a DTO.
               SerializationErrors.unknownElement(index);
               return null;
            }

            // The earlier content is passed as the previous value, so a repeated "content" entry
            // is decoded with the first one available.
            content = (AchievementsContent)input.decodeNullableSerializableElement(descriptor, 0, AchievementsContentSerializer.INSTANCE, content);
            seen |= 1;
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // If "content" never appeared, seen stays 0 and content stays null. The constructor receives
      // both unchanged.
      AchievementsTcxResponseDto result = new AchievementsTcxResponseDto(seen, content);
      return result;
   }
}
