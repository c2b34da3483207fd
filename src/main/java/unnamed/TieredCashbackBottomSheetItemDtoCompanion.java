/*
 * Companion that hands out the shared TieredCashbackBottomSheetItemDtoSerializer singleton as the
 * DTO's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TieredCashbackBottomSheetItemDtoCompanion {
    @NotNullMarker
    public final KSerializer<TieredCashbackBottomSheetItemDto> serializer() {
        return TieredCashbackBottomSheetItemDtoSerializer.INSTANCE;
    }
}
