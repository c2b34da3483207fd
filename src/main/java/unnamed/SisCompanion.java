/*
 * Returns ServicesBottomSheetSerializer.INSTANCE as the serializer for ProfitRootHeaderEconomyDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SisCompanion {
    @qsm
    public final KSerializer<ProfitRootHeaderEconomyDto> serializer() {
        return ServicesBottomSheetSerializer.INSTANCE;
    }
}
