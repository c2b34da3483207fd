/*
 * Exposes a serializer() accessor that returns the shared LocationSerializer instance typed for
 * CoordinatesDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComboCardOffersSerializerHolder {
    @Transient
    public final KSerializer<CoordinatesDto> serializer() {
        return LocationSerializer.INSTANCE;
    }
}
