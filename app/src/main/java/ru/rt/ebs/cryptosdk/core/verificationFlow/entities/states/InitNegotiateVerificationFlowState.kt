/*
 * Starts EBS negotiation. onStart only emits the process event, and onProcess works out an
 * optional negotiation path from the session before calling initNegotiate.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.verification.ebs.controllers.IEbsController
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme

class InitNegotiateVerificationFlowState(
  verificationFlow: IVerificationFlow,
  private val ebsController: IEbsController,
  private val verificationSessionController: IVerificationSessionController,
  router: IVerificationRouter
) :
    BaseVerificationState(verificationFlow, router) {
  override fun onStart(value: Any) {
    emitProcessEvent()
  }

  override suspend fun onProcess(value: Any) {
    // Stays null for every scheme other than WithoutEsia, so initNegotiate then receives null.
    var legacyNegotiationPath: String? = null

    if (verificationSessionController.verificationRequestScheme is VerificationRequestScheme.WithoutEsia) {
      legacyNegotiationPath = verificationSessionController.ebsLocation.toString()
    }

    // The replacement is case-sensitive and affects every occurrence. For example, a location
    // ending in /upload becomes one ending in /negotiate, while /Upload is left unchanged.
    legacyNegotiationPath = legacyNegotiationPath?.replace(
        oldValue = "upload",
        newValue = "negotiate",
        ignoreCase = false
    )

    ebsController.initNegotiate(legacyNegotiationPath)
  }
}
