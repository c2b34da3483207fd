/*
 * Returns the shared MainBannersDtoSerializer instance as a MainBannersDto serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LocationCompanion {
    @NotNull
    public final KSerializer<MainBannersDto> serializer() {
        return MainBannersDtoSerializer.instance;
    }
}
