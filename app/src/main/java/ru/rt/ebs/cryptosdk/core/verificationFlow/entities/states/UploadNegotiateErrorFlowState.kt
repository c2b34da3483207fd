/*
 * Error state for a failed upload-negotiate step: it accepts only an Exception as its value and
 * hands it to the router's verification-error route.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions.IllegalTypeSetterVerificationFlowEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter

internal class UploadNegotiateErrorFlowState(
    verificationFlow: IVerificationFlow,
    router: IVerificationRouter,
) : BaseVerificationState(verificationFlow, router) {

    override fun onStart(value: Any) {
        // Any other value, for example a String, throws
        // IllegalTypeSetterVerificationFlowEbsException carrying this state and the class name
        // java.lang.String; after the check, value is smart-cast to Exception.
        if (value !is Exception) {
            throw IllegalTypeSetterVerificationFlowEbsException(this, value::class.java.name)
        }
        router.gotoVerificationError(value)
    }
}
