package com.solteza.involvement

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performFirstLinkClick
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.MainScreenComposeTestBase
import ru.prinelin.app.composeWithThisKoin

/**
 * The DC component "htmlTextModel" (involvementModules' htmlTextDcModule) on the Store tab's home
 * page, as the stand-in describes it: its HTML through HtmlConverter (bold, the inline font size
 * against the preset's, the link in its colour), and the link's tap opens its address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class HtmlTextDcTest : MainScreenComposeTestBase() {
    @Test
    fun theHomePageShowsItsHtmlTextAndItsLinkOpens() {
        val activity = startMain()
        activity.composeWithThisKoin()

        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Условия акции", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        val node = compose.onNodeWithText("Условия акции", substring = true)
        val text = node.fetchSemanticsNode().config.getOrNull(SemanticsProperties.Text)!!.single()
        assertEquals(FontWeight.Bold, text.styleOver("с понедельника по воскресенье").fontWeight)
        // 150% of the body M preset's 14 sp.
        assertEquals(21.sp, text.styleOver("до 30%").fontSize)
        val link = text.getLinkAnnotations(0, text.length).single().item as LinkAnnotation.Url
        assertEquals("fiveapp://app/push?screenName=promotionTermsPage", link.url)
        assertEquals(Color(0xFF0A8754), link.styles!!.style!!.color)
        assertEquals("Условия акции", text.substring(text.getLinkAnnotations(0, text.length).single().start, text.length).trim())

        node.performFirstLinkClick()
        // The launcher's start asks for permissions too: the link's is the one that views an address.
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }.toList()
        assertEquals(listOf("fiveapp://app/push?screenName=promotionTermsPage"), opened.map { it.dataString })
    }

    private fun AnnotatedString.styleOver(part: String) =
        indexOf(part).let { start -> spanStyles.single { it.start <= start && it.end >= start + part.length }.item }
}
