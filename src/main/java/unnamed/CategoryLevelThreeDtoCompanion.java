/*
 * Returns the CategoryLevelThreeDtoSerializer singleton as the serializer for
 * CategoryLevelThreeDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CategoryLevelThreeDtoCompanion {
    @NeverNull
    public final KSerializer<CategoryLevelThreeDto> serializer() {
        return CategoryLevelThreeDtoSerializer.INSTANCE;
    }
}
