/*
 * Returns the shared AchievementDtoSerializer instance as the KSerializer for AchievementDto2
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AchievementDtoSerializerHolder {

    @SerializerMarker
    public final KSerializer<AchievementDto2> serializer() {
        return AchievementDtoSerializer.instance;
    }
}
