/*
 * Companion accessor returning the shared serializer singleton typed for CafeOrderDetails.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CafeOrderDetailsCompanion {
    @NeverNull
    public final KSerializer<CafeOrderDetails> serializer() {
        return CafeOrderStatusSummaryDtoSerializer.INSTANCE;
    }
}
