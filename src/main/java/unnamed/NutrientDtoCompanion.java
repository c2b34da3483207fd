/*
 * Companion accessor returning the shared NutrientDtoSerializer instance used for NutrientDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NutrientDtoCompanion {
    public NutrientDtoCompanion() {
    }

    public final KSerializer<NutrientDto> serializer() {
        return NutrientDtoSerializer.INSTANCE;
    }
}
