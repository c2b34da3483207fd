/*
 * Returns the shared LoyaltyDetailItemDto serializer singleton; every call yields the same
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrimarySerializerHolder {

    @Transient
    public final KSerializer<LoyaltyDetailItemDto> serializer() {
        return LoyaltyDetailItemDtoSerializer.INSTANCE;
    }
}
