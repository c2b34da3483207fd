/*
 * Hands out the shared SuggestProductGroupDtoSerializer instance for SuggestProductGroupDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion6 {
    @NonNullMarker
    public final KSerializer<SuggestProductGroupDto> serializer() {
        return SuggestProductGroupDtoSerializer.INSTANCE;
    }
}
