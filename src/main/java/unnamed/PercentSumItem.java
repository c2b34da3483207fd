/*
 * Immutable pair of preformatted percent and sum strings with value equality. Both must be
 * non-null, because equals and hashCode call them directly.
 */
package unnamed;

public final class PercentSumItem  {

    public final String percentText;
    public final String sumText;

    public PercentSumItem(String percentText, String sumText) {
        this.percentText = percentText;
        this.sumText = sumText;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PercentSumItem && this.percentText.equals(((PercentSumItem) other).percentText) && this.sumText.equals(((PercentSumItem) other).sumText);
    }

    @Override
    public final int hashCode() {
        return (this.percentText.hashCode() * 31) + this.sumText.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Item" rather than the class name.
        return "Item(percentText=" + this.percentText + ", sumText=" + this.sumText + ")";
    }
}
