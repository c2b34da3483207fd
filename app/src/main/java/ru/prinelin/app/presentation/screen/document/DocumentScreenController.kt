package ru.prinelin.app.presentation.screen.document

import android.content.Context
import android.os.Bundle
import android.view.View
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.document.di.DocumentScreenModule

/**
 * A legal document's screen (the navigator's goToDocument): its title and text, links opened in a
 * custom tab.
 */
class DocumentScreenController(private val params: DocumentScreenParams) :
    BaseRenderableController<DocumentScreenState>(params.toBundle()) {

    override lateinit var presenter: DocumentScreenPresenter
    private lateinit var renderable: DocumentScreenRenderable

    constructor(args: Bundle) : this(args.getParams())

    // The web view runs while the screen is attached and pauses when it leaves.
    override fun onAttach(view: View) {
        super.onAttach(view)
        renderable.webView?.onResume()
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        renderable.webView?.onPause()
    }

    override fun createRenderable(context: Context) = DocumentScreenRenderable(context).also {
        renderable = it
        it.listener = presenter
        it.linkClickListener = { url -> presenter.openCustomTab(url) }
    }

    override fun provideRenderable() = renderable

    /**
     * The activity's Dagger component (its DocumentScreenComponent on DocumentScreenModule(params))
     * sets the presenter (DocumentScreenController_MembersInjector).
     */
    override fun initDependencies() {
        getActivityComponent().plus(DocumentScreenModule(params)).inject(this)
    }
}
