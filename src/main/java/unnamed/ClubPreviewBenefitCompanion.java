/*
 * Returns the shared kotlinx.serialization serializer object for ClubPreviewBenefit.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClubPreviewBenefitCompanion {
    @NotNullMarker
    public final KSerializer<ClubPreviewBenefit> serializer() {
        return ClubPreviewBenefitSerializer.INSTANCE;
    }
}
