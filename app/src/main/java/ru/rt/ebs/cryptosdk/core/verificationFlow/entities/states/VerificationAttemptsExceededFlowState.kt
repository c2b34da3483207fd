/*
 * Handles running out of verification attempts: it turns the incoming EBS verification exception
 * into a VerificationAttemptsExceededEbsException with the same error code and message, then
 * routes to the attempts-exceeded error.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.exceptions.EbsVerificationEbsException
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.VerificationAttemptsExceededEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter

internal class VerificationAttemptsExceededFlowState(
    verificationFlow: IVerificationFlow,
    router: IVerificationRouter,
) : BaseVerificationState(verificationFlow, router) {

    override fun onStart(value: Any) {
        // The as-cast throws ClassCastException for any other value type; only errorCode and
        // errorMessage, which EbsException provides, are read.
        val e: EbsException = (value as EbsVerificationEbsException)
        router.gotoVerificationAttemptsExceededError(VerificationAttemptsExceededEbsException(e.errorCode, e.errorMessage))
    }
}
