/*
 * The parsed line kinds that the HTML renderer dispatches on.
 */
package com.solteza.compose.htmlconverter.internal.markdown

internal sealed interface MarkdownBlock
