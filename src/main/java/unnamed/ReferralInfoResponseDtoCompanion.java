/*
 * Returns the shared serializer instance for ReferralInfoResponseDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReferralInfoResponseDtoCompanion {
    @NonNullMarker
    public final KSerializer<ReferralInfoResponseDto> serializer() {
        return ReferralInfoResponseDtoSerializer.INSTANCE;
    }
}
