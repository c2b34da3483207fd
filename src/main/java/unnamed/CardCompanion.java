/*
 * Hands out the single shared serializer instance for ComboBannerModel values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CardCompanion {
    @Transient
    public final KSerializer<ComboBannerModel> serializer() {
        return ComboBannerModelSerializer.INSTANCE;
    }
}
