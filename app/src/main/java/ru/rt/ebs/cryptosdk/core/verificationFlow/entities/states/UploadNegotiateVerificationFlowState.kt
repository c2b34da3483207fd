/*
 * Uploads the negotiate data through the EBS controller: onStart emits a process event, and the
 * suspending onProcess chooses the upload argument from the session's request scheme.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.verification.ebs.controllers.IEbsController
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme

internal class UploadNegotiateVerificationFlowState(
    verificationFlow: IVerificationFlow,
    private val ebsController: IEbsController,
    private val verificationSessionController: IVerificationSessionController,
    router: IVerificationRouter,
) : BaseVerificationState(verificationFlow, router) {

    override fun onStart(value: Any) {
        emitProcessEvent()
    }

    override suspend fun onProcess(value: Any) {
        // With VerificationRequestScheme.WithoutEsia, uploadNegotiate receives the session's
        // ebsLocation as a string; with any other scheme it receives null, so the location is sent
        // only when ESIA is not used.
        ebsController.uploadNegotiate(
            if (verificationSessionController.verificationRequestScheme is VerificationRequestScheme.WithoutEsia) {
                verificationSessionController.ebsLocation.toString()
            } else {
                null
            }
        )
    }
}
