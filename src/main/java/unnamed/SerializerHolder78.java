/*
 * Returns the shared AchievementsResponseDto serializer object on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder78 {
    @NeverNull
    public final KSerializer<AchievementsResponseDto> serializer() {
        return AchievementsResponseSerializerHolder.INSTANCE;
    }
}
