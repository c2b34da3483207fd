/*
 * Supplies a KSerializer for the shape type named in the signature by returning the shared
 * ShapeSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapeSerializers2 {
    @SerializerMethod
    public final KSerializer<io.github.alexzhirkevich.compottie.internal.shapes.c> serializer() {
        return ShapeSerializer.INSTANCE;
    }
}
