/*
 * Verification screen's view model. It starts from a default EbsVerificationState and turns
 * InitEvent into Event.Start on the current flow, while every other UI event goes to
 * BaseViewModel's handling.
 */
package ru.rt.ebs.cryptosdk.presentation.verification

import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IFlowController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event
import ru.rt.ebs.cryptosdk.entities.models.UiEvent
import ru.rt.ebs.cryptosdk.presentation.base.BaseViewModel

class EbsVerificationViewModel(
    flowController: IFlowController,
) : BaseViewModel<EbsVerificationState>(flowController) {

    override fun createInitialState(): EbsVerificationState = EbsVerificationState()

    override fun handleEvent(event: UiEvent) {
        when (event) {
            is EbsVerificationEvent.InitEvent -> startInitialization()
            else -> super.handleEvent(event)
        }
    }

    private fun startInitialization() {
        // Each InitEvent emits a new Event.Start; repeated events are not filtered here.
        currentFlow.emit(Event.Start())
    }

}
