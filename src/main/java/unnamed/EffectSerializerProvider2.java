/*
 * Hands out the shared EffectSerializer instance as the serializer for Effect values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EffectSerializerProvider2 {
    @NotNull
    public final KSerializer<io.github.alexzhirkevich.compottie.internal.effects.Effect> serializer() {
        return EffectSerializer.INSTANCE;
    }
}
