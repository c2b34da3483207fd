/*
 * Supplies the one shared ProductFeatureDto serializer instance whenever serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion3 {
    @NotNullValue
    public final KSerializer<ProductFeatureDto> serializer() {
        return ProductFeatureDtoSerializer.INSTANCE;
    }
}
