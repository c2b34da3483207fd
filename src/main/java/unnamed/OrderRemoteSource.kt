/*
 * Suspending remote calls to create, update, cancel and submit orders and to fetch an account.
 * Each call takes a TC value and returns Any?, so callers must cast the results.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface OrderRemoteSource {
    /**
     * createOrder and submitOrder take the same parameter types in the same order; only their
     * names differ.
     */
    suspend fun createOrder(
        amount: Long,
        recipientName: String,
        phone: String,
        comment: String,
        type: TC,
        paymentMethod: Boolean,
        paymentMode: PaymentMode,
    ): Any?
    suspend fun updateOrder(
        orderId: String,
        amount: Long,
        type: TC,
        paymentMethod: Boolean,
        paymentMode: PaymentMode,
    ): Any?
    suspend fun cancelOrder(orderId: TC, cancelReason: String): Any?
    suspend fun submitOrder(
        amount: Long,
        recipientName: String,
        phone: String,
        count: String,
        type: TC,
        flag: Boolean,
        mode: PaymentMode,
    ): Any?
    suspend fun fetchAccount(
        appState: TC,
        firstValue: String,
        secondValue: String,
    ): Any?
}
