/*
 * Companion accessor that returns the shared BannerPositionSerializer instance as the serializer
 * for BannerPosition.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThresholdSerializerCompanion {
    @NeverNull
    public final KSerializer<BannerPosition> serializer() {
        return BannerPositionSerializer.INSTANCE;
    }
}
