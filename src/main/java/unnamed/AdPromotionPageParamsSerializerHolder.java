/*
 * Returns the one shared AdPromotionPageParamsSerializer instance rather than creating a
 * serializer per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AdPromotionPageParamsSerializerHolder {

    @KeepForSerialization
    public final KSerializer<AdPromotionPageParams> serializer() {
        return AdPromotionPageParamsSerializer.instance;
    }
}
