/*
 * Immutable pair of a total count and a list of cover URLs, compared and hashed over both fields.
 */
package unnamed;

import java.util.List;

public final class FoodMonoVideoFeedIngredients {
    public final List coverUrls;
    public final int totalCount;

    /**
     * The count comes first in the arguments; coverUrls must be non-null, because equals and
     * hashCode call methods on it directly.
     */
    public FoodMonoVideoFeedIngredients(int totalCount, List coverUrls) {
        this.totalCount = totalCount;
        this.coverUrls = coverUrls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FoodMonoVideoFeedIngredients) {
                FoodMonoVideoFeedIngredients foodMonoVideoFeedIngredients = (FoodMonoVideoFeedIngredients) obj;
                if (this.totalCount == foodMonoVideoFeedIngredients.totalCount && this.coverUrls.equals(foodMonoVideoFeedIngredients.coverUrls)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The count's hash is scaled by 31 and the list hash is added; for a count of 3 and an
        // empty list, 93 + 1 = 94.
        return this.coverUrls.hashCode() + (Integer.hashCode(this.totalCount) * 31);
    }

    @Override
    public final String toString() {
        return "FoodMonoVideoFeedIngredients(totalCount=" + this.totalCount + ", coverUrls=" + this.coverUrls + ")";
    }
}
