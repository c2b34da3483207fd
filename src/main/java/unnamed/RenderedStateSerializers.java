/*
 * Supplies TimeSerializer.INSTANCE as the KSerializer for Time2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RenderedStateSerializers {
    @qsm
    public final KSerializer<Time2> serializer() {
        return TimeSerializer.INSTANCE;
    }
}
