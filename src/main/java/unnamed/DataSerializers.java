/*
 * Returns the shared DaysSerializer instance as the serializer for DaysDuration.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializers {
    @Annotation5
    public final KSerializer<DaysDuration> serializer() {
        return DaysSerializer.INSTANCE;
    }
}
