/*
 * Suspending payment contract in which each suspending call takes a TC id and returns an untyped
 * Any. Methods with bodies fail by default: each throws IllegalStateException with the id in its
 * message, so an implementer overrides only the flows it offers and callers must expect that
 * exception for the rest. Status, confirm, 3DS card, generic create, process, refund and cancel
 * have no default and must be implemented, as must paymentSession and setOrderSelected.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface PaymentGateway {

    suspend fun checkPaymentStatus(orderId: TC): Any

    suspend fun confirmPayment(orderId: TC, requestId: String): Any

    suspend fun createCardPaymentWith3ds(description: String, orderNumber: String, amount: Boolean, orderId: TC, amount1: Boolean): Any

    /**
     * Throws at call time instead of returning a result; the message embeds orderId through string
     * templating, so it shows the id's toString.
     */
    suspend fun createPodeliPayment(orderId: TC, orderNumber: String, amount: String): Any = throw IllegalStateException("Checkout podeli payment is not supported for $orderId")

    /**
     * The four SBP calls all take SbpPaymentData as amount, and each token variant throws the same
     * message as its non-token form, so the message alone does not tell which was called.
     */
    suspend fun createSbpDrPayment(description: String, orderNumber: String, orderId: TC, amount: SbpPaymentData): Any = throw IllegalStateException("Checkout SBP DR payment is not supported for $orderId")

    suspend fun createSbpDrPaymentWithToken(description: String, orderNumber: String, orderId: TC, amount: SbpPaymentData): Any = throw IllegalStateException("Checkout SBP DR payment is not supported for $orderId")

    suspend fun createSbpPayment(description: String, orderNumber: String, orderId: TC, amount: SbpPaymentData): Any = throw IllegalStateException("Checkout SBP payment is not supported for $orderId")

    suspend fun createSbpPaymentWithToken(description: String, orderNumber: String, orderId: TC, amount: SbpPaymentData): Any = throw IllegalStateException("Checkout SBP payment is not supported for $orderId")

    /**
     * TaldaVel messages omit the Checkout prefix that the other defaults use.
     */
    suspend fun createTaldaVelPayment(description: String, orderNumber: String, orderId: TC, amount: Boolean, amount1: String): Any = throw IllegalStateException("TaldaVel is not supported for $orderId")

    suspend fun createTaldaVelWithAmount(orderId: TC, description: String, orderNumber: String, amount: String): Any = throw IllegalStateException("TaldaVel is not supported for $orderId")

    suspend fun createCardPayment(description: String, orderNumber: String, amount: Boolean, orderId: TC): Any = throw IllegalStateException("Checkout card payment is not supported for $orderId")

    suspend fun createCardPaymentWithId(orderId: TC, orderNumber: String, amount: String): Any = throw IllegalStateException("Checkout card payment is not supported for $orderId")

    suspend fun createOrangePayPayment(orderId: TC, amount: String, amount1: String): Any = throw IllegalStateException("Checkout orange pay is not supported for $orderId")

    suspend fun createOrangePayDepositPayment(orderId: TC, description: String, orderNumber: String): Any = throw IllegalStateException("Checkout orange pay deposit is not supported for $orderId")

    suspend fun createPayment(orderId: TC, description: String, amount: String, amount1: Boolean): Any

    suspend fun processPayment(paymentId: TC, description: Boolean, orderNumber: Boolean, amount: Boolean, amount1: Boolean): Any

    suspend fun refundPayment(orderId: TC, paymentId: String): Any

    suspend fun cancelPayment(orderId: TC, paymentId: String): Any

    val paymentSession: HolderFlow

    fun setOrderSelected(orderNumber: String, orderId: Boolean)

    /**
     * Split payment counts as unsupported unless an implementer overrides this to return true.
     */
    fun supportsSplitPayment(): Boolean = false
}
