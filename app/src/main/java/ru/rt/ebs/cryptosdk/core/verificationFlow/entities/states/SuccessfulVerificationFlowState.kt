/*
 * Terminal success state: onStart sends Action.SUCCESSFUL_VERIFICATION to the flow from a
 * coroutine, and onProcess does nothing.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Action
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.stateScope

internal class SuccessfulVerificationFlowState(
    verificationFlow: IVerificationFlow,
    router: IVerificationRouter,
) : BaseVerificationState(verificationFlow, router) {

    override fun onStart(value: Any) {
        // onStart cannot suspend, so the suspending sendAction runs in a coroutine launched in
        // stateScope; when verificationFlow is null, no action is sent.
        stateScope.launch {
            verificationFlow?.sendAction(Action.SUCCESSFUL_VERIFICATION)
        }
    }

    override suspend fun onProcess(value: Any) = Unit
}
