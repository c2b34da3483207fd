/*
 * Exposes the singleton CategoryAdvertDtoSerializer as the serializer for CategoryAdvertDto,
 * marked to be kept for serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CategoryAdvertDtoCompanion {
    @KeepForSerialization
    public final KSerializer<CategoryAdvertDto> serializer() {
        return CategoryAdvertDtoSerializer.INSTANCE;
    }
}
