/*
 * Returns the single shared AnimatedNumberIntSerializerHolder instance as the KSerializer for
 * AnimatedNumberIntSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder8 {
    @qsm
    public final KSerializer<AnimatedNumberIntSerializer> serializer() {
        return AnimatedNumberIntSerializerHolder.INSTANCE;
    }
}
