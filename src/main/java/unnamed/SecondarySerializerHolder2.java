/*
 * Exposes the shared singleton serializer used for NutritionModel values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondarySerializerHolder2 {
    @ReturnsNonNull
    public final KSerializer<NutritionModel> serializer() {
        return NutritionModelSerializer.INSTANCE;
    }
}
