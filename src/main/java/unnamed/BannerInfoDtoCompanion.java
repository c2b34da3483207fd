/*
 * Companion returning the shared BannerInfoDtoSerializer as BannerInfoDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannerInfoDtoCompanion {
    @NonNullValue
    public final KSerializer<BannerInfoDto> serializer() {
        return BannerInfoDtoSerializer.INSTANCE;
    }
}
