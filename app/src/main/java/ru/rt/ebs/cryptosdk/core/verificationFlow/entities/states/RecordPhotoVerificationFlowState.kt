/*
 * Puts the photo-recording step into the verification flow. Starting it sends the router to the
 * photo recording screen, and getValue lets callers pull a PhotoHandler from the EBS controller.
 * onProcess does nothing, so any value handed to this state is dropped.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.common.entities.models.Optional
import ru.rt.ebs.cryptosdk.core.common.entities.models.asOptional
import ru.rt.ebs.cryptosdk.core.verification.ebs.controllers.IEbsController
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.PhotoHandler
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions.IllegalTypeGetterVerificationFlowEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter

class RecordPhotoVerificationFlowState(
    verificationFlow: IVerificationFlow,
    router: IVerificationRouter,
    ebsInteractor: IEbsController
) : BaseVerificationState(verificationFlow, router) {

    private val ebsController: IEbsController = ebsInteractor

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> getValue(clazz: Class<T>): Optional<T> =
        when (clazz) {
            PhotoHandler::class.java -> getPhotoHandler() as Optional<T>
            else -> throw IllegalTypeGetterVerificationFlowEbsException(this, clazz.name)
        }

    override suspend fun onProcess(value: Any) {}

    override fun onStart(value: Any) = router.gotoPhotoRecording()

    /**
     * If the fetch throws, the exception goes to error and the catch branch ends in
     * Optional.none(), the empty result.
     */
    private suspend fun getPhotoHandler(): Optional<PhotoHandler> = try {
        ebsController.fetchPhotoHandler().asOptional()
    } catch (caught: Exception) {
        error(caught)
        Optional.none()
    }
}
