/*
 * Declares a controller for a payment processing screen. It exposes a StateFlow of current state
 * and a SharedFlow of events. It has calls to show an error, show or update progress, dismiss or
 * reset, and suspending steps to send, verify, cancel and retry a payment and to commit an order.
 * The error and progress calls take a TC app state, a message and a ProcessingCallback, and the
 * progress calls also take a numeric progress value.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.orderdetail.entity.CommitOrderingSaveType
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

internal interface ProcessingStateController {
    public val state: StateFlow<*>

    public fun events(): SharedFlow<*>

    public fun showError(
        appState: TC,
        message: String,
        onDismiss: ProcessingCallback
    )

    public fun showProgress(
        appState: TC,
        message: String,
        onCancel: ProcessingCallback,
        progress: Double
    )

    public fun updateProgress(
        appState: TC,
        message: String,
        onCancel: ProcessingCallback,
        progress: Double
    )

    public fun dismiss(message: String)

    public fun reset()

    public suspend fun sendPayment(
        appState: TC,
        message: String,
        status: String,
        onFail: Boolean
    )

    public suspend fun verifyPayment(
        appState: TC,
        successMessage: String
    )

    public suspend fun cancelPayment(
        appState: TC,
        message: String
    )

    public suspend fun retryPayment(
        appState: TC,
        message: String
    )

    public suspend fun commitOrder(
        appState: TC,
        paymentResponse: String,
        type: CommitOrderingSaveType,
        onNavigateToOrderPlaced: Boolean
    )
}
