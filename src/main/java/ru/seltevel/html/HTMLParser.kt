/*
 * Turns HTML strings into Android Spannables through one HtmlSpanner, built on first use,
 * optionally with custom per-tag handlers built from a font and a ConfigCSS. The handler table
 * lives in that shared spanner, so registerHandlers and unregisterHandlers change how every later
 * parse renders until they are undone. getTextFromHtmlWithHandlers wraps a single parse with
 * register, unregister and a restore of the earlier handlers.
 */
package ru.seltevel.html

import android.graphics.Typeface
import android.text.Spannable
import net.nightwhistler.htmlspanner.HtmlSpanner
import net.nightwhistler.htmlspanner.handlers.BoldHandler
import ru.seltevel.html.handlers.CustomMarginHandler
import ru.seltevel.html.handlers.PaddingMarginHandler
import ru.seltevel.html.handlers.ParagraphHandler
import ru.seltevel.html.handlers.SpannerItalicHandler
import ru.seltevel.html.handlers.SpannerLinkHandler
import ru.seltevel.html.handlers.SpannerListItemHandler
import ru.seltevel.html.handlers.SpannerUnderlineHandler

internal class HTMLParser(
    private val font: Typeface?,
    private val styleCSS: ConfigCSS?
) {
    /**
     * Created on first use and then reused, so handler registrations persist between calls.
     */
    private val htmlSpanner: HtmlSpanner by lazy { HtmlSpanner() }

    fun getTextFromHtml(text: String?): Spannable {
        // Newlines become <br> tags because HTML parsing treats a raw newline as whitespace, so
        // "a\nb" becomes "a<br>b" and keeps its break.
        return htmlSpanner.fromHtml(text?.replace("\n", "<br>"))!!
    }

    /**
     * Custom handlers apply only during this parse and the previous handlers are restored
     * afterwards, so getTextFromHtml keeps its behavior.
     */
    fun getTextFromHtmlWithHandlers(text: String?): Spannable {
        // The snapshot is taken before registration. Tags that had no handler map to null and are
        // left unregistered afterwards.
        val previous = listOf("a", "li", "u", "em", "i", "strong", "ul", "ol", "p")
            .associateWith { htmlSpanner.getHandlerFor(it) }
        registerHandlers()
        val result = htmlSpanner.fromHtml(text?.replace("\n", "<br>"))
        unregisterHandlers()
        previous.forEach { (tag, handler) ->
            if (handler != null) htmlSpanner.registerHandler(tag, handler)
        }
        return result!!
    }

    /**
     * Checks only that each of the nine tags has some handler, not that it is one of the custom
     * ones.
     */
    fun isHandlersRegistered(): Boolean {
        return listOf("a", "li", "u", "em", "i", "strong", "ul", "ol", "p").all {
            htmlSpanner.getHandlerFor(it) != null
        }
    }

    fun registerHandlers() {
        htmlSpanner.apply {
            defaultFont.defaultTypeface = font
            registerHandler("a", SpannerLinkHandler(styleCSS))
            registerHandler("li", SpannerListItemHandler(styleCSS, font))
            registerHandler("u", SpannerUnderlineHandler())
            registerHandler("em", SpannerItalicHandler(styleCSS))
            registerHandler("i", SpannerItalicHandler(styleCSS))
            registerHandler("strong", BoldHandler())
            registerHandler("ul", CustomMarginHandler())
            registerHandler("ol", PaddingMarginHandler())
            registerHandler("p", ParagraphHandler())
        }
    }

    fun unregisterHandlers() {
        htmlSpanner.apply {
            unregisterHandler("a")
            unregisterHandler("li")
            unregisterHandler("u")
            unregisterHandler("em")
            unregisterHandler("i")
            unregisterHandler("strong")
            unregisterHandler("ul")
            unregisterHandler("ol")
            unregisterHandler("p")
        }
    }
}
