/*
 * Re-runs EBS verification setup. onStart hands off to emitProcessEvent without routing, and
 * onProcess initialises verification, then configures its host from the session. bioSampleType is
 * derived from the request scheme the same way as in the negotiate retry state.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.verification.ebs.controllers.IEbsController
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.BioSampleType
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme

class RetryingInitVerificationFlowState(
    verificationFlow: IVerificationFlow,
    private val ebsController: IEbsController,
    verificationFlowSessionController: IVerificationSessionController,
    router: IVerificationRouter
) : BaseVerificationState(verificationFlow, router) {

    private val sessionController: IVerificationSessionController = verificationFlowSessionController

    /**
     * Read fresh each time. It falls back to VIDEO when the scheme is not WithoutEsia or carries
     * no sample type.
     */
    val bioSampleType: BioSampleType get() =
        sessionController.verificationRequestScheme.let { scheme ->
            when (scheme) {
                is VerificationRequestScheme.WithoutEsia ->
                    scheme.bioCollectionType?.bioSampleType ?: BioSampleType.VIDEO
                else -> BioSampleType.VIDEO
            }
        }

    override suspend fun onProcess(value: Any) {
        // In each onProcess call, initVerification runs before host setup.
        ebsController.initVerification()
        // ebsLocation is passed unmodified here, with the port and the append flag both taken from
        // the scheme.
        ebsController.initVerificationHost(
            sessionController.ebsLocation,
            sessionController.verificationRequestScheme.ebsPort,
            sessionController.verificationRequestScheme.isAppendEbsPort
        )
    }

    override fun onStart(value: Any) = emitProcessEvent()
}
