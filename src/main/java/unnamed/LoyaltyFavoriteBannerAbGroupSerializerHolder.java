/*
 * Supplies the LoyaltyFavoriteBannerAbGroup serializer by reading the class's serializer delegate
 * and casting the result to KSerializer.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.LoyaltyFavoriteBannerAbGroup;

import kotlinx.serialization.KSerializer;

public final class LoyaltyFavoriteBannerAbGroupSerializerHolder {
    @SerializerAccessor
    public final KSerializer<LoyaltyFavoriteBannerAbGroup> serializer() {
        return (KSerializer) LoyaltyFavoriteBannerAbGroup.serializerDelegate.getValue();
    }
}
