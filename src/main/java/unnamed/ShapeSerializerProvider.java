/*
 * Returns the shared ShapeSerializer instance as the serializer for shape values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapeSerializerProvider {
    @Preserved
    public final KSerializer<io.github.alexzhirkevich.compottie.internal.shapes.b> serializer() {
        return ShapeSerializer.INSTANCE;
    }
}
