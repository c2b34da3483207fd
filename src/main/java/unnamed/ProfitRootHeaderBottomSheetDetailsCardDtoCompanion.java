package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion returning the shared ProfitRootHeaderBottomSheetDetailsCardDtoSerializer instance as
 * the KSerializer for ProfitRootHeaderBottomSheetDetailsCardDto.
 */
public final class ProfitRootHeaderBottomSheetDetailsCardDtoCompanion {
    @NonNullMarker
    public final KSerializer<ProfitRootHeaderBottomSheetDetailsCardDto> serializer() {
        return ProfitRootHeaderBottomSheetDetailsCardDtoSerializer.INSTANCE;
    }
}
