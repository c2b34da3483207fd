/*
 * Ends a verification without ESIA. onStart only emits the process event. Unlike the external-auth
 * finish state, it starts no processing-state updating.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.verification.adapter.controllers.IAdapterController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter

class FinishVerificationWithoutEsiaFlowState(
    verificationFlow: IVerificationFlow,
    private val adapterController: IAdapterController,
    router: IVerificationRouter
) :
    BaseVerificationState(verificationFlow, router) {
  override fun onStart(value: Any) {
    emitProcessEvent()
  }

  /**
   * The finish request goes through the adapter controller rather than the EBS controller.
   */
  override suspend fun onProcess(value: Any) {
    adapterController.finishVerification()
  }

}
