/*
 * Has no screen of its own: onStart emits the process event straight away, and onProcess asks the
 * consumer controller to verify the result secret, ignoring the value it is given.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.verification.consumer.controllers.IConsumerController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter

internal class ConsumerVrfResultVerificationFlowState(
    verificationFlow: IVerificationFlow,
    private val consumerController: IConsumerController,
    router: IVerificationRouter
) : BaseVerificationState(
    verificationFlow = verificationFlow,
    router = router
) {

    override fun onStart(value: Any) {
        emitProcessEvent()
    }

    /**
     * The value argument is unused; only the controller call matters here.
     */
    override suspend fun onProcess(value: Any) {
        consumerController.verifyResSecret()
    }
}
