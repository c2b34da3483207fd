/*
 * Shows a web page for one URL. The URL is packed into a Bundle for the base controller, and the
 * activity component injects the presenter. createRenderable then builds the web view and makes
 * the presenter its listener. Attach and detach resume and pause that web view.
 */
package ru.prinelin.app.presentation.screen.webview.link

import android.content.Context
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * The in-app page of a link (`Navigator.goToWebViewLink`). Written anew from the tree's copy (another
 * generation's base members; it stays in src/main/java).
 */
class WebViewLinkController(
    val url: String
) : BaseRenderableController<State>(createArgs(url)) {

    @Inject
    lateinit var webViewLinkPresenter: WebViewLinkPresenter

    override val presenter: WebViewLinkPresenter
        get() = webViewLinkPresenter

    /**
     * Set only in createRenderable; reading it earlier throws
     * UninitializedPropertyAccessException, as onAttach, onDetach and provideRenderable would.
     */
    lateinit var webViewRenderable: WebViewLinkRenderable

    override fun onAttach(view: View) {
        super.onAttach(view)
        webViewRenderable.webView?.onResume()
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        webViewRenderable.webView?.onPause()
    }

    override fun createRenderable(context: Context): BaseRenderable<State> {
        webViewRenderable = WebViewLinkRenderable(context, url)
        // Needs webViewLinkPresenter injected first, since it is lateinit too.
        webViewRenderable.listener = webViewLinkPresenter
        return webViewRenderable
    }

    override fun provideRenderable(): BaseRenderable<State> = webViewRenderable

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }

    /**
     * Rebuilds the controller from its saved args; a missing key yields an empty URL.
     */
    constructor(args: Bundle) : this(args.getString(KEY_URL, ""))

    companion object {
        private const val KEY_URL = "WebViewController.url"

        fun createArgs(url: String) = Bundle().apply {
            putString(KEY_URL, url)
        }
    }
}
