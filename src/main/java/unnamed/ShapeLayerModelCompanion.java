/*
 * Gives access to the shared ShapeLayerModel serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapeLayerModelCompanion {
    @NonNullReturn
    public final KSerializer<ShapeLayerModel> serializer() {
        return ShapeLayerModelSerializer.INSTANCE;
    }
}
