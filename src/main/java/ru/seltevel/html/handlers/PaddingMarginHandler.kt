/*
 * Indents a block element like the custom margin handler, but also pads it with line breaks before
 * and after its range so the indented text stands apart from the surrounding content.
 */
package ru.seltevel.html.handlers

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LeadingMarginSpan

import net.nightwhistler.htmlspanner.TagNodeHandler

import org.htmlcleaner.TagNode

class PaddingMarginHandler : TagNodeHandler() {

    private val MARGIN_INDENT = 30

    override fun beforeChildren(node: TagNode?, builder: SpannableStringBuilder) {
        if (builder.isNotEmpty() && builder[builder.length - 1] != '\n') {
            appendNewLine(builder)
        }
    }

    override fun handleTagNode(node: TagNode, builder: SpannableStringBuilder, start: Int, end: Int) {
        if (start >= end) return
        var start = start
        var end = end

        if (builder.isNotEmpty() && builder.last() != '\n') {
            builder.append("\n")
        }

        // Inserting at start pushes the element's own text right by one, so both bounds move with
        // it; for example start 5 and end 9 become 6 and 10.
        if (start > 0 && builder[start - 1] != '\n') {
            builder.insert(start, "\n")
            start++
            end++
        }

        if (end < builder.length && builder[end - 1] != '\n') {
            builder.append("\n")
        } else if (end == builder.length) {
            builder.append("\n")
        }

        builder.setSpan(LeadingMarginSpan.Standard(MARGIN_INDENT), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
