/*
 * Presenter for the about-app screen. On init it subscribes to the repository's documents list and
 * turns each emission or error into a loaded, empty or error documents state. Button callbacks
 * either navigate or send a dialog command to the view, with texts taken from string resources.
 */
package ru.prinelin.app.presentation.screen.about

import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.documents.Document
import ru.prinelin.app.domain.model.documents.toParams
import ru.prinelin.app.domain.repo.DocumentsRepo
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class AboutAppPresenter @Inject constructor(
    private val navigator: Navigator,
    private val documentsRepo: DocumentsRepo,
    private val resourceManager: ResourceManager
) : BaseRenderablePresenter<AboutAppState>(), AboutAppListener {

    override fun initialState() = AboutAppState()

    override fun onInit() {
        super.onInit()

        // The stream runs on the schedulers chosen by networkSchedulers, and bind() attaches the
        // subscription to the base presenter.
        documentsRepo.documentsList
            .networkSchedulers()
            .subscribe({ items ->
                if (items.isNotEmpty()) {
                    // state.copy keeps every other field of the current state and replaces only
                    // documentsState.
                    updateState(state.copy(documentsState = LOADED(items)))
                } else {
                    // An empty list becomes EMPTY rather than LOADED with no items, so the view
                    // gets a separate empty case.
                    updateState(state.copy(documentsState = EMPTY))
                }
            }, {
                // The error is passed to ErrorHandler and also stored in state, so the screen can
                // show it.
                ErrorHandler.handleError(it)
                updateState(state.copy(documentsState = ERROR(it)))
            })
            .bind()
    }

    override fun onBackButtonClick() {
        navigator.goBack()
    }

    override fun onLikeClick() {
        // "GetApps" fills the placeholder in both the body and the positive button text.
        processViewCmd(AlertDialogLikeCmd(
            title = resourceManager.getString(R.string.we_like_you_too),
            body = resourceManager.getString(R.string.rate_app, "GetApps"),
            positiveButton = resourceManager.getString(R.string.in_store_name, "GetApps"),
            negativeButton = resourceManager.getString(R.string.not_now)))
    }

    override fun onDisLike() {
        processViewCmd(AlertDialogDisLikeCmd(
            title = resourceManager.getString(R.string.didnt_you_like),
            body = resourceManager.getString(R.string.well_decide),
            positiveButton = resourceManager.getString(R.string.write_something),
            negativeButton = resourceManager.getString(R.string.not_now)))
    }

    override fun onVersionClick() {
    }

    override fun onDocumentClick(doc: Document) {
        // The document is turned into navigation params with toParams before opening it.
        navigator.goToDocument(doc.toParams())
    }

    /**
     * Unlike the other handlers this is not an override, and it passes AboutApp as the source of
     * the support screen.
     */
    fun onWriteToSupportClick() {
        navigator.goToSupport(OpenSource.AboutApp)
    }
}
