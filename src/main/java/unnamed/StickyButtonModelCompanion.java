/*
 * Returns the shared StickyButtonModelSerializer instance, the serializer for StickyButtonModel
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StickyButtonModelCompanion {
    @SerializerMarker
    public final KSerializer<StickyButtonModel> serializer() {
        return StickyButtonModelSerializer.INSTANCE;
    }
}
