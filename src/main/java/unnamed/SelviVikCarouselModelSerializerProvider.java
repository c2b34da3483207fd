/*
 * Supplies the serializer for SelviVikCarouselModel by returning the shared
 * SelviVikCarouselModelSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SelviVikCarouselModelSerializerProvider {
    @qsm
    public final KSerializer<SelviVikCarouselModel> serializer() {
        return SelviVikCarouselModelSerializer.INSTANCE;
    }
}
