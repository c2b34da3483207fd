/*
 * Suspending payment operations: loading saved cards (the list may hold null entries), starting a
 * payment with a callback, and checking a payment's status.
 */
package unnamed

public interface PaymentApi2 {
    public suspend fun loadCards(): List<SavedCard?>

    public suspend fun fetchPayment(
        terminalKey: String?,
        cardId: Int?,
        email: String,
        callback: RefStateLambda,
    )

    public suspend fun fetchPaymentStatus(evotorUrl: String?, paymentId: Int?, email: String?)
}
