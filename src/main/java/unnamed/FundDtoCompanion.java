/*
 * Companion accessor returning the shared FundDtoSerializer instance for FundDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FundDtoCompanion {
    @NotNullMarker
    public final KSerializer<FundDto> serializer() {
        return FundDtoSerializer.INSTANCE;
    }
}
