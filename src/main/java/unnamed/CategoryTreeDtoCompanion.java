/*
 * Returns the shared CategoryTreeDtoSerializer instance as the serializer for CategoryTreeDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CategoryTreeDtoCompanion {
    @NotNullResult
    public final KSerializer<CategoryTreeDto> serializer() {
        return CategoryTreeDtoSerializer.INSTANCE;
    }
}
