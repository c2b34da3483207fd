/*
 * Supplies the kotlinx.serialization serializer for HideBlocksModel through the shared
 * HideBlocksModelSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HideBlocksModelCompanion {
    @qsm
    public final KSerializer<HideBlocksModel> serializer() {
        return HideBlocksModelSerializer.INSTANCE;
    }
}
