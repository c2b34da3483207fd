/*
 * Returns the BannerListDtoSerializer singleton as the serializer for ActiveOrderButtonDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActiveOrderButtonDtoCompanion {
    @NotNullMarker
    public final KSerializer<ActiveOrderButtonDto> serializer() {
        return BannerListDtoSerializer.INSTANCE;
    }
}
