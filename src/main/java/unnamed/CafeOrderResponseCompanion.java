/*
 * Returns the KSerializer for CafeOrderResponse, which is the static
 * CafeOrderResponseSerializer.INSTANCE field, on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CafeOrderResponseCompanion {

    @NonNullResult
    public final KSerializer<CafeOrderResponse> serializer() {
        return CafeOrderResponseSerializer.INSTANCE;
    }
}
