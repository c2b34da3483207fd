/*
 * Companion whose serializer() returns the ToggleSavingSubscriptionDtoSerializer.INSTANCE
 * singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ToggleSavingSubscriptionDtoCompanion {
    @qsm
    public final KSerializer<ToggleSavingSubscriptionDto> serializer() {
        return ToggleSavingSubscriptionDtoSerializer.INSTANCE;
    }
}
