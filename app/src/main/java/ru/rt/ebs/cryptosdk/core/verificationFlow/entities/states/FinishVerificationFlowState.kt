/*
 * A terminal state that does all its work in onStart and emits no process event. It cancels
 * processing-state updating on stateScope, stops the location tracker and closes verification
 * through the router.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.core.metadata.controllers.IMetadataController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.stateScope

class FinishVerificationFlowState(
  verificationFlow: IVerificationFlow,
  router: IVerificationRouter,
  private val metadataController: IMetadataController
) :
    BaseVerificationState(verificationFlow, router) {
  override fun onStart(value: Any) {
    // launch does not wait for its body, so the tracker stop and router close below may run before
    // the cancellation finishes.
    stateScope.launch {
      verificationFlow?.cancelProcessingStateUpdating()
    }
    metadataController.stopLocationTracker()

    router.closeVerification()
  }

}
