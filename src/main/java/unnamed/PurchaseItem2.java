package unnamed;

public final class PurchaseItem2 extends BackgroundModifier {

    public final PurchaseItem purchase;

    static {
        int defaultValue = PurchaseItem.DEFAULT_VALUE;
    }

    /**
     * purchase must not be null. getClass() throws NullPointerException before the field is
     * stored.
     */
    public PurchaseItem2(PurchaseItem purchase) {
        super();
        purchase.getClass();
        this.purchase = purchase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseItem2)) {
            return false;
        }
        if (!Objects2.safeEquals(this.purchase, ((PurchaseItem2) other).purchase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.purchase.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is PurchaseItem, not PurchaseItem2.
        return "PurchaseItem(purchase=" + this.purchase + ")";
    }
}
