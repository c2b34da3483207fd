/*
 * Serializer accessor that returns the LayerEffectUnsupportedSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EffectSerializers3 {
    @GeneratedMember
    public final KSerializer<io.github.alexzhirkevich.compottie.internal.effects.e> serializer() {
        return LayerEffectUnsupportedSerializer.INSTANCE;
    }
}
