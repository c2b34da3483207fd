/*
 * Holds the full details of one transaction, from location and purchases to invoice, date and icon
 * data, as an immutable value. The equals and hashCode overrides replace the generated ones so
 * that the icon bytes count by content. Every constructor field is checked in both methods, and a
 * new field must be added to both to take part in comparisons.
 */
package ru.prinelin.app.domain.model.transaction

import org.joda.time.DateTime
import ru.prinelin.app.domain.model.Location
import ru.prinelin.app.domain.model.Purchase

data class TransactionDetails(
    val location: Location,
    val purchases: List<Purchase>,
    val orderUuid: String? = null,
    val uuid: String,
    val type: TransactionType,
    val partner: Partner,
    val shortTitle: String? = null,
    val description: String,
    val isDetailsAvailable: Boolean,
    val invoice: TransactionInvoice,
    val transactionDateLocal: DateTime,
    val pollLink: String? = null,
    val reviewAbility: String,
    val icon: String,
    val iconByteArray: ByteArray,
    val productReturnsInfo: ProductReturnsInfo? = null,
) {

    /**
     * Compares fields in declaration order and stops at the first mismatch, so two instances built
     * from separate but identical icon byte arrays are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class here, so the comparison returns false before the cast
        // below.
        if (javaClass != other?.javaClass) return false

        other as TransactionDetails

        if (location != other.location) return false
        if (purchases != other.purchases) return false
        if (orderUuid != other.orderUuid) return false
        if (uuid != other.uuid) return false
        if (type != other.type) return false
        if (partner != other.partner) return false
        if (shortTitle != other.shortTitle) return false
        if (description != other.description) return false
        if (isDetailsAvailable != other.isDetailsAvailable) return false
        if (invoice != other.invoice) return false
        if (transactionDateLocal != other.transactionDateLocal) return false
        if (pollLink != other.pollLink) return false
        if (reviewAbility != other.reviewAbility) return false
        if (icon != other.icon) return false
        // The icon bytes are compared by content, not by reference
        if (!iconByteArray.contentEquals(other.iconByteArray)) return false
        if (productReturnsInfo != other.productReturnsInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field in declaration order as result = 31 * result + hash, covering the same
        // fields that equals checks. Null optional fields add 0, so a null orderUuid and one whose
        // hash is 0 are mixed in the same way.
        var result = location.hashCode()
        result = 31 * result + purchases.hashCode()
        result = 31 * result + (orderUuid?.hashCode() ?: 0)
        result = 31 * result + uuid.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + partner.hashCode()
        result = 31 * result + (shortTitle?.hashCode() ?: 0)
        result = 31 * result + description.hashCode()
        result = 31 * result + isDetailsAvailable.hashCode()
        result = 31 * result + invoice.hashCode()
        result = 31 * result + transactionDateLocal.hashCode()
        result = 31 * result + (pollLink?.hashCode() ?: 0)
        result = 31 * result + reviewAbility.hashCode()
        result = 31 * result + icon.hashCode()
        // Equal objects hold arrays with the same content, so they also share its content hash.
        result = 31 * result + iconByteArray.contentHashCode()
        result = 31 * result + (productReturnsInfo?.hashCode() ?: 0)
        return result
    }
}
