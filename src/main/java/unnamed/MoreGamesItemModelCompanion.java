/*
 * Supplies the kotlinx.serialization serializer for MoreGamesItemModel as one shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MoreGamesItemModelCompanion {
    @Transient
    public final KSerializer<MoreGamesItemModel> serializer() {
        return MoreGamesItemModelSerializer.INSTANCE;
    }
}
