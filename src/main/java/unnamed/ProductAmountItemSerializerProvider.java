/*
 * Supplies the shared ProductAmountItemDtoSerializer instance as the serializer for
 * ProductAmountItem2 values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductAmountItemSerializerProvider {
    @Transient
    public final KSerializer<ProductAmountItem2> serializer() {
        return ProductAmountItemDtoSerializer.INSTANCE;
    }
}
