/*
 * Companion accessor that returns the shared serializer instance for CategoryInfoDto3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntityCompanion2 {
    @qsm
    public final KSerializer<CategoryInfoDto3> serializer() {
        return CategoryInfoDtoSerializer3.INSTANCE;
    }
}
