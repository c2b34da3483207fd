package com.solteza.supportinfo.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.clipboard.CopyToClipboardUseCase
import com.solteza.supportinfo.SupportInfoCollector
import com.solteza.supportinfo.SupportInfoFormatter
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The support data's dialog: collecting, or its text. */
sealed interface SupportInfoState {
    data object Loading : SupportInfoState
    data class Ready(val text: String) : SupportInfoState
}

/** The text was copied (the dialog shows its toast where the system shows none). */
data object SupportInfoCopiedEvent

interface SupportInfoActions {
    fun onCopyClick()
    fun onShareClick()
}

/**
 * Collects the support data once, as text; copies it or hands it to the system's share sheet.
 * Written in Kotlin from the compiled copy (SupportInfoViewModel.java, on names declared nowhere; it
 * and the other generation SupportInfoViewModel.kt stay in src/main/java).
 */
class SupportInfoViewModel(
    private val collector: SupportInfoCollector,
    private val formatter: SupportInfoFormatter,
    private val clipboard: CopyToClipboardUseCase,
    private val share: (text: String, subject: String) -> Unit,
    private val notifyOnCopy: Boolean,
) : ViewModel(), SupportInfoActions {

    private val mutableState = MutableStateFlow<SupportInfoState>(SupportInfoState.Loading)
    val uiState: StateFlow<SupportInfoState> = mutableState
    private val events = MutableSharedFlow<SupportInfoCopiedEvent>(0, 1, BufferOverflow.DROP_OLDEST)
    val eventsFlow: SharedFlow<SupportInfoCopiedEvent> = events

    init {
        viewModelScope.launch { mutableState.value = SupportInfoState.Ready(formatter.format(collector.collect())) }
    }

    override fun onCopyClick() {
        val ready = mutableState.value as? SupportInfoState.Ready ?: return
        clipboard.copyToClipboard(ready.text, "")
        if (notifyOnCopy) events.tryEmit(SupportInfoCopiedEvent)
    }

    override fun onShareClick() {
        val ready = mutableState.value as? SupportInfoState.Ready ?: return
        share(ready.text, TITLE)
    }

    companion object {
        const val TITLE = "Данные для поддержки"
    }
}
