/*
 * Holds what the webview screen needs before it is composed: handlers for file choosing, app
 * services, permissions and external links, weak references to the WebView and Activity, display
 * flags, and callbacks for footer color and URL changes. Its content draws TokenizedWebviewScreen
 * with this object.
 */
package ru.prinelin.app.presentation.screen.webview.token

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import java.lang.ref.WeakReference
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.AppServices
import unnamed.ExternalLinkHandler
import unnamed.FileChooserHandler
import unnamed.PermissionHandler
import unnamed.TokenizedWebviewState

class TokenizedWebviewComposable(
    context: Context
) : BaseComposable<TokenizedWebviewState>(context) {

    override val content: @Composable () -> Unit
        get() = { TokenizedWebviewScreen(this) }

    lateinit var listener: FileChooserHandler

    lateinit var browserSdk: AppServices

    lateinit var domainSecurePolicy: PermissionHandler

    lateinit var externalAppLinkInterceptor: ExternalLinkHandler

    var webView: WeakReference<WebView?>? = null

    var needVisibleCloseIcon: Boolean = false

    var activity: WeakReference<Activity?>? = null

    var webViewWithPullToRefresh: Boolean = false

    var applyFooterColor: ((Int) -> Unit)? = null

    var onUrlChanged: (String) -> Unit = {}

    private val hostVisible = mutableStateOf(false)

    /**
     * The controller sets this to true when it attaches observers and to false when it disposes
     * them. The value lives in Compose state, so any composable that reads it recomposes on each
     * change.
     */
    fun setHostVisible(value: Boolean) {
        hostVisible.value = value
    }

}
