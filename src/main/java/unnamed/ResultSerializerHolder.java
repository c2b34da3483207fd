/*
 * Hands out the shared serializer singleton used for ProductGroupBannersDto values on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerHolder {
    @NonNullValue
    public final KSerializer<ProductGroupBannersDto> serializer() {
        return ProductGroupBannersDtoSerializer.INSTANCE;
    }
}
