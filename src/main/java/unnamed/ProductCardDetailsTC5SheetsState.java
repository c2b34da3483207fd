/*
 * Holds an immutable snapshot of four sheet and toast visibility flags plus optional
 * recommendation parameters. equals and hashCode compare and mix all five fields, and toString
 * prints them in declaration order.
 */
package unnamed;

public final class ProductCardDetailsTC5SheetsState {
    public final boolean showCertificationBottomSheet;
    public final boolean isCertificationToastVisible;
    public final boolean showAgeRestrictionBottomSheet;
    public final boolean showProgressiveDiscountBottomSheet;
    /**
     * May be null; equals and hashCode both handle the null case.
     */
    public final RecommendationsBottomSheetParameters progressiveRecommendationsValues;

    public ProductCardDetailsTC5SheetsState(boolean showCertificationBottomSheet, boolean isCertificationToastVisible, boolean showAgeRestrictionBottomSheet, boolean showProgressiveDiscountBottomSheet, RecommendationsBottomSheetParameters progressiveRecommendationsValues) {
        this.showCertificationBottomSheet = showCertificationBottomSheet;
        this.isCertificationToastVisible = isCertificationToastVisible;
        this.showAgeRestrictionBottomSheet = showAgeRestrictionBottomSheet;
        this.showProgressiveDiscountBottomSheet = showProgressiveDiscountBottomSheet;
        this.progressiveRecommendationsValues = progressiveRecommendationsValues;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ProductCardDetailsTC5SheetsState)) {
            return false;
        }

        ProductCardDetailsTC5SheetsState productCardDetailsTC5SheetsState = (ProductCardDetailsTC5SheetsState) obj;
        // The four booleans are compared first, since they are cheaper than the object comparison
        // that follows.
        if (this.showCertificationBottomSheet != productCardDetailsTC5SheetsState.showCertificationBottomSheet) {
            return false;
        }

        if (this.isCertificationToastVisible != productCardDetailsTC5SheetsState.isCertificationToastVisible) {
            return false;
        }

        if (this.showAgeRestrictionBottomSheet != productCardDetailsTC5SheetsState.showAgeRestrictionBottomSheet) {
            return false;
        }

        if (this.showProgressiveDiscountBottomSheet != productCardDetailsTC5SheetsState.showProgressiveDiscountBottomSheet) {
            return false;
        }

        // Null-tolerant comparison, so two states that both lack recommendations are equal when
        // their flags match.
        return MiscUtils3.safeEquals(this.progressiveRecommendationsValues, productCardDetailsTC5SheetsState.progressiveRecommendationsValues);
    }

    @Override
    public final int hashCode() {
        // Folds the four booleans in declaration order, starting from the first flag's hash times
        // 31; changing the order would change every hash value.
        int iHashWithBoolean = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(Boolean.hashCode(this.showCertificationBottomSheet) * 31, 31, this.isCertificationToastVisible), 31, this.showAgeRestrictionBottomSheet), 31, this.showProgressiveDiscountBottomSheet);

        int i = 0;

        RecommendationsBottomSheetParameters recommendationsBottomSheetParameters = this.progressiveRecommendationsValues;

        // A null recommendations object contributes 0 to the hash.
        if (recommendationsBottomSheetParameters != null) {
            i = recommendationsBottomSheetParameters.hashCode();
        }

        return iHashWithBoolean + i;

    }

    @Override
    public final String toString() {
        return "ProductCardDetailsTC5SheetsState(showCertificationBottomSheet=" + this.showCertificationBottomSheet + ", isCertificationToastVisible=" + this.isCertificationToastVisible + ", showAgeRestrictionBottomSheet=" + this.showAgeRestrictionBottomSheet + ", showProgressiveDiscountBottomSheet=" + this.showProgressiveDiscountBottomSheet + ", progressiveRecommendationsValues=" + this.progressiveRecommendationsValues + ")";
    }
}
