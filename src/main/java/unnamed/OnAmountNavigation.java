/*
 * Value object carrying a product id. Equality and hashCode depend only on the id. toString is
 * built by ToStringFormat.wrapInt from the id, a prefix and a suffix.
 */
package unnamed;

public final class OnAmountNavigation extends BaseComponent {
    public final int productId;

    public OnAmountNavigation(int i) {
        this.productId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnAmountNavigation) && this.productId == ((OnAmountNavigation) obj).productId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.productId);
    }

    public final String toString() {
        return ToStringFormat.wrapInt(this.productId, "OnAmountNavigation(productId=", ")");
    }
}
