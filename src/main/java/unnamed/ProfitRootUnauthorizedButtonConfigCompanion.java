/*
 * Companion accessor that returns the shared serializer instance for
 * ProfitRootUnauthorizedButtonConfig.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfitRootUnauthorizedButtonConfigCompanion {
    @Transient
    public final KSerializer<ProfitRootUnauthorizedButtonConfig> serializer() {
        return ProfitRootUnauthorizedButtonConfigSerializer.INSTANCE;
    }
}
