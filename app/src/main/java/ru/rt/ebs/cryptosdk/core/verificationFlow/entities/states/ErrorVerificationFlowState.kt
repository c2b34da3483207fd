/*
 * Ends the verification flow with an error. It stops the processing-state updates, hands the
 * received exception to the session controller and then finishes the state. Any problem on the
 * way, including a value that is not an Exception, is passed to error instead of escaping onStart.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions.IllegalTypeSetterVerificationFlowEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.stateScope

internal class ErrorVerificationFlowState(
    verificationFlow: IVerificationFlow,
    private val verificationFlowSessionController: IVerificationSessionController,
    router: IVerificationRouter
) : BaseVerificationState(
    verificationFlow = verificationFlow,
    router = router
) {

    override fun onStart(value: Any) {
        // The job is launched and not joined, so the steps below run without waiting for the
        // cancellation to complete.
        stateScope.launch {
            verificationFlow?.cancelProcessingStateUpdating()
        }
        try {
            // The exception thrown here is caught by the catch below and reported through error,
            // not propagated to the caller.
            if (value !is Exception) {
                throw IllegalTypeSetterVerificationFlowEbsException(
                    source = this@ErrorVerificationFlowState,
                    typeName = value.javaClass.name
                )
            }
            verificationFlowSessionController.errorVerification(value)
            finish()
        } catch (ex: Exception) {
            error(ex)
        }
    }
}
