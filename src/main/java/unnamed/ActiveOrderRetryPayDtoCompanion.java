/*
 * Supplies the kotlinx serializer for ActiveOrderRetryPayDto by returning the shared
 * ActiveOrderRetryPayDtoSerializer singleton on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActiveOrderRetryPayDtoCompanion {
    @Transient
    public final KSerializer<ActiveOrderRetryPayDto> serializer() {
        return ActiveOrderRetryPayDtoSerializer.INSTANCE;
    }
}
