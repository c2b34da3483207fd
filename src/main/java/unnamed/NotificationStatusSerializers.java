/*
 * Hands out the serializer cached lazily on NotificationStatus, cast to
 * KSerializer<NotificationStatus>.
 */
package unnamed;

import com.solteza.ucp.sdk.model.NotificationStatus;

import kotlinx.serialization.KSerializer;

public final class NotificationStatusSerializers {
    @NeverNull
    public final KSerializer<NotificationStatus> serializer() {
        return (KSerializer) NotificationStatus.cachedSerializer.getValue();
    }
}
