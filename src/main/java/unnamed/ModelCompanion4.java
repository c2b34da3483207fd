/*
 * Companion accessor that returns the shared ShortStoreDtoSerializer instance as the serializer
 * for ConditionValueDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion4 {

	@qsm
    public final KSerializer<ConditionValueDto> serializer() {
		return ShortStoreDtoSerializer.INSTANCE;
	}
    
}
