/*
 * Immutable value holding a success image, an optional cross-selection widget and an int delay,
 * with equality, hashing and text all based on those three fields.
 */
package unnamed;

public final class LoyaltyFavoriteImageBottomSheetContent {
    public final int appPollDelaySeconds;
    public final LoyaltyFavoriteCrossSelectionWidget crossWidget;
    public final String successImage;

    public LoyaltyFavoriteImageBottomSheetContent(String successImage, LoyaltyFavoriteCrossSelectionWidget crossWidget, int appPollDelaySeconds) {
        this.successImage = successImage;
        this.crossWidget = crossWidget;
        this.appPollDelaySeconds = appPollDelaySeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyFavoriteImageBottomSheetContent)) {
            return false;
        }
        LoyaltyFavoriteImageBottomSheetContent content = (LoyaltyFavoriteImageBottomSheetContent) other;
        // successImage is dereferenced directly, so equals needs it to be non-null. crossWidget
        // may be null and goes through Objects2.safeEquals.
        return this.successImage.equals(content.successImage) && Objects2.safeEquals(this.crossWidget, content.crossWidget) && this.appPollDelaySeconds == content.appPollDelaySeconds;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.successImage.hashCode() * 31;
        LoyaltyFavoriteCrossSelectionWidget loyaltyFavoriteCrossSelectionWidget = this.crossWidget;
        // Folds the fields with multiplier 31 as (hash(image) * 31 + hash(widget)) * 31 + delay,
        // where a null widget counts as 0.
        return ((iHashCode + (loyaltyFavoriteCrossSelectionWidget == null ? 0 : loyaltyFavoriteCrossSelectionWidget.hashCode())) * 31) + Integer.hashCode(this.appPollDelaySeconds);
    }

    @Override
    public final String toString() {
        StringBuilder sbA = new StringBuilder("LoyaltyFavoriteImageBottomSheetContent(successImage=");
        sbA.append(this.successImage);
        sbA.append(", crossWidget=");
        sbA.append(this.crossWidget);
        sbA.append(", appPollDelaySeconds=");
        return StringUtils.appendIntAndString(this.appPollDelaySeconds, ")", sbA);
    }
}
