/*
 * Finishes the external ESIA authentication through the adapter controller. onStart starts
 * processing-state updating in a coroutine on stateScope without waiting for it, then emits the
 * process event. The suspend onProcess makes the adapter call.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.core.verification.adapter.controllers.IAdapterController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.stateScope

class FinishExtEsiaAuthVerificationFlowState(
  verificationFlow: IVerificationFlow,
  private val adapterController: IAdapterController,
  router: IVerificationRouter
) :
    BaseVerificationState(verificationFlow, router) {
  override fun onStart(value: Any) {
    stateScope.launch {
      verificationFlow?.startProcessingStateUpdating()
    }
    // This is reached right after launch returns, so the event is emitted whether or not the
    // updating coroutine has run yet.
    emitProcessEvent()
  }

  override suspend fun onProcess(value: Any) {
    adapterController.finishExtEsiaAuthentication()
  }

  /**
   * A lost connection is passed straight to error with the same exception.
   */
  override fun onNoInternetConnectionError(ex: Exception) {
    error(ex)
  }
}
