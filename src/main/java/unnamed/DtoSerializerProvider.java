/*
 * Returns the shared TimerModelSerializer.INSTANCE as the serializer for TimerModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProvider {
    @qsm
    public final KSerializer<TimerModel> serializer() {
        return TimerModelSerializer.INSTANCE;
    }
}
