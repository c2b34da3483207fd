/*
 * Returns the shared DeliveryThresholdSerializer instance as the kotlinx serializer for
 * DeliveryThreshold.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
    @qsm
    public final KSerializer<DeliveryThreshold> serializer() {
        return DeliveryThresholdSerializer.instance;
    }
}
