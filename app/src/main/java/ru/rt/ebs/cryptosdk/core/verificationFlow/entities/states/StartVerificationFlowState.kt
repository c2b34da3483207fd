/*
 * Opens a verification run: onStart moves the router to processing and starts the metadata
 * location tracker, then the suspending onProcess runs the security controller's verify.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.metadata.controllers.IMetadataController
import ru.rt.ebs.cryptosdk.core.security.controllers.ISecurityController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter

internal class StartVerificationFlowState(
    verificationFlow: IVerificationFlow,
    router: IVerificationRouter,
    private val securityController: ISecurityController,
    private val metadataController: IMetadataController,
) : BaseVerificationState(verificationFlow, router) {

    override fun onStart(value: Any) {
        // The router switches to processing before location tracking starts, and both calls
        // complete synchronously inside onStart.
        router.gotoProcessing()
        metadataController.startLocationTracker()
    }

    override suspend fun onProcess(value: Any) {
        securityController.verify()
    }
}
