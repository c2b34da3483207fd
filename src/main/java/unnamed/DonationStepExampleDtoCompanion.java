/*
 * Companion accessor returning the shared DonationStepExampleSerializer singleton for
 * DonationStepExampleDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DonationStepExampleDtoCompanion {
    @NeverNull
    public final KSerializer<DonationStepExampleDto> serializer() {
        return DonationStepExampleSerializer.INSTANCE;
    }
}
