/*
 * Serializer accessor that returns the shared InAppToastBasketQuantityConditionSerializer instance
 * as a KSerializer for InAppToastBasketQuantityCondition.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductSerializerHolder {
    @NeverNull
    public final KSerializer<InAppToastBasketQuantityCondition> serializer() {
        return InAppToastBasketQuantityConditionSerializer.instance;
    }
}
