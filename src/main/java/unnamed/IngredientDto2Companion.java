/*
 * Supplies the shared IngredientDto2Serializer instance as the KSerializer for IngredientDto2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IngredientDto2Companion {

    @NeverNull
    public final KSerializer<IngredientDto2> serializer() {
        return IngredientDto2Serializer.INSTANCE;
    }
}
