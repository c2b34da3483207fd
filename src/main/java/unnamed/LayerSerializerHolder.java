/*
 * Returns the CompottieLayerSerializer singleton as the serializer for the layers type it names.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LayerSerializerHolder {
    @NeverNull
    public final KSerializer<io.github.alexzhirkevich.compottie.internal.layers.c> serializer() {
        return CompottieLayerSerializer.INSTANCE;
    }
}
