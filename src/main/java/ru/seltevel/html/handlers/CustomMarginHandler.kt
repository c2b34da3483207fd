/*
 * Lays out a block element as an indented paragraph: it first makes sure the text starts on a
 * fresh line, then indents every line of the element's range by a fixed leading margin.
 */
package ru.seltevel.html.handlers

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LeadingMarginSpan

import net.nightwhistler.htmlspanner.TagNodeHandler

import org.htmlcleaner.TagNode

class CustomMarginHandler : TagNodeHandler() {

    private val MARGIN_INDENT = 30

    override fun beforeChildren(node: TagNode?, builder: SpannableStringBuilder) {
        if (builder.isNotEmpty() && builder[builder.length - 1] != '\n') {
            appendNewLine(builder)
        }
    }

    override fun handleTagNode(
        node: TagNode,
        builder: SpannableStringBuilder,
        start: Int,
        end: Int
    ) {
        // An empty element, where start is not below end, gets no span.
        if (start >= end) return

        builder.setSpan(LeadingMarginSpan.Standard(MARGIN_INDENT), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
