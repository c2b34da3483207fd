/*
 * Returns the shared NutritionItemModelSerializer instance as the serializer for
 * NutritionItemModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion49 {
    @GeneratedMember
    public final KSerializer<NutritionItemModel> serializer() {
        return NutritionItemModelSerializer.INSTANCE;
    }
}
