/*
 * Underlines the element's whole range; the builder is asserted non-null, so a null builder throws
 * NullPointerException.
 */
package ru.seltevel.html.handlers

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan

import net.nightwhistler.htmlspanner.TagNodeHandler

import org.htmlcleaner.TagNode

class SpannerUnderlineHandler : TagNodeHandler() {
    override fun handleTagNode(node: TagNode?, builder: SpannableStringBuilder?, start: Int, end: Int) {
        val span = UnderlineSpan()
        builder!!.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
