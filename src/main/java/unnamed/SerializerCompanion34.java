package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single shared serializer instance.
 */
public final class SerializerCompanion34 {
    @NeverNull
    public final KSerializer<EventProperty> serializer() {
        return EventPropertySerializer.INSTANCE;
    }
}
