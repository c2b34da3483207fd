/*
 * Returns the shared CoffeeSelectConfigSerializer.INSTANCE as the CoffeeSelectConfig serializer on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RequestCompanion {
    @NonNullMarker
    public final KSerializer<CoffeeSelectConfig> serializer() {
        return CoffeeSelectConfigSerializer.INSTANCE;
    }
}
