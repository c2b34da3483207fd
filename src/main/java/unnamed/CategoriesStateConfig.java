/*
 * Immutable set of five feature switches for the categories state, compared, hashed and printed
 * field by field. Nothing changes after construction, so one instance can be shared as a snapshot
 * of the flags.
 */
package unnamed;

public final class CategoriesStateConfig {
    public final boolean isOrangeDiscountEnabled;
    public final boolean isHideOrangeLoyaltyPoints;
    public final boolean isImpressionAnalyticEnabled;
    public final boolean isEntryPointsAnimationEnabled;
    public final boolean tcxAdvertLabelEnabled;

    /**
     * The argument order differs from the field order: the fourth parameter is
     * tcxAdvertLabelEnabled and the fifth is isEntryPointsAnimationEnabled, so positional callers
     * must follow this signature.
     */
    public CategoriesStateConfig(boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints, boolean isImpressionAnalyticEnabled, boolean tcxAdvertLabelEnabled, boolean isEntryPointsAnimationEnabled) {
        this.isOrangeDiscountEnabled = isOrangeDiscountEnabled;
        this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
        this.isImpressionAnalyticEnabled = isImpressionAnalyticEnabled;
        this.tcxAdvertLabelEnabled = tcxAdvertLabelEnabled;
        this.isEntryPointsAnimationEnabled = isEntryPointsAnimationEnabled;
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoriesStateConfig)) {
            return false;
        } else {
            CategoriesStateConfig categoriesStateConfig = (CategoriesStateConfig)other;
            // Flags are checked in the order orange discount, hidden loyalty points, impression
            // analytics, advert label, entry-point animation; the first mismatch returns false.
            if (this.isOrangeDiscountEnabled != categoriesStateConfig.isOrangeDiscountEnabled) {
                return false;
            } else if (this.isHideOrangeLoyaltyPoints != categoriesStateConfig.isHideOrangeLoyaltyPoints) {
                return false;
            } else if (this.isImpressionAnalyticEnabled != categoriesStateConfig.isImpressionAnalyticEnabled) {
                return false;
            } else if (this.tcxAdvertLabelEnabled != categoriesStateConfig.tcxAdvertLabelEnabled) {
                return false;
            } else {
                return this.isEntryPointsAnimationEnabled == categoriesStateConfig.isEntryPointsAnimationEnabled;
            }
        }
    }
    
    public int hashCode() {
        // The first four flags are folded left to right with factor 31 through addBooleanHash; the
        // entry-point flag's hash is then added to that result.
        int result = DataClassHelpers.addBooleanHash(DataClassHelpers.addBooleanHash(DataClassHelpers.addBooleanHash(Boolean.hashCode(this.isOrangeDiscountEnabled) * 31, 31, this.isHideOrangeLoyaltyPoints), 31, this.isImpressionAnalyticEnabled), 31, this.tcxAdvertLabelEnabled);
        return Boolean.hashCode(this.isEntryPointsAnimationEnabled) + result;
    }

    public String toString() {
        // The three helper calls share one StringBuilder and together receive all five labels and
        // values in field order, ending with the closing parenthesis.
        StringBuilder sb = BooleanBuilderHelpers.newBuilderWithTwoBooleans("CategoriesStateConfig(isOrangeDiscountEnabled=", ", isHideOrangeLoyaltyPoints=",
                ", isImpressionAnalyticEnabled=", this.isOrangeDiscountEnabled, this.isHideOrangeLoyaltyPoints);
        ToStringHelpers.appendTwoBooleans(", tcxAdvertLabelEnabled=", ", isEntryPointsAnimationEnabled=", sb, this.isImpressionAnalyticEnabled, this.tcxAdvertLabelEnabled);
        return BooleanStringHelpers.finishWithBoolean(")", sb, this.isEntryPointsAnimationEnabled);
    }
}
