/*
 * Returns the shared SwitcherDeliveryConditionSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoreDtoCompanion {
    @qsm
    public final KSerializer<SwitcherDeliveryCondition> serializer() {
        return SwitcherDeliveryConditionSerializer.INSTANCE;
    }
}
