/*
 * Returns the one shared serializer instance for ClubTasks values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerCompanion2 {
    @SerializationMarker
    public final KSerializer<ClubTasks> serializer() {
        return ClubTasksSerializer.INSTANCE;
    }
}
