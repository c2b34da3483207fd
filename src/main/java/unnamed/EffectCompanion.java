/*
 * Returns the shared EffectSerializer2 instance as the KSerializer for its effect type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EffectCompanion {
    @Transient
    public final KSerializer<io.github.alexzhirkevich.compottie.internal.effects.b> serializer() {
        return EffectSerializer2.INSTANCE;
    }
}
