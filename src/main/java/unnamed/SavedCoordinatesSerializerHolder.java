/*
 * Hands out the single shared SavedCoordinatesSerializer instance on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SavedCoordinatesSerializerHolder {

    @NotNull
    public final KSerializer<SavedCoordinates> serializer() {
        return SavedCoordinatesSerializer.INSTANCE;
    }
}
