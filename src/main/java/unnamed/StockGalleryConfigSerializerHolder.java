/*
 * Returns the shared StockGalleryConfigSerializer singleton as the serializer for
 * StockGalleryConfig.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StockGalleryConfigSerializerHolder {
    @Transient
    public final KSerializer<StockGalleryConfig> serializer() {
        return StockGalleryConfigSerializer.INSTANCE;
    }
}
