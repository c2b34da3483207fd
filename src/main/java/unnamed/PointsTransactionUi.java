/*
 * A points list item that wraps one Transaction; its equality, hash and text form all come from
 * that transaction.
 */
package unnamed;

public final class PointsTransactionUi extends PointsUiModel {
    public final Transaction transaction;

    public PointsTransactionUi(Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null transaction makes equals and hashCode throw NullPointerException.
        return (obj instanceof PointsTransactionUi) && this.transaction.equals(((PointsTransactionUi) obj).transaction);
    }

    @Override
    public final int hashCode() {
        return this.transaction.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the item PointsTransactionUI, spelled differently from the class name.
        return "PointsTransactionUI(transaction=" + this.transaction + ")";
    }
}
