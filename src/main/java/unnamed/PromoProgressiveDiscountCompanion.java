/*
 * Supplies the serializer for PromoProgressiveDiscount, which is always the shared
 * PromoProgressiveDiscountSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoProgressiveDiscountCompanion {

    @Transient
    public final KSerializer<PromoProgressiveDiscount> serializer() {
        return PromoProgressiveDiscountSerializer.INSTANCE;
    }

}
