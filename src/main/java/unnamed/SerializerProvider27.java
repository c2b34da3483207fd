/*
 * Returns SelviVikConfigSerializer.INSTANCE as the serializer for SelviVikConfig.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider27 {
    @SerializerAccessor
    public final KSerializer<SelviVikConfig> serializer() {
        return SelviVikConfigSerializer.INSTANCE;
    }
}
