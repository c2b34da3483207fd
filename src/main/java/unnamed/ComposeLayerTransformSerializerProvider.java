/*
 * Hands out the shared ComposeLayerTransform serializer singleton; every call returns the same
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComposeLayerTransformSerializerProvider {
    @NotNullable
    public final KSerializer<ComposeLayerTransform> serializer() {
        return ComposeLayerTransformSerializer.INSTANCE;
    }
}
