/*
 * Returns the shared BasketItemPriceLabelSerializer instance as the KSerializer for PairInfo
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShoppingListSerializerHolder {

    @NeverNull
    public final KSerializer<PairInfo> serializer() {
        return BasketItemPriceLabelSerializer.INSTANCE;
    }
}
