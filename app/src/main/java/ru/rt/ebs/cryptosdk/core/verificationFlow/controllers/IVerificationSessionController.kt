package ru.rt.ebs.cryptosdk.core.verificationFlow.controllers

import java.net.URI
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.EbsToken
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationResult

interface IVerificationSessionController {
    val verificationRequestScheme: VerificationRequestScheme
    var ebsLocation: URI?
    val verificationResult: VerificationResult
    var cookieVrf: Token
    var ebsToken: EbsToken?
    var resSecret: Token?
    fun successfulVerification()
    fun errorVerification(exception: Exception)
    fun cancelVerification()
}
