/*
 * Wraps one suspending call that loads a payment tool for the held filter input and reports
 * through the held callback.
 */
package spay.core

import unnamed.AuthCallback
import unnamed.FilterInput
import unnamed.OrderScreenInteractor

internal class ActionInvoker(
    private val processor: OrderScreenInteractor,
    private val input: FilterInput,
    private val target: AuthCallback
) {
    suspend operator fun invoke() {
        processor.loadPaymentTool(input, target)
    }
}
