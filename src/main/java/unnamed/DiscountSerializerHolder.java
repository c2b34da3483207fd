/*
 * Returns the shared OrderFlowParametersSerializer instance as the KSerializer for
 * OrderFlowParameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DiscountSerializerHolder {
    @qsm
    public final KSerializer<OrderFlowParameters> serializer() {
        return OrderFlowParametersSerializer.instance;
    }
}
