/*
 * Event value that asks for a bottom dialog for one transaction. Two events are equal exactly when
 * their transactions are equal.
 */
package unnamed;

public final class OpenBottomDialog extends Placeholder2 {
    public final Transaction transaction;

    public OpenBottomDialog(Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenBottomDialog) {
                OpenBottomDialog dialog = (OpenBottomDialog) other;
                // The transaction is dereferenced without a null check here and in hashCode, so it
                // must be non-null for either to work.
                if (this.transaction.equals(dialog.transaction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.transaction.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenBottomDialog(transaction=" + this.transaction + ")";
    }
}
