/*
 * An immutable value holding a card's longest title plus five display flags: rating, discount,
 * orange points, promo and button. Two instances are equal only when the title text and every flag
 * match. hashCode folds the same six fields, so instances behave correctly as hash keys.
 */
package unnamed;

public final class RecipeProductCardHeightSignature {
    public final String longestTitle;
    public final boolean hasRating;
    public final boolean hasDiscount;
    public final boolean hasOrangePoints;
    public final boolean isPromo;
    public final boolean hasButton;

    public RecipeProductCardHeightSignature(String longestTitle, boolean hasRating, boolean hasDiscount, boolean hasOrangePoints, boolean isPromo, boolean hasButton) {
        // A null title throws NullPointerException here, and hashCode relies on that by calling
        // longestTitle.hashCode directly.
        longestTitle.getClass();
        this.longestTitle = longestTitle;
        this.hasRating = hasRating;
        this.hasDiscount = hasDiscount;
        this.hasOrangePoints = hasOrangePoints;
        this.isPromo = isPromo;
        this.hasButton = hasButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeProductCardHeightSignature)) {
            return false;
        }
        RecipeProductCardHeightSignature recipeProductCardHeightSignature = (RecipeProductCardHeightSignature) obj;
        // Compares the title by value first, then each flag in declaration order.
        if (!Objects2.safeEquals(this.longestTitle, recipeProductCardHeightSignature.longestTitle) || this.hasRating != recipeProductCardHeightSignature.hasRating || this.hasDiscount != recipeProductCardHeightSignature.hasDiscount || this.hasOrangePoints != recipeProductCardHeightSignature.hasOrangePoints || this.isPromo != recipeProductCardHeightSignature.isPromo || this.hasButton != recipeProductCardHeightSignature.hasButton) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the title, then hasRating, hasDiscount, hasOrangePoints and isPromo, each with
        // multiplier 31; hasButton's hash is added last without multiplying.
        int hashWithBoolean = AppHelpers.hashWithBoolean(AppHelpers.hashWithBoolean(AppHelpers.hashWithBoolean(AppHelpers.hashWithBoolean(this.longestTitle.hashCode() * 31, 31, this.hasRating), 31, this.hasDiscount), 31, this.hasOrangePoints), 31, this.isPromo);
        return Boolean.hashCode(this.hasButton) + hashWithBoolean;
    }

    @Override
    public final String toString() {
        // One builder is passed through three helpers, each appending values and the next labels;
        // hasDiscount's value is written by the second helper, not the first.
        StringBuilder builder = ToStringHelpers.beginBuilder("RecipeProductCardHeightSignature(longestTitle=", this.longestTitle, ", hasRating=", this.hasRating, ", hasDiscount=");
        ToStringHelpers.appendBooleans(", hasOrangePoints=", ", isPromo=", builder, this.hasDiscount, this.hasOrangePoints);
        return ToStringHelpers.finishBooleans(", hasButton=", ")", builder, this.isPromo, this.hasButton);
    }
}
