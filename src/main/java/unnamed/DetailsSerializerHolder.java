/*
 * Supplies the kotlinx.serialization serializer for ClubAchievementsMeta by returning the shared
 * AchievementsMetaSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DetailsSerializerHolder {
    @qsm
    public final KSerializer<ClubAchievementsMeta> serializer() {
        return AchievementsMetaSerializer.INSTANCE;
    }
}
