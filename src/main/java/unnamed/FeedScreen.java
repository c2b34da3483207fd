/*
 * Screen destination value for a feed, described by an optional feature key, enum key, title and
 * category id, any of which may be null.
 */
package unnamed;

public final class FeedScreen extends BaseScreen2 {
    public final Long categoryId;
    public final String enumKey;
    public final String featureKey;
    public final String feedTitle;

    /**
     * The parameters come in a different order from equals, hashCode and toString, which all start
     * with categoryId.
     */
    public FeedScreen(String featureKey, String enumKey, String feedTitle, Long categoryId) {
        this.categoryId = categoryId;
        this.featureKey = featureKey;
        this.enumKey = enumKey;
        this.feedTitle = feedTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedScreen)) {
            return false;
        }
        FeedScreen feedScreen = (FeedScreen) obj;
        // Compares all four fields null-safely, so two screens with the same values, nulls
        // included, are equal.
        return MiscUtils3.safeEquals(this.categoryId, feedScreen.categoryId) && MiscUtils3.safeEquals(this.featureKey, feedScreen.featureKey) && MiscUtils3.safeEquals(this.enumKey, feedScreen.enumKey) && MiscUtils3.safeEquals(this.feedTitle, feedScreen.feedTitle);
    }

    @Override
    public final int hashCode() {
        Long categoryId = this.categoryId;
        // Folds the fields in the order categoryId, featureKey, enumKey, feedTitle, with
        // multiplier 31 and 0 for null. For example, with only categoryId 1 set, the steps give
        // 31, then 961, then 29791.
        int hash = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
        String featureKey = this.featureKey;
        int hash2 = (hash + (featureKey == null ? 0 : featureKey.hashCode())) * 31;
        String enumKey = this.enumKey;
        int hash3 = (hash2 + (enumKey == null ? 0 : enumKey.hashCode())) * 31;
        String feedTitle = this.feedTitle;
        return hash3 + (feedTitle != null ? feedTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in the same order that hashCode uses.
        StringBuilder sb = new StringBuilder("FeedScreen(categoryId=");
        sb.append(this.categoryId);
        sb.append(", featureKey=");
        sb.append(this.featureKey);
        sb.append(", enumKey=");
        return MiscHelpers.appendFourStrings(sb, this.enumKey, ", feedTitle=", this.feedTitle, ")");
    }
}
