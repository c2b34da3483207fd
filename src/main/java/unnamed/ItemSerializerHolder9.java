/*
 * Returns the shared kotlinx serializer object for BrandedCarouselModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder9
{
    @NotNullResult
    public final KSerializer<BrandedCarouselModel> serializer() {
        return BrandedCarouselModelSerializer.INSTANCE;
    }
}
