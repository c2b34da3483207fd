/*
 * Supplies the shared SlottableSerializer singleton whenever this companion is asked for its
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnimationCompanion
{
    @qsm
    public final KSerializer<io.github.alexzhirkevich.compottie.internal.animation.i> serializer()
    {
        return SlottableSerializer.INSTANCE;
    }
}
