/*
 * Returns the shared MemoryExitStateSerializer instance as the KSerializer for PersistedState.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PersistedStateCompanion {
    @NeverNull
    public final KSerializer<PersistedState> serializer() {
        return MemoryExitStateSerializer.INSTANCE;
    }
}
