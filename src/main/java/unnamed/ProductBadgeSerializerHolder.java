/*
 * Returns the shared grouped-products body serializer instance to any caller that asks this holder
 * for a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductBadgeSerializerHolder {

    @NonNullMarker
    public final KSerializer<RequestGroupedProductsBodyDto> serializer() {
        return GroupedProductsBodyDtoSerializer.INSTANCE;
    }
}
