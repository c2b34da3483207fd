/*
 * Hands out the RpSerializer singleton as the AnimatedPathShape serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnimatedPathShapeCompanion {
    public final KSerializer<AnimatedPathShape> serializer() {
        return RpSerializer.INSTANCE;
    }
}
