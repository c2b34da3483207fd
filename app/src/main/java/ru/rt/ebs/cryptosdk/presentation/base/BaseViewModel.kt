/*
 * Keeps a screen's UI state in a lazily created StateFlow and routes UiEvents through a shared
 * flow that the init block collects into handleEvent. One-shot UiEffects go out through a channel.
 * Cancel and error events are passed on to the flow controller's current flow, and a cancel-dialog
 * event becomes an effect for the screen. Launched jobs can be stored under string keys, so that
 * starting a new job under a key stops the old one.
 */
package ru.rt.ebs.cryptosdk.presentation.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.core.logging.EbsLogger
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IFlowController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.EmptyFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.GlobalProcessingState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IFlow
import ru.rt.ebs.cryptosdk.entities.models.CancelVerificationEvent
import ru.rt.ebs.cryptosdk.entities.models.ErrorVerificationEvent
import ru.rt.ebs.cryptosdk.entities.models.ShowCancelVerificationDialogEffect
import ru.rt.ebs.cryptosdk.entities.models.ShowCancelVerificationDialogEvent
import ru.rt.ebs.cryptosdk.entities.models.UiEffect
import ru.rt.ebs.cryptosdk.entities.models.UiEvent
import ru.rt.ebs.cryptosdk.entities.models.UiState
import ru.rt.ebs.cryptosdk.presentation.utils.getTitleRes

abstract class BaseViewModel<State : UiState> constructor(
    private val flowController: IFlowController
) : ViewModel() {

    abstract fun createInitialState(): State

    /**
     * Lazy so that the abstract createInitialState runs on first access, not during base-class
     * construction, when subclass properties are still unset.
     */
    private val initialState: State by lazy { createInitialState() }
    private val _uiState: MutableStateFlow<State> by lazy { MutableStateFlow(initialState) }
    val uiState: StateFlow<State> by lazy { _uiState.asStateFlow() }

    private val _event: MutableSharedFlow<UiEvent> = MutableSharedFlow()
    val event = _event.asSharedFlow()

    /**
     * A rendezvous channel: each send waits until a collector takes the effect, and each effect
     * reaches only one collector.
     */
    private val _effect: Channel<UiEffect> = Channel()
    val effect = _effect.receiveAsFlow()

    protected val jobs = HashMap<String, Job>()

    /**
     * Collection lasts until viewModelScope is cleared; with no subscriber, the shared flow would
     * drop events because it keeps no replay.
     */
    init {
        viewModelScope.launch {
            event.collect { handleEvent(it) }
        }
    }

    /**
     * A null value yields a Cancel built with its defaults rather than one that carries null.
     */
    private fun cancel(value: Any?) {
        if (value != null) {
            currentFlow.emit(event = Event.Cancel(value = value))
        } else {
            currentFlow.emit(event = Event.Cancel())
        }
    }

    private fun error(error: Exception) {
        currentFlow.emit(event = Event.Error(error = error))
    }

    /**
     * Storing under a key first cancels the job already held there, so each key tracks at most one
     * job.
     */
    protected fun addJob(job: Job, key: String) {
        cancelJob(key)
        jobs[key] = job
    }

    protected fun cancelJob(vararg keys: String) {
        for (k in keys)
            jobs[k]?.let {
                it.cancel()
                jobs.remove(k)
            }
    }

    /**
     * Only Exception subclasses are logged and turned into an ErrorVerificationEvent, which
     * handleEvent forwards to the current flow; other throwables are ignored here.
     */
    protected val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        if (exception is Exception) {
            EbsLogger.error(exception)
            setEvent(ErrorVerificationEvent(exception))
        }
    }

    protected open fun handleEvent(event: UiEvent) {
        when (event) {
            is ErrorVerificationEvent -> error(error = event.error)
            is ShowCancelVerificationDialogEvent -> setEffect(ShowCancelVerificationDialogEffect(value = event.value))
            is CancelVerificationEvent -> cancel(value = event.value)
            else -> Unit
        }
    }

    /**
     * An EmptyFlow is logged as a warning but is still returned.
     */
    val currentFlow: IFlow
        get() {
            val flow = flowController.currentFlow
            if (flow is EmptyFlow) {
                EbsLogger.warning("Flow is empty. ViwModel[${this.javaClass.name}]")
            }
            return flow
        }

    val currentState: State
        get() = uiState.value

    /**
     * Falls back to the title of GlobalProcessingState.INITIAL when there is no processing state
     * or its value is null.
     */
    val titleResForCurrentProcessingState: Int
        get() = flowController.currentFlow.processingState?.value?.let {
            it.getTitleRes()
        }
            ?: GlobalProcessingState.INITIAL.getTitleRes()

    protected fun setEffect(effect: UiEffect) {
        viewModelScope.launch { _effect.send(effect) }
    }

    fun setEvent(event: UiEvent) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    /**
     * reduce gets the current state as its receiver, and its result replaces that state.
     */
    fun setState(reduce: State.() -> State) {
        val newState = currentState.reduce()
        _uiState.value = newState
    }

    /**
     * Returns the launched Job so that callers can track it with addJob.
     */
    fun withDelay(delayTime: Long, action: () -> Unit) =
        viewModelScope.launch(coroutineExceptionHandler) {
            delay(delayTime)
            action.invoke()
        }

}
