/*
 * Returns the single shared serializer for the order-footers model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayWithOrangeOrderFootersModelCompanion {
    public final KSerializer<PayWithOrangeOrderFootersModel> serializer() {
        return PayWithOrangeOrderFootersModelSerializer.INSTANCE;
    }
}
