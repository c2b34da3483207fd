/*
 * Supplies the NutritionBlockModel serializer by returning the shared OrderButtonDtoSerializer2
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NutritionModelCompanion {

    @qsm
    public final KSerializer<NutritionBlockModel> serializer() {
        return OrderButtonDtoSerializer2.INSTANCE;
    }
}
