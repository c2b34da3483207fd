/*
 * Separates each paragraph from the text before and after it with line breaks, adding no spans.
 */
package ru.seltevel.html.handlers

import android.text.SpannableStringBuilder

import net.nightwhistler.htmlspanner.TagNodeHandler

import org.htmlcleaner.TagNode

class ParagraphHandler : TagNodeHandler() {

    override fun handleTagNode(node: TagNode, builder: SpannableStringBuilder, start: Int, end: Int) {
        // Tops up to a blank line: text ending without a newline gets two, and text ending with
        // one newline gets one more; for example "ab" becomes "ab\n\n".
        if (start > 0 && builder[start - 1] != '\n') {
            builder.insert(start, "\n\n")
        } else if (start >= 2 && builder[start - 2] != '\n') {
            builder.insert(start, "\n")
        }

        if (end < builder.length && builder[end - 1] != '\n') {
            builder.append("\n\n")
        } else if (end == builder.length) {
            builder.append("\n\n")
        }
    }
}
