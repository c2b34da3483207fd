/*
 * Returns the shared CtaSerializer instance as the serializer for ClubPreviewCtaDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClubPreviewCtaDtoCompanion {
    @NotNullMarker
    public final KSerializer<ClubPreviewCtaDto> serializer() {
        return CtaSerializer.INSTANCE;
    }
}
