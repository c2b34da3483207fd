package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.core.common.entities.models.Optional
import ru.rt.ebs.cryptosdk.core.logging.EbsLogger
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Action
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.GlobalProcessingState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationStateFactory
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.CancelVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.ErrorVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.FinishVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.LoadInstructionsVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.ProcessingSuccessfulVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.StartVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.UpdateRegistrationVerificationFlowState

/**
 * Общая часть процессов верификации: запуск, общие переходы (старт, обновление регистрации,
 * инструкции, ошибка, отмена, завершение), повтор после потери сети, состояние экрана обработки.
 *
 * @property stateFactory фабрика состояний
 */
internal abstract class BaseVerificationFlow(
    protected val stateFactory: IVerificationStateFactory
) : IVerificationFlow {

    private val flowScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val processingStateFlow = MutableStateFlow(GlobalProcessingState.INITIAL)
    private val actionsFlow = MutableSharedFlow<Action>(extraBufferCapacity = ACTIONS_BUFFER)
    private var processingStateJob: Job? = null

    protected var verificationState: IVerificationState? = null

    protected val currentState: IVerificationState?
        @JvmName("currentStateValue")
        get() = verificationState

    protected fun getCurrentState(): IVerificationState? = verificationState

    override val processingState: StateFlow<GlobalProcessingState>
        get() = processingStateFlow.asStateFlow()

    override val actions: Flow<Action>
        get() = actionsFlow.asSharedFlow()

    private fun startState(clazz: kotlin.reflect.KClass<out IVerificationState>, value: Any) {
        verificationState?.destroy()
        try {
            verificationState = stateFactory.createState(clazz, this)
            verificationState?.start(value)
        } catch (e: Exception) {
            EbsLogger.error(e)
            emit(Event.Error(e))
        }
    }

    override fun emit(event: Event) {
        when (event) {
            is Event.Start -> startState(StartVerificationFlowState::class, event.value)
            is Event.Process -> verificationState?.let { state ->
                flowScope.launch { state.process(event.value) }
            }
            is Event.Error -> onErrorState(event.error)
            is Event.Cancel -> startState(CancelVerificationFlowState::class, event.value)
        }
    }

    override fun finishState(state: IVerificationState, value: Any) {
        if (state === verificationState) onFinishState(value)
    }

    override fun errorState(state: IVerificationState, error: Exception) {
        if (state === verificationState) onErrorState(error)
    }

    override suspend fun <T> getValue(clazz: Class<T>): Optional<T> =
        verificationState?.getValue(clazz) ?: Optional.none()

    /**
     * RETRY goes to the current state, which lost the connection and processes again.
     */
    override suspend fun sendAction(action: Action) {
        if (action == Action.RETRY) verificationState?.retryProcessState()
        actionsFlow.emit(action)
    }

    override suspend fun startProcessingStateUpdating() {
        processingStateJob?.cancel()
        processingStateFlow.value = GlobalProcessingState.INITIAL
        processingStateJob = flowScope.launch {
            delay(ADDITIONAL_PROCESSING_DELAY_MS)
            processingStateFlow.value = GlobalProcessingState.ADDITIONAL
        }
    }

    override suspend fun startProcessingStateUpdatingIfNotStarted() {
        if (processingStateJob?.isActive != true) startProcessingStateUpdating()
    }

    override suspend fun cancelProcessingStateUpdating() {
        processingStateJob?.cancel()
        processingStateJob = null
        processingStateFlow.value = GlobalProcessingState.INITIAL
    }

    /**
     * An error ends the verification through ErrorVerificationFlowState; an error of the error,
     * cancel or finish state itself closes the verification.
     */
    protected open fun onErrorState(value: Exception) {
        when (currentState) {
            is ErrorVerificationFlowState, is CancelVerificationFlowState, is FinishVerificationFlowState ->
                startState(FinishVerificationFlowState::class, value)
            else -> startState(ErrorVerificationFlowState::class, value)
        }
    }

    protected open fun onFinishState(value: Any) {
        when (currentState) {
            is StartVerificationFlowState -> startState(UpdateRegistrationVerificationFlowState::class, value)
            is UpdateRegistrationVerificationFlowState -> startState(LoadInstructionsVerificationFlowState::class, value)
            is ErrorVerificationFlowState,
            is CancelVerificationFlowState,
            is ProcessingSuccessfulVerificationFlowState -> startState(FinishVerificationFlowState::class, value)
            else -> Unit
        }
    }

    override fun release() {
        verificationState?.destroy()
        verificationState = null
        flowScope.cancel()
    }

    private companion object {
        const val ADDITIONAL_PROCESSING_DELAY_MS = 15_000L
        const val ACTIONS_BUFFER = 16
    }
}
