/*
 * Companion accessor that returns the shared ProductMasterDataDtoSerializer3 instance for
 * ProductMasterDataDto3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductMasterDataDto3Companion {
    @qsm
    public final KSerializer<ProductMasterDataDto3> serializer() {
        return ProductMasterDataDtoSerializer3.INSTANCE;
    }
}
