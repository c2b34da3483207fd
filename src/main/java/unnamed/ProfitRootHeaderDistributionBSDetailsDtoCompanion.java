/*
 * Supplies DistributionSerializer.INSTANCE as the kotlinx serializer for
 * ProfitRootHeaderDistributionBSDetailsDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfitRootHeaderDistributionBSDetailsDtoCompanion {

    @TransientMarker
    public final KSerializer<ProfitRootHeaderDistributionBSDetailsDto> serializer() {
        return DistributionSerializer.INSTANCE;
    }
}
