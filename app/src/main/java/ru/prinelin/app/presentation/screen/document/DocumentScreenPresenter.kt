/*
 * Loads the document named by the params' key and turns the result into screen state. It also
 * reacts to the view's back and retry actions and opens tapped links in a custom tab. The load
 * runs on init and again on every retry.
 */
package ru.prinelin.app.presentation.screen.document

import javax.inject.Inject
import ru.prinelin.app.domain.repo.DocumentsRepo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class DocumentScreenPresenter @Inject constructor(
    private val params: DocumentScreenParams,
    private val navigator: Navigator,
    private val documentsRepo: DocumentsRepo
) : BaseRenderablePresenter<DocumentScreenState>(), DocumentListener {

    private fun loadDocument() {
        val subscription = documentsRepo
            .getDocument(params.documentKey)
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isInitialLoading = true, isError = false)) }
            .subscribe({ document ->
                updateState(
                    state.copy(
                        isInitialLoading = false,
                        content = document.content
                    )
                )
            }) {
                // On failure the content stays as it was and the error flag is set.
                ErrorHandler.handleError(it)
                updateState(state.copy(isInitialLoading = false, isError = true))
            }
        // The subscription is given to the base presenter's bind rather than dropped.
        bind(subscription)
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onInit() {
        loadDocument()
    }

    override fun onRetryClick() {
        loadDocument()
    }

    /**
     * The screen starts in the state's defaults: loading, with no content and no error.
     */
    override fun initialState() = DocumentScreenState(documentParams = params)

    fun openCustomTab(url: String) {
        // If the navigator cannot open the tab, this callback shows a snackbar.
        val tabNotLoaded = { processViewCmd(SnackBarCmd()) }
        navigator.tryToOpenCustomTab(url, tabNotLoaded)
    }
}
