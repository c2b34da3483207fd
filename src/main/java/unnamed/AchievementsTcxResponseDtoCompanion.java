/*
 * Hands out the shared AchievementsTcxResponseDtoSerializer instance as the KSerializer for
 * AchievementsTcxResponseDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AchievementsTcxResponseDtoCompanion {
    @qsm
    public final KSerializer<AchievementsTcxResponseDto> serializer() {
        return AchievementsTcxResponseDtoSerializer.INSTANCE;
    }
}
