/*
 * Serves the shared kotlinx.serialization serializer for AchievementUpdateStatusBodyDto through a
 * single accessor method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AchievementUpdateStatusBodyDtoSerializerHolder {
   @NeverNull
   public final KSerializer<AchievementUpdateStatusBodyDto> serializer() {
      return AchievementUpdateStatusBodyDtoSerializer.instance;
   }
}
