/*
 * Returns the shared ProfitBenefitScreenModelSerializer instance as the KSerializer for
 * ProfitBenefitScreenModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfitBenefitScreenModelCompanion {
    @NeverNull
    public final KSerializer<ProfitBenefitScreenModel> serializer() {
        return ProfitBenefitScreenModelSerializer.INSTANCE;
    }
}
