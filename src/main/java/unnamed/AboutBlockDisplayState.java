package unnamed;

/**
 * Holds which About sections have content. Equality, hash and text all cover the same four flags.
 */
public final class AboutBlockDisplayState {
    public final boolean hasAboutAttributes;
    public final boolean hasComposition;
    public final boolean hasDescription;
    public final boolean hasNutrients;

    /**
     * Parameter order (nutrients, description, composition, attributes) differs from the field
     * order, so positional callers must follow the constructor.
     */
    public AboutBlockDisplayState(boolean hasNutrients, boolean hasDescription, boolean hasComposition, boolean hasAboutAttributes) {
        this.hasNutrients = hasNutrients;
        this.hasDescription = hasDescription;
        this.hasComposition = hasComposition;
        this.hasAboutAttributes = hasAboutAttributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutBlockDisplayState)) {
            return false;
        }
        AboutBlockDisplayState aboutBlockDisplayState = (AboutBlockDisplayState) obj;
        if (this.hasNutrients != aboutBlockDisplayState.hasNutrients) {
            return false;
        }
        if (this.hasDescription != aboutBlockDisplayState.hasDescription) {
            return false;
        }
        if (this.hasComposition != aboutBlockDisplayState.hasComposition) {
            return false;
        }
        return this.hasAboutAttributes == aboutBlockDisplayState.hasAboutAttributes;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in constructor order with multiplier 31, so equal instances always hash
        // alike. Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasAboutAttributes) + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(Boolean.hashCode(this.hasNutrients) * 31, 31, this.hasDescription), 31, this.hasComposition);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, e.g. "AboutBlockDisplayState(hasNutrients=true,
        // hasDescription=false, hasComposition=false, hasAboutAttributes=true)".
        return HashUtils.appendBooleansAndToString(", hasAboutAttributes=", ")", ResourceUtils.buildBooleans("AboutBlockDisplayState(hasNutrients=", ", hasDescription=", ", hasComposition=", this.hasNutrients, this.hasDescription), this.hasComposition, this.hasAboutAttributes);
    }
}
