/*
 * Drives the video-recording step. onStart routes to the video recording screen, getValue hands
 * out a NegotiateHandler fetched from the EBS controller, and onProcess passes a Negotiate result
 * back to that same controller. One controller instance is thus both the source of the handler and
 * the receiver of the result.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.common.entities.models.Optional
import ru.rt.ebs.cryptosdk.core.common.entities.models.asOptional
import ru.rt.ebs.cryptosdk.core.verification.ebs.controllers.IEbsController
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.Negotiate
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.NegotiateHandler
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions.IllegalTypeGetterVerificationFlowEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions.IllegalTypeSetterVerificationFlowEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter

class RecordVideoVerificationFlowState(
    verificationFlow: IVerificationFlow,
    router: IVerificationRouter,
    ebsInteractor: IEbsController
) : BaseVerificationState(verificationFlow, router) {

    private val ebsController: IEbsController = ebsInteractor

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> getValue(clazz: Class<T>): Optional<T> =
        when (clazz) {
            NegotiateHandler::class.java -> getNegotiateHandler() as Optional<T>
            else -> throw IllegalTypeGetterVerificationFlowEbsException(this, clazz.name)
        }

    override suspend fun onProcess(value: Any) {
        // A value that is not a Negotiate throws with its runtime class name instead of being
        // silently ignored.
        when (value) {
            is Negotiate -> ebsController.setResultNegotiate(value)
            else -> throw IllegalTypeSetterVerificationFlowEbsException(this, value.javaClass.name)
        }
    }

    override fun onStart(value: Any) {
        router.gotoVideoRecording()
    }

    /**
     * If the fetch throws, the exception is handed to error and the catch branch ends in
     * Optional.none().
     */
    private suspend fun getNegotiateHandler(): Optional<NegotiateHandler> = try {
        ebsController.fetchNegotiateHandler().asOptional()
    } catch (caught: Exception) {
        error(caught)
        Optional.none()
    }
}
