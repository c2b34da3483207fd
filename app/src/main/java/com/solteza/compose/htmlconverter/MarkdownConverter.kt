package com.solteza.compose.htmlconverter

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkInteractionListener
import com.solteza.compose.htmlconverter.internal.markdown.MarkdownToHtmlConverter

/**
 * Converts a markdown string to an [AnnotatedString].
 *
 * Markdown is converted to HTML first and then rendered with [HtmlConverter].
 *
 * @param markdown The markdown string to be converted.
 * @param compactMode If true, prints text in a compact form (useful for e.g. ListItem).
 * @param style Allows rendering style customizability.
 * @param linkInteractionListener Optional listener for link click events.
 * @return AnnotatedString representing the converted markdown.
 */
fun markdownToAnnotatedString(
    markdown: String,
    compactMode: Boolean = false,
    style: HtmlStyle = HtmlStyle.DEFAULT,
    linkInteractionListener: LinkInteractionListener? = null
): AnnotatedString {
    // Only markdown that this HTML step produces and HtmlConverter renders ends up formatted.
    val html = markdownToHtml(markdown)
    // The listener goes into the link annotations of the result, so changing it means converting
    // again.
    return HtmlConverter.htmlToAnnotatedString(html, compactMode, style, linkInteractionListener)
}

/**
 * Converts markdown to HTML.
 *
 * @param markdown The markdown string to be converted.
 * @return HTML representation of the input markdown.
 */
fun markdownToHtml(markdown: String): String {
    // No Compose state is involved, so this can run outside composition.
    return MarkdownToHtmlConverter.convert(markdown)
}
