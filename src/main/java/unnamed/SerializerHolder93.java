/*
 * Returns the UnsupportedShapeSerializer singleton as the serializer for NoOpProvider values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder93 {
    @NotNull
    public final KSerializer<NoOpProvider> serializer() {
        return UnsupportedShapeSerializer.INSTANCE;
    }
}
