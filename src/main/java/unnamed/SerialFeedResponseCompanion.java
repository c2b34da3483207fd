/*
 * Supplies the shared serializer instance for SerialFeedResponse values, for callers that need a
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerialFeedResponseCompanion {
    @NotNullMarker
    public final KSerializer<SerialFeedResponse> serializer() {
        return SerialFeedResponseSerializer.INSTANCE;
    }
}
