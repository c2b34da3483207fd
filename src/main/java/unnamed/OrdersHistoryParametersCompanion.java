/*
 * Supplies the kotlinx serializer for OrdersHistoryParameters by returning the shared
 * OrdersHistoryParametersSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrdersHistoryParametersCompanion {
    @NotNullResult
    public final KSerializer<OrdersHistoryParameters> serializer() {
        return OrdersHistoryParametersSerializer.INSTANCE;
    }
}
