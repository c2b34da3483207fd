/*
 * Returns the shared ItemSerializer instance as the serializer for AnimationProperty values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DscSerializers {
    @Annotation5
    public final KSerializer<AnimationProperty> serializer() {
        return ItemSerializer.instance;
    }
}
