/*
 * Returns the single serializer instance for promo task progress values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductSerializers3 {

    @NotNull
    public final KSerializer<PromoTaskProgress> serializer() {
        return PromoTaskProgressSerializer.INSTANCE;
    }
}
