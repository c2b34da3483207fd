package spay.core

import unnamed.AuthCallback
import unnamed.ConfirmBindingOtpCodeUseCaseRequestParams
import unnamed.OperationProcessor

/**
 * Wraps a single processor call that executes the binding OTP confirmation with its request
 * params, reporting through the held callback.
 */
internal class OperationInvoker(
    private val processor: OperationProcessor,
    private val input: ConfirmBindingOtpCodeUseCaseRequestParams,
    private val target: AuthCallback
) {
    suspend operator fun invoke() {
        processor.execute(input, target)
    }
}
