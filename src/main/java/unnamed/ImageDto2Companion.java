/*
 * Supplies the serializer for ImageDto2 as one shared ProfitRootHeaderFavCatDataDtoSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageDto2Companion {

    @Transient
    public final KSerializer<ImageDto2> serializer() {
        return ProfitRootHeaderFavCatDataDtoSerializer.instance;
    }
}
