package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder13 {
    @qsm
    public final KSerializer<CatalogProductCarouselShelfComponentsLocation> serializer() {
        return ShelfLocationSerializer.INSTANCE;
    }
}
