/*
 * Supplies the kotlinx serializer for CompositionLayerGroup, always the shared
 * CompositionLayerGroupSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompositionLayerGroupCompanion {

    @qsm
    public final KSerializer<CompositionLayerGroup> serializer() {
        return CompositionLayerGroupSerializer.INSTANCE;
    }
}
