/*
 * Returns the one shared kotlinx serializer instance for Banner values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannerSerializerProvider {
    @NonNullValue
    public final KSerializer<Banner> serializer() {
        return BannerSerializer.INSTANCE;
    }
}
