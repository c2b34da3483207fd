/*
 * Returns OrangePlacement's serializer by reading the lazily created value cached on that class.
 */
package unnamed;

import com.solteza.remoteconfig.model.providers.OrangePlacement;

import kotlinx.serialization.KSerializer;

public final class OrangePlacementCompanion {

    @NonNullable
    public final KSerializer<OrangePlacement> serializer() {
        return (KSerializer) OrangePlacement.cachedSerializer.getValue();
    }
}
