/*
 * Returns the shared serializer instance for PromoTaskImageDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoTaskImageDtoCompanion {

    @NotNullMarker
    public final KSerializer<PromoTaskImageDto> serializer() {
        return PromoTaskImageSerializer2.INSTANCE;
    }
}
