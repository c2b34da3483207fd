/*
 * Starts ESIA authentication. onStart routes to the processing screen, and onProcess asks the
 * adapter controller to begin authentication. Both ignore the input value, and neither returns or
 * checks a result.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.verification.adapter.controllers.IAdapterController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter

class StartEsiaAuthVerificationFlowState(
    verificationFlow: IVerificationFlow,
    router: IVerificationRouter,
    private val adapterController: IAdapterController
) : BaseVerificationState(verificationFlow, router) {

    override suspend fun onProcess(value: Any) {
        adapterController.startEsiaAuthentication()
    }

    override fun onStart(value: Any) {
        router.gotoProcessing()
    }
}
