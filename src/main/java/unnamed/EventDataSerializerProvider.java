/*
 * Returns the one shared EventDataSerializer instance for EventData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EventDataSerializerProvider {
    @SerializerAccessor
    public final KSerializer<EventData> serializer() {
        return EventDataSerializer.INSTANCE;
    }
}
