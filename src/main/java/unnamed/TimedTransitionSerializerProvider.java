/*
 * Hands out the shared TimedTransitionSerializer instance for TimedTransition values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TimedTransitionSerializerProvider {
    @NeverNull
    public final KSerializer<TimedTransition> serializer() {
        return TimedTransitionSerializer.INSTANCE;
    }
}
