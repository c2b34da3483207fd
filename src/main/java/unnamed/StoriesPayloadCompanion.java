/*
 * Exposes the serializer for StoriesPayload by returning the shared
 * AddToCurrentOrderResponseDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoriesPayloadCompanion {
    @NeverNull
    public final KSerializer<StoriesPayload> serializer() {
        return AddToCurrentOrderResponseDtoSerializer.INSTANCE;
    }
}
