/*
 * Returns the shared PickupOperationTimeDtoSerializer instance as the KSerializer for
 * PickupOperationTime2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder {

    @qsm
    public final KSerializer<PickupOperationTime2> serializer() {
        return PickupOperationTimeDtoSerializer.INSTANCE;
    }
}
