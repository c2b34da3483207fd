/*
 * Supplies the serializer object used for SelectedBadgeProductsResponse values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder10 {

    @qsm
    public final KSerializer<SelectedBadgeProductsResponse> serializer() {
        return SelectedBadgeProductsResponseSerializer.INSTANCE;
    }
}
