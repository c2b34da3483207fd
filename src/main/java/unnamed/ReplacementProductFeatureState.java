/*
 * Holds the display state of a replacement product's feature block and exposes it as a ToggleItem:
 * checked maps to the mutable expanded flag and enabled maps to isContentLoaded. The other fields
 * are final; copy builds a new instance that always counts as loaded. equals and hashCode include
 * expanded, so calling setChecked changes both.
 */
package unnamed;

public final class ReplacementProductFeatureState extends ToggleItem {
    public boolean expanded;
    public final boolean isContentLoaded;
    public final ProductCardFeatures2 featuresProduct;
    public final int rating;
    public final boolean isError;

    public ReplacementProductFeatureState(boolean expanded, boolean isContentLoaded, ProductCardFeatures2 featuresProduct, int rating, boolean isError) {
        this.expanded = expanded;
        this.isContentLoaded = isContentLoaded;
        this.featuresProduct = featuresProduct;
        this.rating = rating;
        this.isError = isError;
    }

    /**
     * Each copy keeps expanded and sets isContentLoaded to true. Mask bit 4 keeps the instance's
     * featuresProduct and bit 8 keeps its rating; otherwise the arguments are used. isError always
     * comes from the argument. For example, mask 12 keeps both old values, while mask 0 takes both
     * new ones.
     */
    public static ReplacementProductFeatureState copy(ReplacementProductFeatureState instance, ProductCardFeatures2 featuresProduct, int rating, boolean isError, int mask) {
        ReplacementProductFeatureState instance2 = instance;

        return new ReplacementProductFeatureState(instance2.expanded, true,

                (mask & 4) != 0 ? instance2.featuresProduct : featuresProduct,
                (mask & 8) != 0 ? instance2.rating : rating,
                isError);
    }

    @Override
    public final boolean isChecked() {
        return this.expanded;
    }

    @Override
    public final boolean isEnabled() {
        return this.isContentLoaded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReplacementProductFeatureState) {
            ReplacementProductFeatureState that = (ReplacementProductFeatureState) other;
            if (this.expanded != that.expanded) {
                return false;
            }
            if (this.isContentLoaded != that.isContentLoaded) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.featuresProduct, that.featuresProduct)) {
                return false;
            }
            if (this.rating != that.rating) {
                return false;
            }
            return this.isError == that.isError;
        }
        return false;
    }

    @Override
    public final void setChecked(boolean flag) {
        // expanded is part of equals and hashCode, so toggling an instance already stored in a
        // hash-based collection changes its hash.
        this.expanded = flag;
    }

    @Override
    public final int hashCode() {
        // A null featuresProduct contributes 0. The 1231 or 1237 added last is what
        // Boolean.hashCode would give for isError, so every field is folded in with the usual
        // multiplier of 31.
        int result = Boolean.hashCode(this.expanded);
        result = result * 31 + Boolean.hashCode(this.isContentLoaded);

        int i = result * 31;
        ProductCardFeatures2 obj = this.featuresProduct;
        int hash4 = 0;
        if (obj != null) {
            hash4 = obj.hashCode();
        }

        int withRating = ((i + hash4) * 31 + this.rating) * 31;
        return withRating + (this.isError ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReplacementProductFeatureState(expanded=").append(this.expanded);
        sb.append(", isContentLoaded=").append(this.isContentLoaded).append(", featuresProduct=");
        sb.append(this.featuresProduct).append(", rating=").append(this.rating);
        sb.append(", isError=").append(this.isError).append(")");
        return sb.toString();
    }
}
