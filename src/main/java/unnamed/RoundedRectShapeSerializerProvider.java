/*
 * Returns the shared ProvidersConfigSerializer instance as the kotlinx serializer for
 * RoundedRectShape values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RoundedRectShapeSerializerProvider {
    @NonNullResult
    public final KSerializer<RoundedRectShape> serializer() {
        return ProvidersConfigSerializer.INSTANCE;
    }
}
