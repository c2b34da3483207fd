/*
 * Returns the one shared kotlinx.serialization serializer for ClubPreviewOfferDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClubPreviewOfferDtoCompanion {
    @ReturnsNonNull
    public final KSerializer<ClubPreviewOfferDto> serializer() {
        return ClubPreviewOfferDtoSerializer.INSTANCE;
    }
}
