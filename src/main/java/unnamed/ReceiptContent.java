/*
 * Receipt state that wraps the last shop receipt. Equality and hash delegate to the receipt, so
 * wrappers of equal receipts are equal, and the text form is Content(receipt=...). The receipt
 * must be non-null because equals and hashCode call its methods.
 */
package unnamed;

public final class ReceiptContent
implements ReceiptState {
    public final LastShopReceipt receipt;

    public ReceiptContent(LastShopReceipt lastShopReceipt) {
        this.receipt = lastShopReceipt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ReceiptContent) {
                ReceiptContent other = (ReceiptContent) object;
                if (this.receipt.equals(other.receipt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.receipt.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(receipt=" + this.receipt + ")";
    }
}
