package com.solteza.compose.htmlconverter

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

/**
 * Renders markdown content using an existing style variant.
 *
 * Markdown is converted to [AnnotatedString] with rich formatting and then rendered with
 * [BasicText]. Link clicks are handled through [onLinkClick] when provided, otherwise the
 * default [androidx.compose.ui.platform.UriHandler] is used.
 *
 * @param markdown Markdown content to render.
 * @param modifier Modifier to be applied to the rendered text.
 * @param style Text style for the rendered content.
 * @param color Optional text color override.
 * @param compactMode If true, renders content in a compact form.
 * @param htmlStyle Style configuration used by markdown-to-html rendering.
 * @param onLinkClick Optional callback for link clicks.
 */
@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    color: Color = Color.Unspecified,
    compactMode: Boolean = false,
    htmlStyle: HtmlStyle = HtmlStyle.DEFAULT,
    onLinkClick: ((String) -> Unit)? = null
) {
    val uriHandler = LocalUriHandler.current
    // Keyed on both inputs so clicks never reach a stale handler or callback. A new lambda on
    // every recomposition also forces the markdown below to be reconverted.
    val linkInteractionListener = remember(uriHandler, onLinkClick) {
        // Only Url annotations with a non-null URL are handled; other link annotations do nothing.
        LinkInteractionListener { annotation ->
            if (annotation is LinkAnnotation.Url) {
                val url = annotation.url
                if (url != null) {
                    // The handler runs only when onLinkClick is null; a given callback fully
                    // replaces it.
                    onLinkClick?.invoke(url)
                        ?: uriHandler.openUri(url)
                }
            }
        }
    }
    // The listener is part of the key because it is embedded in the result's link annotations.
    val annotatedString = remember(markdown, compactMode, htmlStyle, linkInteractionListener) {
        markdownToAnnotatedString(
            markdown = markdown,
            compactMode = compactMode,
            style = htmlStyle,
            linkInteractionListener = linkInteractionListener
        )
    }
    // Color.Unspecified keeps the style's own color; any other value overrides it.
    BasicText(
        text = annotatedString,
        modifier = modifier,
        style = if (color == Color.Unspecified) style else style.copy(color = color)
    )
}

@Composable
@Preview
private fun MarkdownTextPreview() {
    MarkdownText(
        markdown = """
# Markdown Preview

This renderer supports **bold**, *italic* and [links](https://example.com).

- First item
- Second item

1. Step one
2. Step two
""".trimIndent(),
        style = TextStyle(fontSize = 16.sp)
    )
}
