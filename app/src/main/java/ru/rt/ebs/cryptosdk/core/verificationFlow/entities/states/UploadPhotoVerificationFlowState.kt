/*
 * Uploads the photo through the EBS controller: onStart emits a process event, and the suspending
 * onProcess passes the session's ebsLocation as a string.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.verification.ebs.controllers.IEbsController
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter

internal class UploadPhotoVerificationFlowState(
    verificationFlow: IVerificationFlow,
    private val ebsController: IEbsController,
    private val verificationFlowSessionController: IVerificationSessionController,
    router: IVerificationRouter,
) : BaseVerificationState(verificationFlow, router) {

    override fun onStart(value: Any) {
        emitProcessEvent()
    }

    override suspend fun onProcess(value: Any) {
        // Unlike the negotiate upload, this call sends the location whatever request scheme the
        // session holds.
        ebsController.uploadPhoto(verificationFlowSessionController.ebsLocation.toString())
    }
}
