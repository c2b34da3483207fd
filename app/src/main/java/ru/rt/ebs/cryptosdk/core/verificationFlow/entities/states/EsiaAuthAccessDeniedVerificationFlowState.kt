/*
 * Shows the access-denied screen for an ESIA access-denied exception.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.AccessDeniedEsiaVerificationEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter

internal class EsiaAuthAccessDeniedVerificationFlowState(
    verificationFlow: IVerificationFlow,
    router: IVerificationRouter
) : BaseVerificationState(
    verificationFlow = verificationFlow,
    router = router
) {

    override fun onStart(value: Any) {
        // The unchecked cast means a value of any other type throws ClassCastException out of
        // onStart rather than a flow exception.
        router.gotoAccessDeniedScreen(value as AccessDeniedEsiaVerificationEbsException)
    }
}
