/*
 * Immutable data class with a single Boolean field, refuseToPrintReceipt, annotated
 * WithSerializer.
 */
package unnamed

@WithSerializer
data class PrintReceiptStateDto(val refuseToPrintReceipt: Boolean)
