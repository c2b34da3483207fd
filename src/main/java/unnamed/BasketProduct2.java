/*
 * Immutable value for one basket line holding a plu, a quantity and a markdown flag, with equals,
 * hashCode and toString all built from those three fields.
 */
package unnamed;

public final class BasketProduct2 {
    public final long plu;
    public final double quantity;
    public final boolean isMarkdown;

    /**
     * Takes quantity first and plu second, the reverse of the field order.
     */
    public BasketProduct2(double d, long j, boolean z) {
        this.plu = j;
        this.quantity = d;
        this.isMarkdown = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BasketProduct2)) {
                return false;
            }
            BasketProduct2 basketProduct = (BasketProduct2) obj;
            // Double.compare makes a NaN quantity equal to another NaN and 0.0 unequal to -0.0,
            // unlike ==.
            return this.plu == basketProduct.plu && Double.compare(this.quantity, basketProduct.quantity) == 0 && this.isMarkdown == basketProduct.isMarkdown;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isMarkdown) + ResourceUtils.hashCombine(this.quantity, Long.hashCode(this.plu) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderHelper.startWithLong(this.plu, "BasketProduct(plu=", ", quantity=");
        sb.append(this.quantity);
        sb.append(", isMarkdown=");
        sb.append(this.isMarkdown);
        sb.append(")");
        return sb.toString();
    }
}
