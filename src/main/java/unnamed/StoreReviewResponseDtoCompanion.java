/*
 * Companion returning the singleton StoreReviewResponseDtoSerializer as the serializer for
 * StoreReviewResponseDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoreReviewResponseDtoCompanion {
    @Retained
    public final KSerializer<StoreReviewResponseDto> serializer() {
        return StoreReviewResponseDtoSerializer.INSTANCE;
    }
}
