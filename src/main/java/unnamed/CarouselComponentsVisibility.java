/*
 * Immutable value holding three flags for whether rating, weight and orange points show in a
 * carousel infoblock. Equality, hashing and the text form all use exactly these three flags, so
 * instances with the same flags are interchangeable in comparisons and as map keys.
 */
package unnamed;

public final class CarouselComponentsVisibility {
    public final boolean isRatingInInfoblockVisible;
    public final boolean isWeightInInfoblockVisible;
    public final boolean isOrangePointsInInfoblockVisible;

    public CarouselComponentsVisibility(boolean isRatingInInfoblockVisible, boolean isWeightInInfoblockVisible, boolean isOrangePointsInInfoblockVisible) {
        this.isRatingInInfoblockVisible = isRatingInInfoblockVisible;
        this.isWeightInInfoblockVisible = isWeightInInfoblockVisible;
        this.isOrangePointsInInfoblockVisible = isOrangePointsInInfoblockVisible;
    }

    /**
     * Equal only to another instance whose three flags all match; the class is final, so no
     * subclass can take part.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarouselComponentsVisibility)) {
            return false;
        }
        CarouselComponentsVisibility carouselComponentsVisibility = (CarouselComponentsVisibility) other;
        if (this.isRatingInInfoblockVisible != carouselComponentsVisibility.isRatingInInfoblockVisible || this.isWeightInInfoblockVisible != carouselComponentsVisibility.isWeightInInfoblockVisible || this.isOrangePointsInInfoblockVisible != carouselComponentsVisibility.isOrangePointsInInfoblockVisible) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the rating flag's Boolean hash times 31, folds in the weight flag through
     * hashWithBoolean, then adds the orange points hash, so every flag affects the result.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isOrangePointsInInfoblockVisible) + ValueHelpers.hashWithBoolean(Boolean.hashCode(this.isRatingInInfoblockVisible) * 31, 31, this.isWeightInInfoblockVisible);
    }

    /**
     * joinPair builds the label with the first two flags, then appendWithSuffix adds the third
     * flag and the closing parenthesis.
     */
    public final String toString() {
        return AnalyticsBuilder.appendWithSuffix(")", StringFormat.joinPair("CarouselProductShelfComponentsLocation(isRatingInInfoblockVisible=", ", isWeightInInfoblockVisible=", ", isOrangePointsInInfoblockVisible=", this.isRatingInInfoblockVisible, this.isWeightInInfoblockVisible), this.isOrangePointsInInfoblockVisible);
    }
}
