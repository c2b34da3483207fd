/*
 * Shows HTML carried in a DivKit extension as styled text in a TextView. matches selects a div
 * that has an extension with id "html" whose params hold an "html" key. bindView reads that string
 * and sets the view's text to it, parsed by HtmlCompat in compact mode. unbindView does nothing,
 * since binding only replaces the text.
 */
package ru.x5.widget.core.divkit.extensions.html

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.google.gson.Gson
import com.yandex.div.core.extension.DivExtensionHandler
import com.yandex.div.core.view2.Div2View
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div2.DivBase

internal const val configStyleCSS = """
        {
          "ol": {
            "margin-left":"0.9375",
            "padding":0
          },
          "ul": {
            "margin-left":"0.9375",
            "padding":8
          },
          "li":{
            "marker": {
                }
          },
          "a": {
            "color": {
                "alpha": 0.705,
                "red": 236,
                "green": 37,
                "blue": 37
                }
          },
          "p": {
            "margin-top": 1
          },
          "i": {
            "color": "#181918",
            "line-height": 13,
            "font-size": 11
          },
          "em": {
            "color": "#181918",
            "line-height": 13,
            "font-size": 11
          }
        }
    """

/**
 * Shows the HTML of the "html" extension's params in a text view.
 */
class HTMLExtensionHandler(
    private val gson: Gson?,
    private val context: Context
) : DivExtensionHandler {

    override fun matches(div: DivBase): Boolean =
        div.extensions?.any { it.id == EXTENSION_ID && it.params?.has(PARAM_HTML) == true } == true

    override fun bindView(divView: Div2View, expressionResolver: ExpressionResolver, view: View, div: DivBase) {
        // The first extension with this id is read. optString returns a default instead of null
        // when the key is absent, so the early return only covers a missing extension or missing
        // params. A view that is not a TextView is left untouched.
        val html = div.extensions?.firstOrNull { it.id == EXTENSION_ID }?.params?.optString(PARAM_HTML) ?: return
        (view as? TextView)?.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun unbindView(divView: Div2View, expressionResolver: ExpressionResolver, view: View, div: DivBase) = Unit

    companion object {
        const val EXTENSION_ID = "html"
        const val PARAM_HTML = "html"
    }
}
