/*
 * Returns the single RecommendationsResponseDtoSerializer instance as the kotlinx serializer for
 * RecommendationsResponseDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecommendationsResponseDtoSerializers {
    @qsm
    public final KSerializer<RecommendationsResponseDto> serializer() {
        return RecommendationsResponseDtoSerializer.INSTANCE;
    }
}
