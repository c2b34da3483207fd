// Stand-in for the dev.selvedex view DSL (not served on Maven Central): the scopes of android.webkit views, each attribute set on
// the current view through attr().
package dev.selvedex.dsl.android.webkit

import dev.selvedex.attr
import dev.selvedex.bind
import dev.selvedex.v
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.dipToPx

fun webView(configure: WebViewScope.() -> Unit = {}) = v<android.webkit.WebView>(configure.bind(WebViewScope))

abstract class WebViewScope : dev.selvedex.dsl.android.widget.AbsoluteLayoutScope() {

    companion object : WebViewScope()
}
