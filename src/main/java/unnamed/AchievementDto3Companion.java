/*
 * Hands out the serializer for AchievementDto3, which is the shared AchievementTcxDtoSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AchievementDto3Companion {
	
	@NeverNull
	public final KSerializer<AchievementDto3> serializer() {
		return AchievementTcxDtoSerializer.INSTANCE;
	}
	
}
