/*
 * Returns the serializer held in Spacing.cachedSerializer, fetched through getValue() on each call
 * and cast to KSerializer.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;

public final class SpacingSerializerProvider {
    @NonNullResult
    public final KSerializer<Spacing> serializer() {
        return (KSerializer)Spacing.cachedSerializer.getValue();
    }
}
