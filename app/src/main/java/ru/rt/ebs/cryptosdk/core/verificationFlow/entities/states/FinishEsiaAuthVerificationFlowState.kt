/*
 * Completes ESIA authentication without a screen. onStart starts the processing-state updates and
 * emits the process event, onProcess asks the adapter controller to finish authentication, and a
 * lost connection goes to error.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.core.verification.adapter.controllers.IAdapterController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.stateScope

internal class FinishEsiaAuthVerificationFlowState(
    verificationFlow: IVerificationFlow,
    private val adapterController: IAdapterController,
    router: IVerificationRouter
) : BaseVerificationState(
    verificationFlow = verificationFlow,
    router = router
) {

    override fun onStart(value: Any) {
        // The job is launched and not joined, so the process event below is emitted without
        // waiting; ErrorVerificationFlowState cancels these updates.
        stateScope.launch {
            verificationFlow?.startProcessingStateUpdating()
        }
        emitProcessEvent()
    }

    override suspend fun onProcess(value: Any) {
        adapterController.finishEsiaAuthentication()
    }

    override fun onNoInternetConnectionError(ex : Exception) {
        error(ex)
    }
}
