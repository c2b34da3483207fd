/*
 * Supplies the single shared kotlinx serializer instance for ClubPreviewBenefitDto to
 * serialization callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClubPreviewBenefitDtoCompanion {
    @SerializerAccess
    public final KSerializer<ClubPreviewBenefitDto> serializer() {
        return ClubPreviewBenefitDtoSerializer.INSTANCE;
    }
}
