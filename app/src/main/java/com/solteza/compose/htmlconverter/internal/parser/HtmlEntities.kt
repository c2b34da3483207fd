package com.solteza.compose.htmlconverter.internal.parser

import android.text.Html

/**
 * HTML's named character references beyond XML's five (which the XML parser resolves itself), for
 * [KtXmlParser]'s parser: the platform's HTML reader resolves the name; an unknown one gives null.
 */
internal object HtmlEntities {
    val entityResolver: (String) -> String? = { name ->
        val reference = "&$name;"
        Html.fromHtml(reference, Html.FROM_HTML_MODE_LEGACY).toString().takeIf { it.isNotEmpty() && it != reference }
    }
}
