/*
 * Reads and writes ClubTasksResponseDto as a three-element structure of tasks, achievements and
 * achievementsMeta, at the fixed indices 0, 1 and 2. The static block builds the descriptor once,
 * and both directions share it. Deserialization loops over the element indices the decoder yields,
 * collecting each value and a bitmask of the elements seen, then passes both to the DTO
 * constructor. Serialization writes all three elements every time.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClubTasksResponseDtoSerializer implements PluginSerializer {
   public static final ClubTasksResponseDtoSerializer INSTANCE = new ClubTasksResponseDtoSerializer();
   @NonNullField
   private static final SerialDescriptor descriptor;

   static {
      // The final argument declares three elements. The addElement calls below must stay in index
      // order 0, 1, 2, because deserialize and serialize address elements by those indices.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.solteza.promotasks.model.data.remote.model.X5ClubTasksResponseDto", INSTANCE, 3);
      pluginDescriptor.addElement("tasks", false);
      pluginDescriptor.addElement("achievements", false);
      pluginDescriptor.addElement("achievementsMeta", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The two list serializers come from the DTO's lazily created child serializer array, while
      // achievementsMeta uses its serializer directly. The returned order must match the
      // descriptor indices.
      LazyValue[] childSerializers = ClubTasksResponseDto.$childSerializers;
      return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(),
              AchievementsMetaSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = ClubTasksResponseDtoSerializer.descriptor;
      StructureDecoder input = decoder.b(desc);
      LazyValue[] childSerializers = ClubTasksResponseDto.$childSerializers;
      StructureDecoderCompanion companion = StructureDecoder.Companion;
      boolean decoding = true;
      int seenMask = 0;
      List tasks = null;
      List achievements = null;
      AchievementsMeta achievementsMeta = null;

      while (decoding) {
         // The decoder returns -1 when no elements remain, which ends the loop; any other index is
         // handled whatever order it arrives in.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // Each decode receives the previously decoded value, and the bit 1, 2 or 4
                     // records that the element was seen. For example, decoding only tasks and
                     // achievementsMeta gives seenMask 1 | 4 = 5.
                     achievementsMeta = (AchievementsMeta) input.decodeNullableElement(desc, 2, AchievementsMetaSerializer.INSTANCE, achievementsMeta);
                     seenMask |= 4;
                     continue;
                  }
                  // An index outside 0 to 2 is reported as an unknown field, and no DTO is
                  // constructed.
                  UnknownFieldError.raise(index);
                  return null;
               }
               achievements = (List) input.decodeNullableElement(desc, 1, (DecodeStrategy) childSerializers[1].getValue(), achievements);
               seenMask |= 2;
               continue;
            }
            tasks = (List) input.decodeNullableElement(desc, 0, (DecodeStrategy) childSerializers[0].getValue(), tasks);
            seenMask |= 1;
            continue;
         }
         decoding = false;
      }

      input.endStructure(desc);
      return new ClubTasksResponseDto(seenMask, tasks, achievements, achievementsMeta);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      ClubTasksResponseDto value = (ClubTasksResponseDto) o;
      SerialDescriptor desc = ClubTasksResponseDtoSerializer.descriptor;
      StructureEncoder output = encoder.b(desc);
      LazyValue[] childSerializers = ClubTasksResponseDto.$childSerializers;
      // Elements are written in the descriptor's index order, using the same serializers that
      // deserialize uses.
      output.encodeNullableElement(desc, 0, (EncodeStrategy) childSerializers[0].getValue(), value.tasks);
      output.encodeNullableElement(desc, 1, (EncodeStrategy) childSerializers[1].getValue(), value.achievements);
      output.encodeNullableElement(desc, 2, AchievementsMetaSerializer.INSTANCE, value.achievementsMeta);
      output.endStructure(desc);
   }
}
