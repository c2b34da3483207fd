/*
 * Re-runs negotiation setup with EBS. onStart hands off to emitProcessEvent without showing a
 * screen, and onProcess derives a negotiate endpoint from the session and calls initNegotiate. The
 * session controller's request scheme decides both that endpoint and the bioSampleType exposed to
 * other code.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.verification.ebs.controllers.IEbsController
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.BioSampleType
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme

class RetryingInitNegotiateVerificationFlowState(
    verificationFlow: IVerificationFlow,
    private val ebsController: IEbsController,
    verificationSessionController: IVerificationSessionController,
    router: IVerificationRouter
) : BaseVerificationState(verificationFlow, router) {

    private val sessionController: IVerificationSessionController = verificationSessionController

    /**
     * Computed on every read. It is VIDEO unless the scheme is WithoutEsia with a non-null
     * bioCollectionType whose bioSampleType is also non-null.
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
        // Only WithoutEsia supplies a location. The last "upload" in ebsLocation is replaced, so
        // ".../upload" becomes ".../negotiate". Other schemes pass null.
        val location = sessionController.verificationRequestScheme.let { scheme ->
            when (scheme) {
                is VerificationRequestScheme.WithoutEsia -> sessionController.ebsLocation.toString()
                else -> null
            }
        }?.let { url ->
            val index = url.lastIndexOf("upload")
            // A URL without "upload" is passed on unchanged. For "a/upload/b/upload" the index is
            // 11, so characters 11 to 17 become "negotiate", giving "a/upload/b/negotiate".
            if (index < 0) url else url.replaceRange(index, index + "upload".length, "negotiate")
        }

        // initNegotiate gets null for every scheme other than WithoutEsia.
        ebsController.initNegotiate(location)
    }

    override fun onStart(value: Any) = emitProcessEvent()
}
