/*
 * Holds one banner list and exposes it as banner data. Equality, hashing and text are based on
 * that list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NoCardsYesHelpers extends ItemsHolder3 {
    public final ArrayList banners;

    @Override
    public final List getBannerData() {
        // Returns the stored list itself, so a caller's changes show up here and alter equality
        // and hash.
        return this.banners;
    }

    public NoCardsYesHelpers(ArrayList banners) {
        super();

        this.banners = banners;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof NoCardsYesHelpers) {
                NoCardsYesHelpers that = (NoCardsYesHelpers)other;
                // The list must be non-null, because its equals is called directly.
                if (this.banners.equals(that.banners)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.banners.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelpers.wrap("NoCardsYesHelpers(bannerData=", ")", this.banners);
    }
}
