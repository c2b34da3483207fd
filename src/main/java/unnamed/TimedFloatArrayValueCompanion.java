/*
 * Hands out the single TimedFloatArrayValue serializer instance, returning the same object on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TimedFloatArrayValueCompanion {

    @NeverNull
    public final KSerializer<TimedFloatArrayValue> serializer() {
        return TimedFloatArrayValueSerializer.INSTANCE;
    }
}
