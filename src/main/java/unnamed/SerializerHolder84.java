/*
 * Returns the shared ProductsWithChipsDtoSerializer instance; every call yields the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder84 {
    @NonNullValue
    public final KSerializer<ProductsWithChipsDto> serializer() {
        return ProductsWithChipsDtoSerializer.instance;
    }
}
