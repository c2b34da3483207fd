/*
 * Companion accessor that returns MaterialTileDtoSerializer's shared instance as the serializer
 * for RecipeSummaryDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecipeSummaryDtoCompanion {
    @Invariant
    public final KSerializer<RecipeSummaryDto> serializer() {
        return MaterialTileDtoSerializer.INSTANCE;
    }
}
