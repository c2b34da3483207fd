/*
 * Companion accessor that returns the shared ProfitEconomyScreenModelSerializer instance as the
 * serializer for ProfitEconomyScreenModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfitEconomyScreenModelCompanion {
    @Invariant
    public final KSerializer<ProfitEconomyScreenModel> serializer() {
        return ProfitEconomyScreenModelSerializer.INSTANCE;
    }
}
