/*
 * Shows the no-internet error screen for the exception it is started with, for the non-main ESIA
 * account step, and on retry emits the process event again.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions.IllegalTypeSetterVerificationFlowEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter

internal class ExtEsiaAuthNoInternetConnectionVerificationFlowState(
    verificationFlow: IVerificationFlow,
    router: IVerificationRouter
) : BaseVerificationState(
    verificationFlow = verificationFlow,
    router = router
) {

    override fun onStart(value: Any) {
        if (value is Exception) {
            router.gotoNoInternetConnectionError(value)
        } else {
            // Nothing in this state catches this, so a non-Exception value propagates out of
            // onStart to whoever started the state.
            throw IllegalTypeSetterVerificationFlowEbsException(
                source = this@ExtEsiaAuthNoInternetConnectionVerificationFlowState,
                typeName = value.javaClass.name
            )
        }
    }

    /**
     * A retry goes through the process event rather than running onStart again.
     */
    override fun retryProcessState() {
        emitProcessEvent()
    }
}
