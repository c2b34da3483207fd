/*
 * Bottom sheet holding the collaborators a tokenized webview sheet needs, assigned by the caller
 * after construction, plus a Compose-observable host visibility flag. Its default content is a
 * composable lambda built from ActionHandler2 with this sheet.
 */
package ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import java.lang.ref.WeakReference
import ru.prinelin.app.presentation.compose.base.bottomsheet.BaseComposeBottomSheet
import unnamed.ActionHandler2
import unnamed.AppServices
import unnamed.ExternalLinkHandler
import unnamed.PermissionHandler
import unnamed.TokenizedWebviewListener
import unnamed.TokenizedWebviewState
import unnamed.ZeroArgFunction2

class TokenizedWebviewBottomSheetComposable(context: Context) :
    BaseComposeBottomSheet<TokenizedWebviewState>(context) {
    /**
     * Reading any lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onBack: ZeroArgFunction2<Unit>
    lateinit var listener: TokenizedWebviewListener
    var needVisibleCloseIcon = false
    lateinit var browserSdk: AppServices
    lateinit var domainSecurePolicy: PermissionHandler
    lateinit var externalAppLinkInterceptor: ExternalLinkHandler
    /**
     * Weak references let the activity and WebView be collected, so readers must handle null.
     */
    var activity: WeakReference<Activity>? = null
    var webView: WeakReference<WebView>? = null
    /**
     * Backed by Compose state, so composables reading hostVisible recompose when setHostVisible
     * changes it.
     */
    private val hostVisibleState = mutableStateOf(false)
    val hostVisible: Boolean
        get() = this.hostVisibleState.value

    fun setHostVisible(visible: Boolean) {
        this.hostVisibleState.value = visible
    }

    override fun defaultContent(): ComposableLambda {
        return composableLambdaInstance(
            -594554955,
            true,
            ActionHandler2(this, 12)
        )
    }
}
