/*
 * Screen key for product details identified only by its plu number; equals and hashCode use plu
 * alone, so keys with the same plu are interchangeable, and toString wraps plu in
 * ProductDetails(plu= and ).
 */
package unnamed;

public final class ProductDetailsKey implements ScreenKey {
    public final long plu;

    public ProductDetailsKey(long plu) {
        this.plu = plu;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductDetailsKey)) {
            return false;
        }
        ProductDetailsKey other = (ProductDetailsKey) o;
        return plu == other.plu;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(plu);
    }

    @Override
    public final String toString() {
        return MessageBuilder.surround(plu, "ProductDetails(plu=", ")");
    }
}
