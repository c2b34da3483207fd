/*
 * Shared instance that binds the key "LoyaltyFavoriteBannerAbGroup" to the
 * LoyaltyFavoriteBannerAbGroup entries and a transform, through the ContentCategory constructor.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.LoyaltyFavoriteBannerAbGroup;

import java.util.List;

public final class LoyaltyFavoriteBannerAbGroupSet extends ContentCategory {

    public static final LoyaltyFavoriteBannerAbGroupSet defaultGroup = new LoyaltyFavoriteBannerAbGroupSet(new LoyaltyTransformer((byte) 28), "LoyaltyFavoriteBannerAbGroup", LoyaltyFavoriteBannerAbGroup.ENTRIES);

    public LoyaltyFavoriteBannerAbGroupSet(UnaryFunction transform, String key, List values) {
        super(transform, key, values);
    }
}
