/*
 * UI callbacks for a payment screen: dismissal, loading toggles, result and error screens, and
 * selecting or removing a payment by integer id.
 */
package unnamed

interface PaymentScreenCallbacks {
    fun dismiss()
    fun showCardList()
    fun showPaymentFailure()
    fun showBnplPlans()
    fun showNetworkError()
    fun showLoading()
    fun hideLoading()
    fun showEmptyState()
    fun showPaymentSuccess()
    fun showOrderSummary()
    fun selectPayment(paymentId: Int)
    fun removePayment(paymentId: Int)
}
