/*
 * Returns the single CpdCartBannerLinkDictionaryItemSerializer instance as the item's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers5 {
    @qsm
    public final KSerializer<CpdCartBannerLinkDictionaryItem> serializer() {
        return CpdCartBannerLinkDictionaryItemSerializer.INSTANCE;
    }
}
