/*
 * Hands out the single shared serializer instance for RoundingAgreementDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RoundingAgreementDtoCompanion {
    @qsm
    public final KSerializer<RoundingAgreementDto> serializer() {
        return RoundingAgreementDtoSerializer.INSTANCE;
    }
}
