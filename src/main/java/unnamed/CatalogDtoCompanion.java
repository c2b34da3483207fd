package unnamed;

import kotlinx.serialization.KSerializer;

public final class CatalogDtoCompanion {
    @NotNullElement
    public final KSerializer<AdCarouselBannerModel> serializer() {
        return AdCarouselBannerModelSerializer.INSTANCE;
    }
}
