/*
 * Pairs a loyalty favorite item's UI state with an optional url, giving value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class Prize2 extends UiHelpers5 {
    public final LoyaltyFavoriteItemElementUiState category;
    public final String url;

    public Prize2(LoyaltyFavoriteItemElementUiState category, String url) {
        this.category = category;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Prize2) && this.category.equals(((Prize2) other).category) && Intrinsics.areEqual(this.url, ((Prize2) other).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The category hash is multiplied by 31, then the url hash is added, or 0 when url is
        // null.
        int categoryHash = this.category.hashCode() * 31;
        String url = this.url;
        return categoryHash + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled "Prize", not with the class name.
        return "Prize(category=" + this.category + ", url=" + this.url + ")";
    }
}
