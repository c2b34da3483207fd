/*
 * Companion accessor that returns the shared serializer instance for DailyInfoDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DailyInfoDtoCompanion {
    @NeverNull
    public final KSerializer<DailyInfoDto> serializer() {
        return DailyInfoDtoSerializer.instance;
    }
}
