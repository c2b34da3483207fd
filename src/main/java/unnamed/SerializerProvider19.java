/*
 * Returns the shared YearResultsBannerButtonModel serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider19 {
    @NeverNull
    public final KSerializer<YearResultsBannerButtonModel> serializer() {
        return YearResultsBannerButtonModelSerializer.INSTANCE;
    }
}
