/*
 * Hands callers the shared serializer instance that kotlinx.serialization uses for
 * AdSingleBannerModel values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AdSingleBannerModelSerializerProvider {

    @NeverNull
    public final KSerializer<AdSingleBannerModel> serializer() {
        return AdSingleBannerModelSerializer.instance;
    }
}
