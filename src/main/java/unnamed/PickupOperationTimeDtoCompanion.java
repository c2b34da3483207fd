/*
 * Supplies the kotlinx.serialization serializer for PickupOperationTimeWrapper, always the shared
 * PickupOperationTimeWrapperSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PickupOperationTimeDtoCompanion {
    @Transient
    public final KSerializer<PickupOperationTimeWrapper> serializer() {
        return PickupOperationTimeWrapperSerializer.INSTANCE;
    }
}
