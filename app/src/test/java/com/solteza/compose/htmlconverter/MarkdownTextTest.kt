package com.solteza.compose.htmlconverter

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Markdown text as the screens show it: markdown to HTML, then to styled text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MarkdownTextTest {

    @Test
    fun headingsListsBoldAndLinksBecomeStyledText() {
        val text = markdownToAnnotatedString(
            "# Условия\n\n- первое\n- второе\n\nСкидка **10%** по [правилам](https://example.test/rules)"
        )
        assertTrue(text.text, text.text.contains("Условия"))
        assertTrue(text.text, text.text.contains("первое") && text.text.contains("второе"))

        val bold = text.spanStyles.filter { it.item.fontWeight == FontWeight.Bold }
        assertTrue(bold.any { text.text.substring(it.start, it.end) == "10%" })

        val links = text.getLinkAnnotations(0, text.length)
        assertEquals(1, links.size)
        assertEquals("https://example.test/rules", (links[0].item as LinkAnnotation.Url).url)
        assertEquals("правилам", text.text.substring(links[0].start, links[0].end))
    }

    @Test
    fun aLinkInsideBoldEndsWhereItsTextEnds() {
        val text = HtmlConverter.htmlToAnnotatedString(
            "Скидка <b><a href=\"https://example.test/rules\">по правилам</a> акции</b>"
        )
        val links = text.getLinkAnnotations(0, text.length)
        assertEquals(1, links.size)
        assertEquals("по правилам", text.text.substring(links[0].start, links[0].end))
        val bold = text.spanStyles.filter { it.item.fontWeight == FontWeight.Bold }
        assertTrue(bold.any { text.text.substring(it.start, it.end) == "по правилам акции" })
    }

    @Test
    fun onlyTheBulletOfAnItemIsFollowedByTheWideGap() {
        val text = HtmlConverter.htmlToAnnotatedString("<p>• первый пункт списка</p>")
        assertEquals("•   первый пункт списка", text.text)
    }

    @Test
    fun markupOutsideTheSubsetIsEscapedAndBlankInputIsEmpty() {
        assertEquals("", markdownToHtml("  \n "))
        val html = markdownToHtml("a <b>not bold</b> & more")
        assertTrue(html, html.contains("&lt;b&gt;") && html.contains("&amp;"))
    }
}
