/*
 * Records a successful verification synchronously in onStart. It notifies the session controller
 * and then calls finish, and any Exception from either call goes to error.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter

class ProcessingSuccessfulVerificationFlowState(
  verificationFlow: IVerificationFlow,
  private val verificationFlowSessionController: IVerificationSessionController,
  router: IVerificationRouter
) :
    BaseVerificationState(verificationFlow, router) {
  override fun onStart(value: Any) {
    try {
      verificationFlowSessionController.successfulVerification()
      // Reached only if successfulVerification returned without throwing.
      finish()
    } catch (ex: Exception) {
      error(ex)
    }
  }

  /**
   * Empty, because this state does its work in onStart and emits no process event.
   */
  override suspend fun onProcess(value: Any) {
  }
}
