/*
 * UI state for a banner carousel that holds the list of visible banners, with value equality over
 * that list.
 */
package unnamed;

import java.util.List;

public final class LoyaltyFavoriteBannersCarouselUiState
{
    public final List visibleBanners;
    
    public LoyaltyFavoriteBannersCarouselUiState(final List list) {
        // Rejects a null list with NullPointerException, so hashCode can call the list directly.
        list.getClass();
        this.visibleBanners = list;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LoyaltyFavoriteBannersCarouselUiState && MiscUtils3.safeEquals(this.visibleBanners, ((LoyaltyFavoriteBannersCarouselUiState)o).visibleBanners));
    }
    
    @Override
    public final int hashCode() {
        return this.visibleBanners.hashCode();
    }
    
    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("LoyaltyFavoriteBannersCarouselUiState(visibleBanners=", ")", this.visibleBanners);
    }
}
