/*
 * Returns the shared AppPollTriggerResultSerializer instance as the kotlinx serializer for
 * AppPollTriggerResult values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AppPollTriggerResultCompanion {
    @NotNullMarker
    public final KSerializer<AppPollTriggerResult> serializer() {
        return AppPollTriggerResultSerializer.INSTANCE;
    }
}
