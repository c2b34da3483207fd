/*
 * Returns the shared PromoTaskImageSerializer.INSTANCE as the serializer for PromoTaskImage.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoTaskImageSerializerProvider {
    @qsm
    public final KSerializer<PromoTaskImage> serializer() {
        return PromoTaskImageSerializer.INSTANCE;
    }
}
