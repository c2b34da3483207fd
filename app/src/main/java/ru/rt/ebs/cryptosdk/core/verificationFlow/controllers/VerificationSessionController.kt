package ru.rt.ebs.cryptosdk.core.verificationFlow.controllers

import java.net.URI
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.EbsToken
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions.IllegalStateVerificationFlowEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationSession
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationResult

/**
 * Ведёт сессию верификации: итог фиксируется один раз.
 */
internal class VerificationSessionController(
    private val session: IVerificationSession
) : IVerificationSessionController {

    override val verificationRequestScheme: VerificationRequestScheme
        get() = session.verificationRequestScheme

    override var ebsLocation: URI?
        get() = session.ebsLocation
        set(value) {
            session.ebsLocation = value
        }

    override val verificationResult: VerificationResult
        get() = session.verificationResult

    override var cookieVrf: Token
        get() = session.cookieVrf
        set(value) {
            session.cookieVrf = value
        }

    override var ebsToken: EbsToken? = null

    override var resSecret: Token? = null

    private fun finish(result: VerificationResult) {
        if (session.verificationResult !is VerificationResult.None) {
            throw IllegalStateVerificationFlowEbsException("Verification is already finished")
        }
        session.verificationResult = result
    }

    override fun successfulVerification() {
        if (session.cookieVrf.value.isEmpty()) {
            throw IllegalStateVerificationFlowEbsException("cookieVrf is empty")
        }
        finish(VerificationResult.Success)
    }

    override fun errorVerification(exception: Exception) = finish(VerificationResult.Error(exception))

    override fun cancelVerification() = finish(VerificationResult.Cancel)
}
