/*
 * Returns the shared PromocodesCarouselModel serializer singleton; each call gives back the same
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess2 {
    @SerializationApi
    public final KSerializer<PromocodesCarouselModel> serializer() {
        return PromocodesCarouselModelSerializer.INSTANCE;
    }
}
