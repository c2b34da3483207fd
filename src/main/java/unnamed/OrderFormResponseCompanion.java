/*
 * Returns the shared OrderFormResponseSerializer instance as the KSerializer for
 * OrderFormResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderFormResponseCompanion {
    @NonNullMarker
    public final KSerializer<OrderFormResponse> serializer() {
        return OrderFormResponseSerializer.INSTANCE;
    }
}
