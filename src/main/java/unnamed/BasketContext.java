/*
 * Immutable value holding a regular price, two optional prices and a quantity, with field-by-field
 * equals, hashCode and toString, plus a static copy that builds a new instance while keeping
 * masked fields from an existing one.
 */
package unnamed;

public final class BasketContext {
    public final Money discountPrice;
    public final Money orangePrice;
    public final double quantity;
    public final Money regularPrice;

    public BasketContext(Money regularPrice, Money discountPrice, Money orangePrice, double quantity) {
        // Only regularPrice is null-checked here, throwing NullPointerException when absent;
        // discountPrice and orangePrice may be null.
        regularPrice.getClass();
        this.regularPrice = regularPrice;
        this.discountPrice = discountPrice;
        this.orangePrice = orangePrice;
        this.quantity = quantity;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BasketContext)) {
                return false;
            }
            BasketContext basketContext = (BasketContext) other;
            // Nullable prices go through Objects2.safeEquals, and quantity uses Double.compare, so
            // two NaN quantities count as equal while 0.0 and -0.0 do not.
            if (!Objects2.safeEquals(this.regularPrice, basketContext.regularPrice) || !Objects2.safeEquals(this.discountPrice, basketContext.discountPrice) || !Objects2.safeEquals(this.orangePrice, basketContext.orangePrice) || Double.compare(this.quantity, basketContext.quantity) != 0) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // regularPrice is hashed without a null guard because the constructor rejects null; each
        // later step adds the next hash (0 for a null price) and multiplies by 31.
        int totalHash = this.regularPrice.hashCode() * 31;
        Money discountPrice = this.discountPrice;
        int totalHash1 = (totalHash + (discountPrice == null ? 0 : discountPrice.hashCode())) * 31;
        Money orangePrice = this.orangePrice;
        int totalHash2 = (totalHash1 + (orangePrice != null ? orangePrice.hashCode() : 0)) * 31;
        return Double.hashCode(this.quantity) + totalHash2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BasketContext(regularPrice=");
        sb.append(this.regularPrice);
        sb.append(", discountPrice=");
        sb.append(this.discountPrice);
        sb.append(", orangePrice=");
        sb.append(this.orangePrice);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(')');
        return sb.toString();
    }

    /* Each set bit in mask keeps the matching value of basketContext instead of the argument. */
    public static BasketContext copy(BasketContext basketContext, Money regularPrice, Money discountPrice, Money orangePrice, double quantity, int mask) {
        // Example: mask 9 (bits 1 and 8) keeps regularPrice and quantity from basketContext and
        // takes discountPrice and orangePrice from the arguments.
        Money regularPrice2 = (mask & 1) != 0 ? basketContext.regularPrice : regularPrice;
        Money discountPrice2 = (mask & 2) != 0 ? basketContext.discountPrice : discountPrice;
        Money orangePrice2 = (mask & 4) != 0 ? basketContext.orangePrice : orangePrice;
        double quantity2 = (mask & 8) != 0 ? basketContext.quantity : quantity;
        basketContext.getClass();
        // The chosen regular price must be non-null, matching the constructor's requirement.
        regularPrice2.getClass();
        return new BasketContext(regularPrice2, discountPrice2, orangePrice2, quantity2);
    }
}
