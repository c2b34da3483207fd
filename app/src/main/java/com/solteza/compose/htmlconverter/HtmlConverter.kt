package com.solteza.compose.htmlconverter

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.buildAnnotatedString
import com.solteza.compose.htmlconverter.internal.AnnotatedStringHtmlHandler
import com.solteza.compose.htmlconverter.internal.parser.KtXmlParser

object HtmlConverter {

    /**
     * Converts HTML to an [AnnotatedString]: its blocks as paragraphs, its inline tags as span
     * styles and its links as [androidx.compose.ui.text.LinkAnnotation.Url] handed to
     * [linkInteractionListener]. [compactMode] separates blocks by a single line break.
     */
    fun htmlToAnnotatedString(
        htmlText: String,
        compactMode: Boolean = false,
        htmlStyle: HtmlStyle = HtmlStyle.DEFAULT,
        linkInteractionListener: LinkInteractionListener? = null,
    ): AnnotatedString = buildAnnotatedString {
        KtXmlParser(htmlText.iterator()).parse(AnnotatedStringHtmlHandler(this, compactMode, htmlStyle, linkInteractionListener))
    }
}
