/*
 * Returns the shared NotificationHolderSerializer.INSTANCE as the NotificationHolder serializer,
 * the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DetailCompanion {
    @NonNullMarker
    public final KSerializer<NotificationHolder> serializer() {
        return NotificationHolderSerializer.INSTANCE;
    }
}
