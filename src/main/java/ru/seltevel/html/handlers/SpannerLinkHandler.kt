/*
 * Turns a link element into a clickable, coloured range. The target is the href attribute, or
 * failing that is scanned from its text children. The colour's 0..1 opacity is scaled to a 0..255
 * alpha.
 */
package ru.seltevel.html.handlers

import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan

import androidx.annotation.RequiresApi

import java.util.regex.Pattern

import net.nightwhistler.htmlspanner.TagNodeHandler

import org.htmlcleaner.ContentNode
import org.htmlcleaner.TagNode

import ru.seltevel.html.ConfigCSS

class SpannerLinkHandler(private val styleCSS: ConfigCSS?) : TagNodeHandler() {

    /**
     * Lazy, so the regex is compiled only when a link without an href attribute is first handled;
     * the non-greedy group stops at the first closing quote, so href="a" title="b" yields a.
     */
    private val pattern by lazy { Pattern.compile("href=\"(.*?)\"") }

    private fun extractUrlFromHtml(html: String): String? {
        val matcher = pattern.matcher(html)

        return if (matcher.find()) {
            matcher.group(1)
        } else {
            null
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun handleTagNode(node: TagNode?, builder: SpannableStringBuilder?, start: Int, end: Int) {
        var url = node?.getAttributeByName("href")

        if (url == null) {
            // Each text child overwrites url, so the last text child decides it, even when it
            // holds no match and leaves url null.
            node?.children?.forEach {
                when (it) {
                    is ContentNode -> {
                        it.toString()?.let { html ->
                            url = extractUrlFromHtml(html)
                        }
                    }
                }
            }
        }

        val color = styleCSS?.a?.color?.run { Color.argb(alpha.toAlpha(), red, green, blue) } ?: 0
        val colorSpan = ForegroundColorSpan(color)

        builder?.let {
            it.setSpan(URLSpan(url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

// Converts a 0..1 opacity into a 0..255 alpha channel value.
fun Double.toAlpha(): Int {
    // Example: 0.5 gives 0.5 * 255 = 127.5, truncated to 127.
    return (this * 255).toInt()
}
