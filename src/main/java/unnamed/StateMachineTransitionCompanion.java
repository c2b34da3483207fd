/*
 * Companion accessor that returns the shared StateMachineTransitionSerializer as the KSerializer
 * for StateMachineTransition.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateMachineTransitionCompanion {

    @NonNullMarker
    public final KSerializer<StateMachineTransition> serializer() {
        return StateMachineTransitionSerializer.INSTANCE;
    }
}
