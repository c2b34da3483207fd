/*
 * Hands every serializer() caller the one shared GradientSerializer.SERIALIZER instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GradientCompanion {
    public final KSerializer<io.github.alexzhirkevich.compottie.internal.animation.f> serializer() {
        return GradientSerializer.SERIALIZER;
    }
}
