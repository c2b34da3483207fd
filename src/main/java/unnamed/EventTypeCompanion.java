/*
 * Returns EventType's serializer by reading its cachedSerializer lazy holder, instead of building
 * a new serializer on each call.
 */
package unnamed;

import com.solteza.ucp.sdk.model.EventType;

import kotlinx.serialization.KSerializer;

public final class EventTypeCompanion {

    @NeverNull
    public final KSerializer<EventType> serializer() {
        return (KSerializer) EventType.cachedSerializer.getValue();
    }
}
