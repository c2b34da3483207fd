/*
 * Exposes the shared ProductMasterDataDtoSerializer singleton as the KSerializer for
 * ProductMasterDataDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductMasterDataDtoSerializerHolder {
    @qsm
    public final KSerializer<ProductMasterDataDto> serializer() {
        return ProductMasterDataDtoSerializer.INSTANCE;
    }
}
