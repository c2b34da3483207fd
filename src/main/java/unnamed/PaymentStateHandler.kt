/*
 * Contract for payment outcomes. Results and errors are handled against the previous state and
 * return request DTOs, with null allowed for errors, while confirm and cancel each return a new
 * state.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface PaymentStateHandler {
    suspend fun handlePaymentResult(
        paymentId: String,
        previousState: TC,
        result: ReplacementChangesRequestDto
    ): ReplacementChangesRequestDto

    suspend fun handlePaymentError(
        paymentId: String,
        previousState: TC,
        error: ApplyChangesRequestDto
    ): ApplyChangesRequestDto?

    suspend fun confirmPayment(
        previousState: TC,
        paymentId: String
    ): TC

    suspend fun cancelPayment(
        previousState: TC,
        paymentId: String
    ): TC
}
