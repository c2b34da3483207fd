package com.solteza.supportmenu.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.clipboard.CopyToClipboardUseCase
import com.solteza.logging.SupportLogsResult
import com.solteza.logging.SupportLogsSender
import com.solteza.supportmenu.model.AppDataResetter
import com.solteza.toggles.FeatureToggleProvider
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The reset's step: the button, its confirmation, the clearing. */
sealed interface SupportMenuResetState {
    data object Idle : SupportMenuResetState
    data object Confirming : SupportMenuResetState
    data object Clearing : SupportMenuResetState
}

/** The user's X5 ID line: none, or the ID (with "copied" shown for a while after a tap). */
sealed interface X5IdState {
    data object Hidden : X5IdState
    data class Shown(val x5Id: String, val copied: Boolean) : X5IdState
}

/** The logs' send: none yet, sending, or what it came to (each with its line). */
enum class SupportMenuLogsState { IDLE, SENDING, SENT, EMPTY, RATE_LIMITED, UNAVAILABLE, ERROR }

interface SupportMenuActions {
    fun onX5IdClick()
    fun onClearDataClick()
    fun onConfirmDismiss()
    fun onClearDataConfirm()
    fun onSendLogsClick()
}

/**
 * The support menu: the user's X5 ID (a tap copies it), the app's data cleared and the app started
 * anew after a confirmation, the app's logs sent to support, and (toggle "support_menu_info") the
 * support data's dialog. Written in Kotlin from the compiled copy (SupportMenuViewModel.java, on
 * names declared nowhere; it stays in src/main/java); the health events it sends and the pending reset
 * record stay out (README).
 */
class SupportMenuViewModel(
    private val resetter: AppDataResetter,
    private val x5IdSource: (suspend () -> String?)?,
    private val clipboard: CopyToClipboardUseCase?,
    private val logsSender: SupportLogsSender,
    featureToggleProvider: FeatureToggleProvider,
) : ViewModel(), SupportMenuActions {

    private val reset = MutableStateFlow<SupportMenuResetState>(SupportMenuResetState.Idle)
    val loadingState: StateFlow<SupportMenuResetState> = reset
    private val x5Id = MutableStateFlow<X5IdState>(X5IdState.Hidden)
    val viewUiState: StateFlow<X5IdState> = x5Id
    private val logs = MutableStateFlow(SupportMenuLogsState.IDLE)
    val logsState: StateFlow<SupportMenuLogsState> = logs
    val extendedMode: Flow<Boolean> = featureToggleProvider.isEnabledAsFlow("support_menu_info")
    private var copiedJob: Job? = null

    init {
        viewModelScope.launch {
            // A missing source or a failed read hides the line, as a blank ID does.
            val value = runCatching { x5IdSource?.invoke() }.getOrNull()
            x5Id.value = if (value.isNullOrBlank()) X5IdState.Hidden else X5IdState.Shown(value, false)
        }
    }

    override fun onX5IdClick() {
        val shown = x5Id.value as? X5IdState.Shown ?: return
        val clipboard = clipboard ?: return
        clipboard.copyToClipboard(shown.x5Id, "")
        setCopied(true)
        copiedJob?.cancel()
        copiedJob = viewModelScope.launch {
            delay(2.seconds)
            setCopied(false)
        }
    }

    override fun onClearDataClick() {
        // Not while the logs are being sent.
        if (logs.value != SupportMenuLogsState.SENDING) {
            reset.update { if (it == SupportMenuResetState.Idle) SupportMenuResetState.Confirming else it }
        }
    }

    override fun onConfirmDismiss() {
        reset.update { if (it == SupportMenuResetState.Confirming) SupportMenuResetState.Idle else it }
    }

    override fun onClearDataConfirm() {
        if (reset.value != SupportMenuResetState.Confirming) return
        reset.value = SupportMenuResetState.Clearing
        viewModelScope.launch { resetter.clearDataAndRestart() }
    }

    override fun onSendLogsClick() {
        if (reset.value != SupportMenuResetState.Idle || logs.value == SupportMenuLogsState.SENDING) return
        logs.value = SupportMenuLogsState.SENDING
        viewModelScope.launch {
            logs.value = try {
                when (logsSender.send()) {
                    SupportLogsResult.SENT -> SupportMenuLogsState.SENT
                    SupportLogsResult.EMPTY -> SupportMenuLogsState.EMPTY
                    SupportLogsResult.RATE_LIMITED -> SupportMenuLogsState.RATE_LIMITED
                    SupportLogsResult.UNAVAILABLE -> SupportMenuLogsState.UNAVAILABLE
                }
            } catch (error: CancellationException) {
                logs.value = SupportMenuLogsState.IDLE
                throw error
            } catch (error: Exception) {
                SupportMenuLogsState.ERROR
            }
        }
    }

    private fun setCopied(copied: Boolean) {
        x5Id.update { if (it is X5IdState.Shown) it.copy(copied = copied) else it }
    }
}
