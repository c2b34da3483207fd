/*
 * Value holding an int count and a list of cover URLs, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import java.util.List;

public final class FoodMonoVideoFeedIngredientsUi {
    public final int totalCount;
    public final List coverUrls;

    public FoodMonoVideoFeedIngredientsUi(int totalCount, List coverUrls) {
        this.totalCount = totalCount;
        this.coverUrls = coverUrls;
    }

    /**
     * Checks totalCount before coverUrls, so a null list throws NullPointerException only when the
     * counts are equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FoodMonoVideoFeedIngredientsUi)) {
            return false;
        } else if (this.totalCount != ((FoodMonoVideoFeedIngredientsUi) other).totalCount) {
            return false;
        } else {
            return this.coverUrls.equals(((FoodMonoVideoFeedIngredientsUi) other).coverUrls);
        }
    }

    /**
     * Example: a count of 2 with an empty list gives 1 + 2 * 31 = 63.
     */
    public final int hashCode() {
        return this.coverUrls.hashCode() + Integer.hashCode(this.totalCount) * 31;
    }

    public final String toString() {
        return "FoodMonoVideoFeedIngredientsUi(totalCount=" + this.totalCount + ", coverUrls=" + this.coverUrls + ")";
    }
}
