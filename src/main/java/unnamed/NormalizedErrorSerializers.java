/*
 * Returns NormalizedErrorSerializer.INSTANCE, typed as the serializer for
 * SwitcherDeliveryTabsDto2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NormalizedErrorSerializers {
    @qsm
    public final KSerializer<SwitcherDeliveryTabsDto2> serializer() {
        return NormalizedErrorSerializer.INSTANCE;
    }
}
