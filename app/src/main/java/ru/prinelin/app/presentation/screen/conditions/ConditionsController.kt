/*
 * Screen controller that shows a conditions description with an optional title. Both values are
 * written into the args Bundle so the Bundle constructor can rebuild the controller later. Its
 * view is built in code as a ConditionsRenderableView, and a WebView held in webView is paused on
 * detach, resumed on attach and released when the view is destroyed.
 */
package ru.prinelin.app.presentation.screen.conditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import ru.prinelin.app.presentation.screen.base.BaseController
import unnamed.RestoreArgs
import unnamed.UiClass

@UiClass
class ConditionsController(
    val description: String,
    val title: String?
) : BaseController(Bundle().apply {
    putString(DESCRIPTION, description)
    putString(TITLE, title)
}) {

    // Restore path: the description falls back to an empty default when missing, while the title
    // may stay null.
    constructor(@RestoreArgs args: Bundle) : this(
        args.getString(DESCRIPTION, ""),
        args.getString(TITLE)
    )

    // Null until something assigns it, so the lifecycle calls below do nothing in that case.
    var webView: WebView? = null

    // No layout resource is used, because inflateView builds the view in code.
    override fun getLayoutId(): Int = 0
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup): View {
        return ConditionsRenderableView(this, inflater.context)
    }

    override fun bindView(view: View) {}
    override fun onDetach(view: View) {
        webView?.onPause()
    }

    override fun onAttach(view: View) {
        webView?.onResume()
    }

    override fun onDestroyView(view: View) {
        webView = null
    }
}

private const val DESCRIPTION = "description"
private const val TITLE = "title"
