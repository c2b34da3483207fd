/*
 * Refreshes instruction metadata. Instead of emitting a process event, onStart sends the router to
 * processing, and the suspend onProcess asks the instructions controller to update the metadata.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.instructions.controllers.IInstructionsController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter

class LoadInstructionsVerificationFlowState(
  verificationFlow: IVerificationFlow,
  router: IVerificationRouter,
  private val instructionsController: IInstructionsController
) :
    BaseVerificationState(verificationFlow, router) {
  override fun onStart(value: Any) {
    // Unlike several other states here, this start method emits no process event itself.
    router.gotoProcessing()
  }

  override suspend fun onProcess(value: Any) {
    instructionsController.updateInstructionsMetadata()
  }
}
