/*
 * Returns the shared NutritionTabModelSerializer.instance as the NutritionTabModel serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
    @NonNullValue
    public final KSerializer<NutritionTabModel> serializer() {
        return NutritionTabModelSerializer.instance;
    }
}
