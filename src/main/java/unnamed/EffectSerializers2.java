/*
 * Returns EffectSerializer.INSTANCE, the same shared KSerializer object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EffectSerializers2 {
    @NonNullable
    public final KSerializer<io.github.alexzhirkevich.compottie.internal.effects.d> serializer() {
        return EffectSerializer.INSTANCE;
    }
}
