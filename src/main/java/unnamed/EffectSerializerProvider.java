/*
 * Returns the single shared EffectSerializer instance as the serializer for type g.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EffectSerializerProvider {
    @NotNullMarker
    public final KSerializer<io.github.alexzhirkevich.compottie.internal.effects.g> serializer() {
        return EffectSerializer.INSTANCE;
    }
}
