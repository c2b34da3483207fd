/*
 * Returns the shared LayerModelSerializer.INSTANCE for LayerModel; each call yields the same
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerCompanion4 {
    @qsm
    public final KSerializer<LayerModel> serializer() {
        return LayerModelSerializer.INSTANCE;
    }
}
