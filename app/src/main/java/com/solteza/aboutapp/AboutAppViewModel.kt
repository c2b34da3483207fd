package com.solteza.aboutapp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AboutAppActions
import unnamed.AboutAppNavigator
import unnamed.AboutAppRatingDialog
import unnamed.AboutAppStoreConfig
import unnamed.AboutAppStoreOpener
import unnamed.AboutDocumentsRepository
import unnamed.DocumentsIdle
import unnamed.DocumentsState

/**
 * State holder for the About screen. It exposes the document list and the rating dialog as
 * read-only state flows.
 */
class AboutAppViewModel(
    internal val state: TC,
    internal val repository: AboutDocumentsRepository,
    private val navigator: AboutAppNavigator,
    internal val loader: AboutAppStoreOpener,
    internal val linkOpener: AboutAppStoreConfig,
    viewModelScope: CoroutineScope,
) : ViewModel(viewModelScope), AboutAppActions {
    private var loadJob: Job? = null

    /**
     * Starts as DocumentsIdle, which the screen draws as a spinner until the load coroutine posts
     * a result.
     */
    internal val _documentsState = MutableStateFlow<DocumentsState>(DocumentsIdle)
    val documents: StateFlow<DocumentsState> = _documentsState.asStateFlow()

    /** Null means no rating dialog is shown. */
    private val ratingDialogState = MutableStateFlow<AboutAppRatingDialog?>(null)
    val ratingDialog: StateFlow<AboutAppRatingDialog?> = ratingDialogState.asStateFlow()

    init {
        // Loading begins as soon as the view model is built, without waiting for the first
        // collector.
        loadDocuments()
    }

    /** Sets Like only when no dialog is shown, so an open dialog is never replaced. */
    override fun onStart() {
        ratingDialogState.compareAndSet(null, AboutAppRatingDialog.Like)
    }

    /** Sets Dislike only when no dialog is shown, so an open dialog is never replaced. */
    override fun onStop() {
        ratingDialogState.compareAndSet(null, AboutAppRatingDialog.Dislike)
    }

    override fun onDocumentClick(document: String) {
        navigator.openDocument(document)
    }

    /**
     * While a load is active, further calls return, so repeated triggers never run two loads at
     * once. A finished or cancelled job allows a new one.
     */
    fun loadDocuments() {
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch { loadDocumentsBody() }
    }

    override fun onBack() {
        navigator.navigateBack()
    }

    override fun onRetry() {
        ratingDialogState.value = null
    }

    override fun onClose() {
        navigator.close()
    }

    override fun onConfirm() {
        // The dialog is cleared before acting, so a second confirm finds null and does nothing.
        val dialog = ratingDialogState.value ?: return
        ratingDialogState.value = null
        when (dialog) {
            AboutAppRatingDialog.Like -> viewModelScope.launch { confirmRatingBody() }
            AboutAppRatingDialog.Dislike -> navigator.openFeedback()
        }
    }

    /** Dismissing the error triggers a document load. That load is ignored if one is still running. */
    override fun onDismiss() {
        loadDocuments()
    }
}
