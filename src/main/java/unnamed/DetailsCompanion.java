/*
 * Companion accessor that returns the shared serializer instance for MoreGamesContainerModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DetailsCompanion {
    @NotNullMarker
    public final KSerializer<MoreGamesContainerModel> serializer() {
        return MoreGamesContainerModelSerializer.INSTANCE;
    }
}
