/*
 * Returns the HeroBannerTitleSize serializer stored in its lazy holder, which is resolved on the
 * first call.
 */
package unnamed;

import com.solteza.catalog.entity.dc.HeroBannerTitleSize;

import kotlinx.serialization.KSerializer;

public final class HeroBannerTitleSizeHolder {
    @NonNullMarker
    public final KSerializer<HeroBannerTitleSize> serializer() {
        return (KSerializer)HeroBannerTitleSize.serializerLazy.getValue();
    }
}
