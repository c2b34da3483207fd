/*
 * serializer() hands back the single CatalogFilterListValuesSerializer.INSTANCE for
 * AllPurchasesCatalogFilterListValuesDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AllPurchasesCatalogFilterListValuesDtoCompanion {
    @qsm
    public final KSerializer<AllPurchasesCatalogFilterListValuesDto> serializer() {
        return CatalogFilterListValuesSerializer.INSTANCE;
    }
}
