/*
 * Returns the shared EventSerializer instance as the serializer for AnalyticsEvent3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers3 {

    @NonNullMarker
    public final KSerializer<AnalyticsEvent3> serializer() { return EventSerializer.INSTANCE; }
}
