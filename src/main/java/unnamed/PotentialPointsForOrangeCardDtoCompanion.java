/*
 * Returns the shared PotentialPointsForOrangeCardDtoSerializer instance as the serializer used for
 * PotentialPointsForOrangeCardDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PotentialPointsForOrangeCardDtoCompanion {
    @NonNullMember
    public final KSerializer<PotentialPointsForOrangeCardDto> serializer() {
        return PotentialPointsForOrangeCardDtoSerializer.INSTANCE;
    }
}
