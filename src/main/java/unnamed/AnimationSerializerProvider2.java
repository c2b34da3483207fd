/*
 * Returns the shared AnimationSerializer.INSTANCE as the kotlinx serializer for the animation type
 * k, so every call yields the same serializer object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnimationSerializerProvider2 {
    @NonNullResult
    public final KSerializer<io.github.alexzhirkevich.compottie.internal.animation.k> serializer() {
        return AnimationSerializer.INSTANCE;
    }
}
