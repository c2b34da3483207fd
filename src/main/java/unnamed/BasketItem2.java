/*
 * Immutable basket entry pairing a product id with a double amount. It has value equality and a
 * deserialization constructor that checks a presence bitmask.
 */
package unnamed;

@WithSerializer
public final class BasketItem2 {
    @qsm
    public static final BasketItemCompanion Companion = new BasketItemCompanion();

    public final int productId;

    public final double amount;

    public BasketItem2(int i, double d) {
        this.productId = i;
        this.amount = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketItem2)) {
            return false;
        }
        BasketItem2 basketItem2 = (BasketItem2) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the
        // Double.hashCode used in hashCode.
        return this.productId == basketItem2.productId && Double.compare(this.amount, basketItem2.amount) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.amount) + (Integer.hashCode(this.productId) * 31);
    }

    @Override
    public final String toString() {
        return "BasketItem(productId=" + this.productId + ", amount=" + this.amount + ")";
    }

    public BasketItem2(double d, int i, int i2) {
        // Bits 0 and 1 of i mark both fields present. For example, i = 1 gives 1 & 3 = 1, not 3,
        // so the missing-field helper runs before any field is assigned.
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, BasketItemSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns, and then throwing null raises a
            // NullPointerException.
            throw null;
        }
        this.productId = i2;
        this.amount = d;
    }
}
