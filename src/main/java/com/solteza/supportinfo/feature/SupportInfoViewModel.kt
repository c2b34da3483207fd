/*
 * Builds the support text once, when the view model is created, by fetching all entries from the
 * repository and formatting them. The result is then published as the UI state, and close events
 * reach the dialog through the public eventsFlow.
 */
package com.solteza.supportinfo.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CoroutineScope2
import unnamed.EventFlow
import unnamed.SupportInfoFormatter
import unnamed.SupportInfoRepository
import unnamed.SupportInfoUiState

class SupportInfoViewModel(
    private val repository: SupportInfoRepository,
    private val formatter: SupportInfoFormatter,
    private val scope: CoroutineScope2,
    private val mutableState: MutableStateFlow<SupportInfoUiState>,
    val eventsFlow: EventFlow,
) : ViewModel() {

    init {
        viewModelScope.launch {
            // Collecting and formatting runs on the injected context
            val text = withContext(scope) {
                formatter.format(repository.fetchAll())
            }
            // This is assigned only after withContext returns. If viewModelScope is cancelled
            // first, the state keeps its initial value.
            mutableState.value = SupportInfoUiState(text)
        }
    }
}
