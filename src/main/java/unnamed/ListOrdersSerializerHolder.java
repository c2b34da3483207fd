package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * serializer() returns the LoyaltyFavoriteHeaderSerializer singleton.
 */
public final class ListOrdersSerializerHolder {
    @Transient
    public final KSerializer<LoyaltyFavoriteHeader> serializer() {
        return LoyaltyFavoriteHeaderSerializer.INSTANCE;
    }
}
