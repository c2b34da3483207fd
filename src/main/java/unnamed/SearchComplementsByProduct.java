/*
 * Cart action that asks for complements of one product, identified by its id. Two actions are
 * equal when their ids match, and hashCode and toString both use only the id. The string form is
 * "SEARCH_COMPLEMENTS(productId=…)", with the id inserted.
 */
package unnamed;

public final class SearchComplementsByProduct extends CartAction {

    public final String productId;

    public SearchComplementsByProduct(String productId) {
        this.productId = productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchComplementsByProduct)) {
            return false;
        }
        SearchComplementsByProduct searchComplementsByProduct = (SearchComplementsByProduct) other;
        return xzh.p(this.productId, searchComplementsByProduct.productId);
    }

    @Override
    public int hashCode() {
        return this.productId.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderHelper.concat("SEARCH_COMPLEMENTS(productId=", this.productId, ")");
    }
}
