/*
 * Immutable pair of feature switches, one for the in-out banner and one for animation, compared
 * and hashed by both values.
 */
package unnamed;

public final class CategoriesCatalogToggles {
    public final boolean isInOutBannerEnabled;
    public final boolean isAnimationEnabled;

    public CategoriesCatalogToggles(boolean isInOutBannerEnabled, boolean isAnimationEnabled) {
        this.isInOutBannerEnabled = isInOutBannerEnabled;
        this.isAnimationEnabled = isAnimationEnabled;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoriesCatalogToggles)) return false;
        CategoriesCatalogToggles second = (CategoriesCatalogToggles)other;
        if (this.isInOutBannerEnabled != second.isInOutBannerEnabled) return false;
        return this.isAnimationEnabled == second.isAnimationEnabled;
    }

    /**
     * Folds the two Boolean hashes with multiplier 31, matching equals, which needs both flags to
     * be equal.
     */
    @Override public final int hashCode() {
        int result = Boolean.hashCode(this.isInOutBannerEnabled);
        result = 31 * result + Boolean.hashCode(this.isAnimationEnabled);
        return result;
    }

    /**
     * BooleanMessageBuilder.buildBooleans receives the three literal pieces and both flags in
     * field order.
     */
    @Override public final String toString() {return BooleanMessageBuilder.buildBooleans("CategoriesCatalogToggles(isInOutBannerEnabled=", ", isAnimationEnabled=", ")", this.isInOutBannerEnabled, this.isAnimationEnabled);}
}
