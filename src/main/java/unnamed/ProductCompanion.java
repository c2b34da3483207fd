/*
 * Returns the shared YearResultsBannerModelSerializer instance as the KSerializer for
 * YearResultsBannerModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductCompanion {
    @qsm
    public final KSerializer<YearResultsBannerModel> serializer() {
        return YearResultsBannerModelSerializer.INSTANCE;
    }
}
