/*
 * Exposes the single shared serializer that encodes and decodes AchievementsContainerDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AchievementsContainerDtoCompanion {
    @Retained
    public final KSerializer<AchievementsContainerDto> serializer() {
        return AchievementsContainerDtoSerializer.INSTANCE;
    }
}
