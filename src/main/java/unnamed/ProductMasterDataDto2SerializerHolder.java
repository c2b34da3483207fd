/*
 * Returns the shared ProductMasterDataDtoSerializer2 instance as the serializer for
 * ProductMasterDataDto2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductMasterDataDto2SerializerHolder {
    @SerializerAccessor
    public final KSerializer<ProductMasterDataDto2> serializer() {
        return ProductMasterDataDtoSerializer2.INSTANCE;
    }
}
