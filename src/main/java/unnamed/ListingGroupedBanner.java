/*
 * Value object pairing a banner carousel item with the place it belongs to. Equality, hashing and
 * text are built from both fields.
 */
package unnamed;

import ru.prinelin.app.domain.model.banners.ListingGroupedBannerPlace;

public final class ListingGroupedBanner {
    public static final int DEFAULT_INDEX = 0;

    public final CarouselItem banner;

    public final ListingGroupedBannerPlace place;

    public ListingGroupedBanner(ListingGroupedBannerPlace place, CarouselItem banner) {
        this.place = place;
        this.banner = banner;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListingGroupedBanner) {
                ListingGroupedBanner listingGroupedBanner = (ListingGroupedBanner) other;
                // place is compared by identity and banner with equals. Both fields are
                // dereferenced without checks, so they are expected to be non-null.
                if (this.place == listingGroupedBanner.place && this.banner.equals(listingGroupedBanner.banner)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, a place hash of 1 and a banner hash of 4 give 31 + 4 = 35.
        return this.banner.hashCode() + (this.place.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ListingGroupedBanner(place=" + this.place + ", banner=" + this.banner + ")";
    }
}
