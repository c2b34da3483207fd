/*
 * Exposes a serializer() accessor that returns the shared CommissionForTipsDtoSerializer
 * singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CategoryDtoCompanion {
    @qsm
    public final KSerializer<CommissionForTipsDto> serializer() {
        return CommissionForTipsDtoSerializer.INSTANCE;
    }
}
