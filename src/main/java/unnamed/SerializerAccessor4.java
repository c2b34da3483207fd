/*
 * Returns the single AchievementsWidgetModelSerializer instance as the serializer for
 * AchievementsWidgetModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor4 {

   @NotNullMarker
   public final KSerializer<AchievementsWidgetModel> serializer() {
      return AchievementsWidgetModelSerializer.INSTANCE;
   }
}
