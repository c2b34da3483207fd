/*
 * Exposes the EventBusListenerParamsSerializer singleton as the serializer for
 * EventBusListenerParams.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {

    @SerializationKeep
    public final KSerializer<EventBusListenerParams> serializer() {
        return EventBusListenerParamsSerializer.INSTANCE;
    }
}
