/*
 * Refreshes registration: onStart moves the router to processing, and the suspending onProcess
 * asks the initialization controller to update the registration.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.initialization.controllers.IInitializationController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter

internal class UpdateRegistrationVerificationFlowState(
    verificationFlow: IVerificationFlow,
    router: IVerificationRouter,
    private val initializationController: IInitializationController,
) : BaseVerificationState(verificationFlow, router) {

    override fun onStart(value: Any) {
        router.gotoProcessing()
    }

    /**
     * Any exception thrown by updateRegistration propagates out of onProcess to its caller.
     */
    override suspend fun onProcess(value: Any) {
        initializationController.updateRegistration()
    }
}
