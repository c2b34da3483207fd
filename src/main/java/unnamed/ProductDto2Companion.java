/*
 * Returns ProductLineAnalyticsSerializer.INSTANCE as the kotlinx serializer for ProductDto2
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductDto2Companion {

    @TransientMarker
    public final KSerializer<ProductDto2> serializer() {
        return ProductLineAnalyticsSerializer.INSTANCE;
    }
}
