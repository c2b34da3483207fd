/*
 * Supplies the shared ProductDictItemSerializer singleton as the KSerializer for ProductDictItem.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductDictItemSerializerProvider {
    @NonNullValue
    public final KSerializer<ProductDictItem> serializer() {
        return ProductDictItemSerializer.INSTANCE;
    }
}
