/*
 * Returns ProfitRootUnauthorizedBackgroundConfigSerializer.INSTANCE as the serializer for
 * ProfitRootUnauthorizedBackgroundConfig values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderTwo {
    @NeverNull
    public final KSerializer<ProfitRootUnauthorizedBackgroundConfig> serializer() {
        return ProfitRootUnauthorizedBackgroundConfigSerializer.INSTANCE;
    }
}
