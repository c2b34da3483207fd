/*
 * Returns the shared serializer singleton for SearchByTitlesRequestDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchByTitlesRequestDtoCompanion {

    @NotNullResult
    public final KSerializer<SearchByTitlesRequestDto> serializer() {
        return SearchByTitlesRequestDtoSerializer.INSTANCE;
    }
}
