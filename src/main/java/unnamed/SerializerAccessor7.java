/*
 * Returns the shared ProfitRootHeaderBottomSheetDetailsDtoSerializer instance as the serializer
 * for that DTO.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor7 {
    @qsm
    public final KSerializer<ProfitRootHeaderBottomSheetDetailsDto> serializer() {
        return ProfitRootHeaderBottomSheetDetailsDtoSerializer.instance;
    }
}
