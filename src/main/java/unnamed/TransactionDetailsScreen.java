/*
 * Screen destination identified by one transaction UUID string. toString, hashCode and equals
 * depend only on that string, so two instances for the same transaction compare equal.
 */
package unnamed;

public final class TransactionDetailsScreen extends BaseScreen {
    public final String transactionUuid;

    public TransactionDetailsScreen(String transactionUuid) {
        super();
        this.transactionUuid = transactionUuid;
    }

    @Override
    public final String toString() {
        return TextJoin.join("TransactionDetailsScreen(transactionUuid=", this.transactionUuid, ")");
    }

    @Override
    public final int hashCode() {
        // transactionUuid must be non-null, because its hashCode is called directly.
        return this.transactionUuid.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransactionDetailsScreen) {
                TransactionDetailsScreen other = (TransactionDetailsScreen) o;
                if (xzh.p(this.transactionUuid, other.transactionUuid)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
