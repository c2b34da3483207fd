package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion that returns the shared SkuSerializer singleton.
 */
public final class SkuCompanion {
    @NotNullMarker
    public final KSerializer<Sku> serializer() {
        return SkuSerializer.INSTANCE;
    }
}
