/*
 * Exposes the serializer for AdaptiveBannerSize by reading the cachedSerializer holder on that
 * class through getValue.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.AdaptiveBannerSize;

import kotlinx.serialization.KSerializer;

public final class AdaptiveBannerSizeCompanion {
    @NeverNull
    public final KSerializer<AdaptiveBannerSize> serializer() {
        return (KSerializer)AdaptiveBannerSize.cachedSerializer.getValue();
    }
}
