/*
 * Companion-style accessor that returns the shared StoreScheduleDtoSerializer instance as the
 * KSerializer for StoreScheduleDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoreScheduleDtoCompanion {
    @NotNullValue
    public final KSerializer<StoreScheduleDto> serializer() {
        return StoreScheduleDtoSerializer.instance;
    }
}
