/*
 * serializer() returns the single shared AnalyticsInfoDtoSerializer2 instance for
 * AnalyticsInfoDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializers {
    @NeverNull
    public final KSerializer<AnalyticsInfoDto> serializer() {
        return AnalyticsInfoDtoSerializer2.INSTANCE;
    }
}
