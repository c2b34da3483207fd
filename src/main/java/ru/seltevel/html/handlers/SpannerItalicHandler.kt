/*
 * Renders an italic element by styling its range with an italic typeface and a foreground colour
 * taken from the optional style configuration.
 */
package ru.seltevel.html.handlers

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import net.nightwhistler.htmlspanner.TagNodeHandler

import org.htmlcleaner.TagNode

import ru.seltevel.html.ConfigCSS

class SpannerItalicHandler(private val styleCSS: ConfigCSS?) : TagNodeHandler() {

    override fun handleTagNode(node: TagNode?, builder: SpannableStringBuilder, start: Int, end: Int) {
        // Without a configuration or italic colour the text is black; a colour string that
        // Color.parseColor cannot read throws IllegalArgumentException.
        val colorHex = styleCSS?.italic?.color ?: "#000000"
        val color = Color.parseColor(colorHex)
        val colorSpan = ForegroundColorSpan(color)

        builder.setSpan(StyleSpan(Typeface.ITALIC), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
