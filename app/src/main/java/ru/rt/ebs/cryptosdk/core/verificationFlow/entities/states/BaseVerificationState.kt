package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.core.common.entities.extensions.isNoInternetConnectionError
import ru.rt.ebs.cryptosdk.core.common.entities.models.Optional
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions.IllegalTypeGetterVerificationFlowEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Action
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationState

/**
 * Основа состояния: onStart при входе, onProcess по событию Process; успешный onProcess завершает
 * состояние с тем же значением, исключение передаётся процессу как ошибка.
 */
abstract class BaseVerificationState(
    verificationFlow: IVerificationFlow,
    protected val router: IVerificationRouter
) : IVerificationState {

    /** Обнуляется при destroy(): после этого состояние не влияет на процесс. */
    protected var verificationFlow: IVerificationFlow? = verificationFlow
        private set

    override val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    protected abstract fun onStart(value: Any)

    protected open suspend fun onProcess(value: Any) = Unit

    override fun start(value: Any) = onStart(value)

    override suspend fun process(value: Any) {
        try {
            onProcess(value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (e.isNoInternetConnectionError()) onNoInternetConnectionError(e) else error(e)
            return
        }
        finish(value)
    }

    /** A lost connection keeps this state and shows the no-internet screen. */
    open fun onNoInternetConnectionError(ex: Exception) {
        router.gotoNoInternetConnectionError(ex)
    }

    /** RETRY from the no-internet screen: the screen closes and this state is processed again. */
    override fun retryProcessState() {
        router.closeNoInternetConnectionError()
        emitProcessEvent()
    }

    override suspend fun <T> getValue(clazz: Class<T>): Optional<T> =
        throw IllegalTypeGetterVerificationFlowEbsException(this, clazz.name)

    /** Announces processing to the screens and asks the flow to process this state. */
    protected fun emitProcessEvent() {
        val flow = verificationFlow ?: return
        coroutineScope.launch { flow.sendAction(Action.PROCESSING) }
        flow.emit(Event.Process())
    }

    protected fun finish(value: Any = Unit) {
        verificationFlow?.finishState(this, value)
    }

    protected fun error(e: Exception) {
        verificationFlow?.errorState(this, e)
    }

    override fun destroy() {
        verificationFlow = null
        coroutineScope.cancel()
    }
}
