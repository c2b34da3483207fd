/*
 * Supplies the kotlinx serializer for ProductsWithGroupDto from its singleton instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder10 {
    @NonNullResult
    public final KSerializer<ProductsWithGroupDto> serializer() {
        return ProductsWithGroupDtoSerializer.INSTANCE;
    }
}
