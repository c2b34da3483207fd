/*
 * Returns the shared serializer instance used for LastPlacedOrderDto2 values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InAppToastConditionCompanion {
    @NeverNull
    public final KSerializer<LastPlacedOrderDto2> serializer() {
        return LastPlacedOrderDtoSerializer2.INSTANCE;
    }
}
