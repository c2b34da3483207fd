/*
 * Supplies the kotlinx.serialization serializer for AnalyticsInfo by returning the shared
 * AnalyticsInfoSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.prinelin.app.domain.model.analytics.AnalyticsInfo;

public final class AnalyticsInfoCompanion {
    @NonNullReturn
    public final KSerializer<AnalyticsInfo> serializer() {
        return AnalyticsInfoSerializer.INSTANCE;
    }
}
