/*
 * Exposes one accessor that returns the shared CompottieAnimationSerializer instance, typed as a
 * KSerializer for the animation model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnimationSerializers {
    @AidlAnnotation
    public final KSerializer<io.github.alexzhirkevich.compottie.internal.animation.h> serializer() {
        return CompottieAnimationSerializer.INSTANCE;
    }
}
