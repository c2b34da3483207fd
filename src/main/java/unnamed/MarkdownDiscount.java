/*
 * Holds the discount data for a product: the stock markdown, price and label lists, bonus points
 * and descriptions. equals compares the nullable fields with a null-tolerant helper but calls
 * equals on prices and labels directly, so a null list there throws.
 */
package unnamed;

import java.util.List;

public final class MarkdownDiscount {
    public final Double stockMarkdown;
    public final List prices;
    public final List labels;
    public final Integer bonusPoints;
    public final String priceDescription;
    public final VariantInfo variantDescription;

    public MarkdownDiscount(Double stockMarkdown, List prices, List labels, Integer bonusPoints, String priceDescription, VariantInfo variantDescription) {
        this.stockMarkdown = stockMarkdown;
        this.prices = prices;
        this.labels = labels;
        this.bonusPoints = bonusPoints;
        this.priceDescription = priceDescription;
        this.variantDescription = variantDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkdownDiscount)) {
            return false;
        }
        MarkdownDiscount discount = (MarkdownDiscount) other;
        return Objects2.safeEquals(this.stockMarkdown, discount.stockMarkdown)
                && this.prices.equals(discount.prices)
                && this.labels.equals(discount.labels)
                && Objects2.safeEquals(this.bonusPoints, discount.bonusPoints)
                && Objects2.safeEquals(this.priceDescription, discount.priceDescription)
                && Objects2.safeEquals(this.variantDescription, discount.variantDescription);
    }

    @Override
    public final int hashCode() {
        Double d = this.stockMarkdown;
        // The seed is the markdown's hash times 961 (31 squared), with null counting as 0. The
        // price list and then the label list are folded in with multiplier 31.
        int hashCodeValues = HashUtils.hashCombineList(HashUtils.hashCombineList((d == null ? 0 : d.hashCode()) * 961, 31, this.prices), 31, this.labels);
        Integer num = this.bonusPoints;
        // Each remaining nullable field adds its hash, or 0 when null, and the running sum is
        // multiplied by 31 before the next field is added.
        int i = (hashCodeValues + (num == null ? 0 : num.hashCode())) * 31;
        String description = this.priceDescription;
        int i1 = (i + (description == null ? 0 : description.hashCode())) * 31;
        VariantInfo variantInfo = this.variantDescription;
        return i1 + (variantInfo != null ? variantInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The priceMarkdown entry always prints null, since the class holds no such field.
        return "MarkdownDiscount(stockMarkdown=" + this.stockMarkdown + ", priceMarkdown=" + ((Object) null) + ", prices=" + this.prices + ", labels=" + this.labels + ", bonusPoints=" + this.bonusPoints + ", priceDescription=" + this.priceDescription + ", variantDescription=" + this.variantDescription + ")";
    }
}
