/*
 * Returns the shared kotlinx KSerializer instance for OrderCancelParameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfferDtoSerializers {
    @NonNullReturn
    public final KSerializer<OrderCancelParameters> serializer() {
        return OrderCancelParametersSerializer.INSTANCE;
    }
}
