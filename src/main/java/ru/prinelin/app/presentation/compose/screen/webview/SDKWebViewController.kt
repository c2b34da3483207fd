/*
 * Wires the web view screen together. The URL is stored in the controller's argument bundle, so
 * the Bundle constructor can rebuild the controller with the same URL. The composable is created
 * with the injected presenter's postEvent as its event sink, and its URL is set before it is
 * returned.
 */
package ru.prinelin.app.presentation.compose.screen.webview

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.State

class SDKWebViewController(
    private val url: String
) : BaseComposableController<State>(
    args = BundleBuilder()
        .putString(KEY_URL, url)
        .build()
) {
    @Inject
    lateinit var presenter: SDKWebViewPresenter

    /**
     * Set only in createComposableView, so calling getComposableView before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sdkWebViewComposable: SDKWebViewComposable

    override fun setupComponent() {

    }

    override fun getComposableView(): BaseComposable<State> {
        return sdkWebViewComposable
    }

    override fun createComposableView(context: Context): BaseComposable<State> {
        sdkWebViewComposable = SDKWebViewComposable(context, presenter::postEvent).apply {
            urlForWebView = url
        }
        return sdkWebViewComposable
    }

    override fun getPresenter(): BaseRenderablePresenter<State> {
        return presenter
    }

    override fun getOldComposableView(): OldBaseComposable<State>? {
        return null
    }

    /**
     * Falls back to an empty URL when the bundle has no KEY_URL entry.
     */
    constructor(args: Bundle) : this(
        url = args.getString(KEY_URL, "")
    )

    private companion object {
        const val KEY_URL = "KEY_URL"
    }

}
