/*
 * Supplies the shared RepeaterTransformSerializer instance as the KSerializer for
 * RepeaterTransform.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider23 {
    @NotNullMarker
    public final KSerializer<RepeaterTransform> serializer() {
        return RepeaterTransformSerializer.instance;
    }
}
