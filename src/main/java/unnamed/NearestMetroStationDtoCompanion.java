/*
 * Hands out the shared NearestMetroStationDtoSerializer singleton for NearestMetroStationDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NearestMetroStationDtoCompanion {
    @NonNullable
    public final KSerializer<NearestMetroStationDto> serializer() {
        return NearestMetroStationDtoSerializer.INSTANCE;
    }
}
