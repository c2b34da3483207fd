/*
 * Supplies StockGalleryModelSerializer.INSTANCE as the KSerializer for StockGalleryModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion61 {

    @KeepSerializer
    public final KSerializer<StockGalleryModel> serializer() {
        return StockGalleryModelSerializer.INSTANCE;
    }
}
