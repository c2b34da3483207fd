/*
 * Prepares an EBS verification. onStart emits the process event. onProcess first checks the
 * set-cookie value when the session uses the WithoutEsia scheme, then initializes verification and
 * its host from the session's location and scheme port settings. bioSampleType reads the same
 * scheme to choose the sample kind.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.verification.adapter.entities.exceptions.AuthSetCookieIncorrectValueAdapterVerificationEbsException
import ru.rt.ebs.cryptosdk.core.verification.ebs.controllers.IEbsController
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.BioSampleType
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme

class InitVerificationFlowState(
  verificationFlow: IVerificationFlow,
  private val ebsController: IEbsController,
  private val verificationFlowSessionController: IVerificationSessionController,
  router: IVerificationRouter
) :
    BaseVerificationState(verificationFlow, router) {
  override fun onStart(value: Any) {
    emitProcessEvent()
  }

  override suspend fun onProcess(value: Any) {
    // For any other scheme this is null and the cookie check is skipped.
    val withoutEsiaScheme = findWithoutEsiaScheme()
    if (withoutEsiaScheme != null) {
      validateSetCookie(withoutEsiaScheme)
    }

    // This runs only after validation passes, so a rejected cookie leaves both EBS calls unmade.
    ebsController.initVerification()
    // The port and whether to append it both come from the current scheme, read at call time.
    ebsController.initVerificationHost(
      verificationFlowSessionController.ebsLocation,
      verificationFlowSessionController.verificationRequestScheme.ebsPort,
      verificationFlowSessionController.verificationRequestScheme.isAppendEbsPort
    )
  }

  private fun validateSetCookie(scheme: VerificationRequestScheme.WithoutEsia) {
    // Rejects a blank value such as three spaces, and also a value equal to the session sid.
    // Either case throws before any EBS call.
    if (scheme.setCookieAdapterValue.isBlank() || scheme.setCookieAdapterValue == scheme.sid.value) {
      throw AuthSetCookieIncorrectValueAdapterVerificationEbsException()
    }
  }

  /**
   * A smart-cast helper shared by onProcess and bioSampleType.
   */
  private fun findWithoutEsiaScheme(): VerificationRequestScheme.WithoutEsia? {
    return when (val scheme = verificationFlowSessionController.verificationRequestScheme) {
      is VerificationRequestScheme.WithoutEsia -> scheme
      else -> null
    }
  }

  val bioSampleType: BioSampleType
    get() {
      val withoutEsiaScheme = findWithoutEsiaScheme()
      // Falls back to VIDEO when the scheme is not WithoutEsia or either nested value is null.
      return withoutEsiaScheme?.bioCollectionType?.bioSampleType ?: BioSampleType.VIDEO
    }
}
