/*
 * Companion that returns the single shared serializer instance for DonationDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DonationDtoCompanion {
    @NotNullValue
    public final KSerializer<DonationDto> serializer() {
        return DonationDtoSerializer.INSTANCE;
    }
}
