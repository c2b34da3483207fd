/*
 * Exposes the shared serializer instance for best-review banner response DTOs.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BestReviewBannerSerializerHolder {
    @NonNullReturn
    public final KSerializer<BestReviewBannerResponseDto> serializer() {
        return BestReviewBannerResponseSerializer.INSTANCE;
    }
}
