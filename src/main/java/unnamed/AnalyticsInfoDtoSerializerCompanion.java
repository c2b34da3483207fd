/*
 * Hands out the shared serializer singleton for AnalyticsInfoDto2 through a companion-style
 * accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnalyticsInfoDtoSerializerCompanion {
    @NonNullMember
    public final KSerializer<AnalyticsInfoDto2> serializer() {
        return AnalyticsInfoDtoSerializer3.INSTANCE;
    }
}
