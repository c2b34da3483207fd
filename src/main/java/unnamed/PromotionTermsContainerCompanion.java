/*
 * Supplies the shared UpdateAgreementsRequestDtoSerializer instance as the KSerializer for
 * UpdateAgreementsRequestDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromotionTermsContainerCompanion {

    @NotNull
    public final KSerializer<UpdateAgreementsRequestDto> serializer() {
        return UpdateAgreementsRequestDtoSerializer.INSTANCE;
    }
}
