package com.solteza.aboutapp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.appSelector.appState.TC

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import unnamed.AboutDocumentContent
import unnamed.AboutDocumentError
import unnamed.AboutDocumentLoading
import unnamed.AboutDocumentState
import unnamed.AboutDocumentsRepository

class AboutDocumentViewModel(
    private val appState: TC,
    private val documentName: String,
    private val repository: AboutDocumentsRepository,
    viewModelScope: CoroutineScope,
) : ViewModel(viewModelScope) {
    private var loadJob: Job? = null

    /**
     * Starts as loading, so the screen shows the spinner until the load coroutine posts a result.
     */
    private val mutableState = MutableStateFlow<AboutDocumentState>(AboutDocumentLoading)
    val state: StateFlow<AboutDocumentState> = mutableState.asStateFlow()

    init {
        // The load starts as soon as the view model is built.
        loadDocument()
    }

    fun loadDocument() {
        // While a load is active, further calls return, so at most one load runs at a time.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            // Reset to loading on every call, so a reload replaces any earlier content or error.
            mutableState.value = AboutDocumentLoading
            try {
                val document = repository.getDocument(appState, documentName)
                // A document without content is shown as an error
                val nextState = if (document.content.isBlank()) {
                    AboutDocumentError
                } else {
                    AboutDocumentContent(document)
                }
                mutableState.value = nextState
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                mutableState.value = AboutDocumentError
            }
        }
    }
}
