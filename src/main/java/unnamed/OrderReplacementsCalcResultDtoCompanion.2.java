/*
 * Companion accessor that always returns the shared OrderReplacementsCalcResultDtoSerializer
 * singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderReplacementsCalcResultDtoCompanion {
    @NotNull
    public final KSerializer<OrderReplacementsCalcResultDto> serializer() {
        return OrderReplacementsCalcResultDtoSerializer.INSTANCE;
    }
}
