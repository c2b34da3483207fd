/*
 * Supplies the shared MonoappRecipeVideoMaterialDtoSerializer instance as the KSerializer for
 * MonoappRecipeVideoMaterialDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MonoappRecipeVideoMaterialDtoCompanion {
    @qsm
    public final KSerializer<MonoappRecipeVideoMaterialDto> serializer() {
        return MonoappRecipeVideoMaterialDtoSerializer.INSTANCE;
    }
}
