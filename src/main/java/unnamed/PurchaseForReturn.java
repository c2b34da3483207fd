/*
 * State holding a transaction id, the purchased item and an email in final fields, with value
 * equality over all three.
 */
package unnamed;

public final class PurchaseForReturn extends AddressState {
    public final String transactionUuid;
    public final PurchaseItem purchase;
    public final String email;

    public PurchaseForReturn(final String transactionUuid, final PurchaseItem purchase, final String email) {
        super();
        this.transactionUuid = transactionUuid;
        this.purchase = purchase;
        this.email = email;
    }

    @Override
    public final boolean equals(final Object o) {
        // The strings are compared through safeEquals, while purchase is compared with its own
        // equals.
        return this == o || (o instanceof PurchaseForReturn && Objects2.safeEquals(this.transactionUuid, ((PurchaseForReturn) o).transactionUuid) && this.purchase.equals(((PurchaseForReturn) o).purchase) && Objects2.safeEquals(this.email, ((PurchaseForReturn) o).email));
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with the multiplier 31. For example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (this.transactionUuid.hashCode() * 31 + this.purchase.hashCode()) * 31 + this.email.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendTwoStringsToString(new StringBuilder("PurchaseForReturn(transactionUuid=").append(this.transactionUuid).append(", purchase=").append(this.purchase).append(", email="), this.email, ")");
    }

    static {
        int DEFAULT_VALUE = PurchaseItem.DEFAULT_VALUE;
    }
}
