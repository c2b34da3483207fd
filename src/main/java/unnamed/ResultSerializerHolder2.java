/*
 * Returns the shared LmsBannerModelSerializer.INSTANCE as the kotlinx.serialization serializer for
 * LmsBannerModel values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerHolder2 {
    @qsm
    public final KSerializer<LmsBannerModel> serializer() {
        return LmsBannerModelSerializer.INSTANCE;
    }

    public ResultSerializerHolder2() {
    }
}
