/*
 * Supplies the shared PointSerializer instance as the serializer for Point.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers4 {
    @NonNullResult
    public final KSerializer<Point> serializer() {
       return PointSerializer.INSTANCE;
    }
}
