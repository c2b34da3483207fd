/*
 * Gives the serializer singleton that kotlinx.serialization uses for ComboProductsGroupDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComboProductsGroupDtoCompanion {
    @NotNullMarker
    public final KSerializer<ComboProductsGroupDto> serializer() {
        return ComboProductsGroupSerializer.INSTANCE;
    }
}
