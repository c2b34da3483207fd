/*
 * Hands kotlinx serialization a serializer: each call returns the same
 * AnimatedGradientDefaultSerializer singleton instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnimationSerializerHolder {
    @Transient
    public final KSerializer<io.github.alexzhirkevich.compottie.internal.animation.e> serializer() {
        return AnimatedGradientDefaultSerializer.INSTANCE;
    }
}
