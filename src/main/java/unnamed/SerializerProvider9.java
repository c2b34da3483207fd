/*
 * Returns the shared PromoBannerEplDto serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider9 {
    @NotNullMarker
    public final KSerializer<PromoBannerEplDto> serializer() {
        return PromoBannerEplDtoSerializer.INSTANCE;
    }
}
