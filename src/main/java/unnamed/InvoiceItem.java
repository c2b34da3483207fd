/*
 * Wraps one transaction invoice as a JsonActionParser subtype; equals, hash and text form all come
 * from that invoice alone.
 */
package unnamed;

public final class InvoiceItem extends JsonActionParser {
    public final TransactionInvoice invoice;

    public InvoiceItem(TransactionInvoice invoice) {
        this.invoice = invoice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof InvoiceItem) && this.invoice.equals(((InvoiceItem) other).invoice);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.invoice.hashCode();
    }

    @Override
    public final String toString() {
        return "InvoiceItem(invoice=" + this.invoice + ")";
    }
}
