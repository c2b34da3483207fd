/*
 * Returns the shared FoodFilterSettingsSerializer instance as the kotlinx serializer for
 * FoodFilterSettings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FoodFilterSettingsCompanion {
    @qsm
    public final KSerializer<FoodFilterSettings> serializer() {
        return FoodFilterSettingsSerializer.INSTANCE;
    }
}
