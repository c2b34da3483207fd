/*
 * Immutable label for a small product card: text plus background and text colour strings, with
 * value equality over all three.
 */
package unnamed;

public final class ProductCardSmallLabelUi {
    public final String label;
    public final String bgColor;
    public final String textColor;

    public ProductCardSmallLabelUi(String label, String bgColor, String textColor) {
        super();
        // All three arguments go to ResourceUtils.checkNotNulls before being stored; hashCode
        // relies on this when it dereferences label and textColor.
        ResourceUtils.checkNotNulls(label, bgColor, textColor);
        this.label = label;
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ProductCardSmallLabelUi)) {
            return false;
        }

        if(!Objects2.safeEquals(this.label, ((ProductCardSmallLabelUi)other).label)) {
            return false;
        }

        if(!Objects2.safeEquals(this.bgColor, ((ProductCardSmallLabelUi)other).bgColor)) {
            return false;
        }

        return Objects2.safeEquals(this.textColor, ((ProductCardSmallLabelUi)other).textColor);
    }

    @Override
    public int hashCode() {
        // The hash folds label, then bgColor, then textColor, multiplying by 31 between steps, so
        // swapping the two colours changes the hash.
        return this.textColor.hashCode() + ValueHelpers.hashWithString(this.label.hashCode() * 0x1F, 0x1F, this.bgColor);
    }

    @Override
    public String toString() {
        return HashUtils.appendTwoStringsToString(ValueHelpers.newStringBuilder("ProductCardSmallLabelUi(label=", this.label, ", bgColor=", this.bgColor, ", textColor="), this.textColor, ")");
    }
}
