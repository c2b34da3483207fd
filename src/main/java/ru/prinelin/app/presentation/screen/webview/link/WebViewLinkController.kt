/*
 * Conductor screen that opens one URL in a WebView. The URL goes into the args Bundle under a
 * single key, so the Bundle constructor can rebuild the controller. initDependencies passes the
 * controller to the activity component. webViewLinkPresenter must be assigned before
 * createRenderable and providePresenter read it. Attach and detach resume and pause the WebView.
 */
package ru.prinelin.app.presentation.screen.webview.link

import android.content.Context
import android.os.Bundle
import android.view.View
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.EmptyBase2
import unnamed.Immutable
import unnamed.Injectable
import unnamed.WebViewLinkPresenter

@Immutable
class WebViewLinkController(
    val url: String
) : BaseRenderableController<EmptyBase2>(
    createArgs(url)
), Injectable {

    lateinit var webViewLinkPresenter: WebViewLinkPresenter

    lateinit var webViewRenderable: WebViewLinkRenderable

    override fun onAttach(view: View) {
        super.onAttach(view)
        webViewRenderable.webView?.onResume()
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        webViewRenderable.webView?.onPause()
    }

    override fun createRenderable(context: Context): BaseRenderable<EmptyBase2> {
        // The renderable gets the URL at construction, and it is also kept as its currentUrl.
        webViewRenderable = WebViewLinkRenderable(context, url)
        webViewRenderable.listener = webViewLinkPresenter
        return webViewRenderable
    }

    override fun provideRenderable(): BaseRenderable<EmptyBase2> = webViewRenderable

    override fun providePresenter(): BaseRenderablePresenter = webViewLinkPresenter

    /**
     * Hands this controller to activityComponent.showWebViewLink, and nothing else here assigns
     * webViewLinkPresenter.
     */
    override fun initDependencies() {
        activityComponent.showWebViewLink(this)
    }

    constructor(args: Bundle) : this(
        args.getString(KEY_URL, "")
    )

    companion object {
        private const val KEY_URL = "WebViewController.url"

        fun createArgs(url: String) = Bundle().apply {
            putString(KEY_URL, url)
        }
    }
}
