/*
 * Companion accessor returning the shared RecipeStepDtoSerializer instance for RecipeStepDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion51 {
    @qsm
    public final KSerializer<RecipeStepDto> serializer() {
        return RecipeStepDtoSerializer.INSTANCE;
    }
}
