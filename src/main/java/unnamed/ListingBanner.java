/*
 * Value pair of category and product-group banner lists, compared, hashed and printed through both
 * lists.
 */
package unnamed;

import java.util.List;

public final class ListingBanner {
    public final List categoryBanners;
    public final List productGroupBanners;

    public ListingBanner(List list, List list2) {
        this.categoryBanners = list;
        this.productGroupBanners = list2;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same object returns true at once. Otherwise the other object must be
        // a ListingBanner whose two lists both match by List.equals.
        if (this != other) {
            if (other instanceof ListingBanner) {
                ListingBanner b = (ListingBanner) other;
                if (this.categoryBanners.equals(b.categoryBanners) && this.productGroupBanners.equals(b.productGroupBanners)) {
                    {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 × categoryBanners hash + productGroupBanners hash, over the
        // same two fields that equals compares.
        return this.productGroupBanners.hashCode() + this.categoryBanners.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return ValueHelpers.concatLists("ListingBanner(categoryBanners=", this.categoryBanners, ", productGroupBanners=", this.productGroupBanners, ")");
    }
}
