/*
 * Identifies a product card destination by its plu string, comparing and hashing by that value
 * alone.
 */
package unnamed;

public final class ProductCardScreen2 extends BaseScreen2 {
    public final String plu;

    public ProductCardScreen2(String str) {
        super();
        // A null plu throws here, so hashCode never meets a null.
        str.getClass();
        this.plu = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCardScreen2)) {
            return false;
        }
        ProductCardScreen2 productCardScreen2 = (ProductCardScreen2) obj;
        // Another instance is equal only when its plu matches.
        if (!MiscUtils3.safeEquals(this.plu, productCardScreen2.plu)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.plu.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("ProductCardScreen(productPlu=", this.plu, ")");
    }
}
