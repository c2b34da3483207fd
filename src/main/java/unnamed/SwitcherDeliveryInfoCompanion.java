/*
 * Companion accessor that returns the shared serializer instance for SwitcherDeliveryInfo.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SwitcherDeliveryInfoCompanion {
    public final KSerializer<SwitcherDeliveryInfo> serializer() {
        return SwitcherDeliveryInfoSerializer.INSTANCE;
    }
}
