/*
 * Returns the serializer held in a lazily computed value on the effect type, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EffectSerializers {
    @NotNull
    public final KSerializer<io.github.alexzhirkevich.compottie.internal.effects.f> serializer() {
        return (KSerializer) io.github.alexzhirkevich.compottie.internal.effects.f.d.getValue();
    }
}
