/*
 * Returns the single AchievementsDtoSerializer instance as the KSerializer for AchievementsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AchievementsDtoCompanion {
    @qsm
    public final KSerializer<AchievementsDto> serializer() {
        return AchievementsDtoSerializer.INSTANCE;
    }
}
