/*
 * Supplies the kotlinx serializer for CategoryDto3, always the shared CategoryDtoSerializer3
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CategoryDto3Companion {
    @Transient
    public final KSerializer<CategoryDto3> serializer() {
        return CategoryDtoSerializer3.INSTANCE;
    }
}
