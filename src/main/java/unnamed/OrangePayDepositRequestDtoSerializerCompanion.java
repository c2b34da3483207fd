/*
 * serializer() returns the shared OrderStatusDtoSerializer instance, typed as
 * KSerializer<OrderStatusDto3>.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrangePayDepositRequestDtoSerializerCompanion {
    @NotNull
    public final KSerializer<OrderStatusDto3> serializer() {
        return OrderStatusDtoSerializer.instance;
    }
}
