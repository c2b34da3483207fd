/*
 * Shows the failed-verification screen on start and ignores every processed value, so the flow
 * stays on that screen.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter

internal class FailedVerificationFlowState(
    verificationFlow: IVerificationFlow,
    router: IVerificationRouter
) : BaseVerificationState(
    verificationFlow = verificationFlow,
    router = router
) {

    override fun onStart(value: Any) {
        router.gotoFailedVerification()
    }

    /**
     * A process event in this state has no effect, and no value type throws.
     */
    override suspend fun onProcess(value: Any) {
        /* Do nothing */
    }
}
