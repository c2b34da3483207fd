/*
 * Immutable record of a purchase transaction: ids, a title, an invoice, an optional order id and
 * image, an amount, a local date, a details flag and a location. The constructor throws when uuid
 * or shortTitle is null. equals, hashCode and toString walk all nine fields in declaration order.
 */
package unnamed;

import org.joda.time.DateTime;

import ru.prinelin.app.domain.model.Image;

public final class Transaction {
    public final String uuid;
    public final String shortTitle;
    public final TransactionInvoice invoice;
    public final String orderUuid;
    public final Image image;
    public final int purchaseAmount;
    public final DateTime transactionDateLocal;
    public final boolean isDetailsAvailable;
    public final Location2 location;

    public Transaction(String uuid, String shortTitle, TransactionInvoice invoice, String orderUuid, Image image, int purchaseAmount, DateTime transactionDateLocal, boolean isDetailsAvailable, Location2 location) {
        // getClass() is called only so that a null uuid or shortTitle throws NullPointerException
        // at construction; the other fields are stored without checks.
        uuid.getClass();
        shortTitle.getClass();
        this.uuid = uuid;
        this.shortTitle = shortTitle;
        this.invoice = invoice;
        this.orderUuid = orderUuid;
        this.image = image;
        this.purchaseAmount = purchaseAmount;
        this.transactionDateLocal = transactionDateLocal;
        this.isDetailsAvailable = isDetailsAvailable;
        this.location = location;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Transaction) {
                Transaction other = (Transaction) o;
                // invoice, transactionDateLocal and location are compared through their own
                // equals, so they must be non-null. orderUuid and image may be null on either
                // side.
                if (MiscUtils3.safeEquals(uuid, other.uuid) && MiscUtils3.safeEquals(shortTitle, other.shortTitle) && invoice.equals(other.invoice) && MiscUtils3.safeEquals(orderUuid, other.orderUuid) && MiscUtils3.safeEquals(image, other.image) && purchaseAmount == other.purchaseAmount && transactionDateLocal.equals(other.transactionDateLocal) && isDetailsAvailable == other.isDetailsAvailable && location.equals(other.location)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain covers every field. A null orderUuid or image adds 0, while
        // invoice, date and location are dereferenced directly and would throw when null.
        int hash = ValueHelpers.hashWithString(this.uuid.hashCode() * 31, 31, this.shortTitle);
        int invoiceHash = (invoice.hashCode() + hash) * 31;
        String orderUuidValue = this.orderUuid;
        int orderHash = (invoiceHash + (orderUuidValue == null ? 0 : orderUuidValue.hashCode())) * 31;
        Image imageValue = this.image;
        int imageHash = (orderHash + (imageValue != null ? imageValue.hashCode() : 0)) * 31;
        int amountHash = HashUtils.hashCombineInt(purchaseAmount, imageHash, 31);
        int dateHash = ValueHelpers.hashWithBoolean((transactionDateLocal.hashCode() + amountHash) * 31, 31, isDetailsAvailable);
        return this.location.hashCode() + dateHash;
    }

    @Override
    public final String toString() {
        return ValueHelpers.newStringBuilder("Transaction(uuid=", uuid, ", shortTitle=", shortTitle, ", invoice=").append(invoice).append(", orderUuid=").append(orderUuid).append(", image=").append(image).append(", purchaseAmount=").append(purchaseAmount).append(", transactionDateLocal=").append(transactionDateLocal).append(", isDetailsAvailable=").append(isDetailsAvailable).append(", location=").append(location).append(")").toString();
    }
}
