/*
 * Returns the shared GameCenterScreenModel serializer, the same INSTANCE object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GameCenterScreenModelCompanion {
    @NotNull
    public final KSerializer<GameCenterScreenModel> serializer() {
        return GameCenterScreenModelSerializer.INSTANCE;
    }
}
