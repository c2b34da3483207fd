/*
 * Gives out the single shared NutritionTabDtoSerializer used for NutritionTabDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NutritionTabDtoSerializerHolder {
    @Transient
    public final KSerializer<NutritionTabDto> serializer() {
        return NutritionTabDtoSerializer.INSTANCE;
    }
}
