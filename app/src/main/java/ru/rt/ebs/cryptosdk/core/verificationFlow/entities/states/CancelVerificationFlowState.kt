/*
 * Handles the user cancelling verification. On start, if the incoming value is a no-internet
 * exception, it first tries to clear bio samples through the EBS controller in the state's
 * coroutine scope, and only then cancels. Cancelling asks the session controller to cancel, then
 * finishes the state; any exception goes to error instead.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.core.common.entities.extensions.isNoInternetConnectionError
import ru.rt.ebs.cryptosdk.core.verification.ebs.controllers.IEbsController
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.stateScope

/**
 * Шаг верификации, который запускается когда пользователь отменяет верификацию
 *
 * @property verificationFlowSessionController Контроллер сессии верификации
 * @property ebsController Контроллер ЕБС
 */
class CancelVerificationFlowState(
    verificationFlow: IVerificationFlow,
    private val verificationFlowSessionController: IVerificationSessionController,
    private val ebsController: IEbsController,
    router: IVerificationRouter,
) : BaseVerificationState(verificationFlow, router) {

    /**
     * A value that is not an Exception, including null, gives null through the safe call, and the
     * comparison with true turns that into false.
     */
    private fun Any?.isNoInternetError(): Boolean = let { it as? Exception }?.isNoInternetConnectionError() == true

    override fun onStart(value: Any) {
        if (value.isNoInternetError()) {
            tryToClearBioSamples { cancelVerification() }
        } else {
            cancelVerification()
        }
    }

    // Ошибки очистки игнорируются, после попытки всегда вызывается onFinished
    private fun tryToClearBioSamples(onFinished: () -> Unit) {
        // In the no-internet case, cancellation runs inside this coroutine, so it happens after
        // clearBioSamples returns rather than before onStart returns.
        stateScope.launch {
            try {
                ebsController.clearBioSamples()
            } catch (_: Throwable) {
            }
            onFinished.invoke()
        }
    }

    private fun cancelVerification() {
        try {
            verificationFlowSessionController.cancelVerification()
            // Reached only if the session controller did not throw; a throw skips finish and
            // reports the exception through error.
            finish()
        } catch (e: Exception) {
            error(e)
        }
    }
}
