/*
 * Returns the shared serializer instance for UpdateUserProfileDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion5 {
	@NonNullReturn
	public final KSerializer<UpdateUserProfileDto> serializer() {
		return UpdateUserProfileDtoSerializer.INSTANCE;
	}

}
