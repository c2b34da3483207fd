package unnamed;

import kotlinx.serialization.KSerializer;

public final class MediaAdsConfigCompanion {
    @SerializerMarker
    public final KSerializer<MediaAdsConfig> serializer() {
        return MediaAdsConfigSerializer.INSTANCE;
    }
}
