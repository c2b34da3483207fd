/*
 * Hands out the single shared InterestingProductsDtoSerializer instance whenever a serializer for
 * InterestingProductsDto is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InterestingProductsDtoCompanion {
    @NotNull
    public final KSerializer<InterestingProductsDto> serializer() {
        return InterestingProductsDtoSerializer.INSTANCE;
    }
}
