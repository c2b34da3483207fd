/*
 * Supplies StrokeDashSerializer.INSTANCE as the kotlinx serializer for OverlayModel values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OverlayModelSerializerProvider {
    @NonNullResult
    public final KSerializer<OverlayModel> serializer() {
        return StrokeDashSerializer.INSTANCE;
    }
}
