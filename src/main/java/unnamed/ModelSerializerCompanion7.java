/*
 * Returns the shared BnplOfferBottomSheetParametersSerializer instance as the KSerializer for
 * RouteScope.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion7 {
    @qsm
    public final KSerializer<RouteScope> serializer() {
        return BnplOfferBottomSheetParametersSerializer.INSTANCE;
    }
}
