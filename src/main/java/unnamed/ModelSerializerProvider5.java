/*
 * Supplies the single shared serializer for PromoRequest values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider5 {
    @NonNullValue
    public final KSerializer<PromoRequest> serializer() {
        return PromoRequestSerializer.INSTANCE;
    }
}
