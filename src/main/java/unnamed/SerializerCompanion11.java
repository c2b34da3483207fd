/*
 * Companion accessor that returns the shared serializer instance for
 * RecipeBannerCategoryPlacement.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion11 {
    @NeverNull
    public final KSerializer<RecipeBannerCategoryPlacement> serializer() {
        return RecipeBannerCategoryPlacementSerializer.INSTANCE;
    }
}
