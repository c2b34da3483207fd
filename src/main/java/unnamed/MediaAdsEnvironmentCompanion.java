/*
 * Provides the X5MediaAdsEnvironment serializer by reading the value held in its cachedSerializer
 * field and casting it to KSerializer.
 */
package unnamed;

import com.solteza.remoteconfig.model.providers.X5MediaAdsEnvironment;

import kotlinx.serialization.KSerializer;

public final class MediaAdsEnvironmentCompanion {
    @NotNullMarker
    public final KSerializer<X5MediaAdsEnvironment> serializer() {
        return (KSerializer) X5MediaAdsEnvironment.cachedSerializer.getValue();
    }
}
