/*
 * Starts external ESIA authentication through the adapter controller: onStart only emits a process
 * event, and the suspending onProcess then calls startExtEsiaAuthentication.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.verification.adapter.controllers.IAdapterController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter

internal class StartExtEsiaAuthVerificationFlowState(
    verificationFlow: IVerificationFlow,
    private val adapterController: IAdapterController,
    router: IVerificationRouter,
) : BaseVerificationState(verificationFlow, router) {

    override fun onStart(value: Any) {
        emitProcessEvent()
    }

    override suspend fun onProcess(value: Any) {
        // This state sends nothing to the router, unlike the start and update-registration states,
        // so routing stays as it was.
        adapterController.startExtEsiaAuthentication()
    }
}
