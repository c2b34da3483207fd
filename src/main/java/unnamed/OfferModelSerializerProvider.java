/*
 * Supplies the single shared serializer instance used to encode and decode RecipeBannerConfig
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfferModelSerializerProvider {
    @NonNullValue
    public final KSerializer<RecipeBannerConfig> serializer() {
        return RecipeBannerConfigSerializer.INSTANCE;
    }
}
