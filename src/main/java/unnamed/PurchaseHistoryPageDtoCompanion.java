/*
 * Companion accessor that returns the shared serializer singleton for purchase history page DTOs.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PurchaseHistoryPageDtoCompanion {
    @NotNullMarker
    public final KSerializer<PurchaseHistoryPageDto> serializer() {
        return PurchaseHistoryPageDtoSerializer.INSTANCE;
    }
}
