/*
 * Hands out the one shared serializer instance that encodes and decodes ActiveOrderDto2 values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActiveOrderDtoCompanion {
    @NeverNull
    public final KSerializer<ActiveOrderDto2> serializer() {
        return ActiveOrderDtoSerializer.INSTANCE;
    }
}
