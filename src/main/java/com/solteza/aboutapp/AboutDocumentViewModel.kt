package com.solteza.aboutapp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.appSelector.appState.TC

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import unnamed.AboutDocumentContent
import unnamed.AboutDocumentError
import unnamed.AboutDocumentLoading
import unnamed.AboutDocumentsRepository

internal class AboutDocumentViewModel(
    private val appState: TC,
    private val documentName: String,
    private val repository: AboutDocumentsRepository,
    private val mutableState: MutableStateFlow<Any>
) : ViewModel() {
    fun loadDocument() {
        viewModelScope.launch {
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
