/*
 * Returns the single shared serializer instance for promo campaign DTOs.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentPlanCompanion {
    @NonNullReturn
    public final KSerializer<PromoCampaignDto> serializer() {
        return PromoCampaignDtoSerializer.INSTANCE;
    }
}
